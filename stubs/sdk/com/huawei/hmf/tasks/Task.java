// Stand-in for Huawei HMS Core tasks (com.huawei.hmf.tasks), not served by any registry; written
// from the app's calls. Only finished tasks exist here: a result or a failure.
package com.huawei.hmf.tasks;

public final class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    private Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** For the stand-in SDK classes. */
    public static <T> Task<T> finished(T result, Exception exception) {
        return new Task<>(result, exception);
    }

    /** @throws RuntimeException wrapping the failure when the task failed. */
    public TResult getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    /** The task is already finished, so the listener runs at once. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
