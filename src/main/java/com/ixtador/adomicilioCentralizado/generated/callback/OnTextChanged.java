/*
 * Forwards data-binding text-change events to a shared Listener, adding the source id fixed at
 * construction in front of the event arguments.
 */
package com.ixtador.adomicilioCentralizado.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    final Listener mListener; final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        // s, start, before and count pass through unchanged; only the source id is added, so the
        // Listener must branch on it.
        mListener._internalCallbackOnTextChanged(mSourceId , s, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
