// Stand-in for Huawei HMS Core tasks (com.huawei.hmf.tasks), not served by any registry; written
// from the app's calls.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
