/*
 * A RecyclerView that refuses touches aimed at itself: onTouchEvent reports a click and returns
 * false, so the event isn't consumed and RecyclerView's own touch handling, such as scrolling,
 * never runs.
 */
package com.ixtador.ixtadorFramework.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class UntouchableRecyclerView : RecyclerView {
    constructor (context: Context) : super(context)
    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(e: MotionEvent): Boolean {
        performClick()
        return false
    }

    override fun performClick(): Boolean {
        super.performClick()
        return false
    }


}
