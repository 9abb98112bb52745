/*
 * Turns a View click into a call on a shared Listener, tagged with the source id fixed at
 * construction, so one Listener can tell many bound views apart.
 */
package com.ixtador.adomicilioCentralizado.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
