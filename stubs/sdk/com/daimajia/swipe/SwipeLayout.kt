// Stand-in for AndroidSwipeLayout (com.daimajia.swipe:library), not served by any registry;
// written from the app's calls (showMode, isSwipeEnabled, and the rows the swipe adapter names).
package com.daimajia.swipe

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Swipe-to-reveal row. The first child is the bottom view (the buttons), the last child is the
 * surface. Dragging the surface to the left reveals the bottom view at the right edge; on release
 * the row opens or closes, whichever is nearer (a fling decides by its direction). A tap on the
 * surface of an open row closes it.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** LayDown: the bottom view stays put under the surface. PullOut: it slides in with it. */
    enum class ShowMode { LayDown, PullOut }

    var showMode = ShowMode.PullOut
        set(value) {
            field = value
            applyOffset()
        }

    /** When false, drags are ignored and an open row closes. */
    var isSwipeEnabled = true
        set(value) {
            field = value
            if (!value) close(animate = false)
        }

    /** Told when this row has opened; the swipe adapter uses it to keep one row open. */
    internal var onOpen: ((SwipeLayout) -> Unit)? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    /** The surface's horizontal shift: 0 when closed, minus the bottom view's width when open. */
    private var offset = 0f
    private var startOffset = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var velocityTracker: VelocityTracker? = null
    private var animator: ValueAnimator? = null

    private val surfaceView: View? get() = if (childCount >= 2) getChildAt(childCount - 1) else null
    private val bottomView: View? get() = if (childCount >= 2) getChildAt(0) else null
    private val revealWidth: Int get() = bottomView?.width ?: 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The bottom view sits at the right edge, where the surface uncovers it.
        bottomView?.let {
            val end = width - paddingRight
            it.layout(end - it.measuredWidth, it.top, end, it.bottom)
        }
        if (offset != 0f) offset = -revealWidth.toFloat()
        applyOffset()
    }

    private fun applyOffset() {
        val bottom = bottomView ?: return
        surfaceView?.translationX = offset
        bottom.translationX = if (showMode == ShowMode.PullOut) revealWidth + offset else 0f
        // Hidden while closed, so a tap can never reach its buttons through the surface.
        bottom.visibility = if (offset == 0f) View.INVISIBLE else View.VISIBLE
    }

    internal fun close(animate: Boolean) = settle(open = false, animate = animate)

    private fun settle(open: Boolean, animate: Boolean) {
        animator?.cancel()
        val target = if (open) -revealWidth.toFloat() else 0f
        if (!animate || offset == target) {
            offset = target
            applyOffset()
        } else {
            animator = ValueAnimator.ofFloat(offset, target).apply {
                duration = SETTLE_MILLIS
                addUpdateListener {
                    offset = it.animatedValue as Float
                    applyOffset()
                }
                start()
            }
        }
        if (open) onOpen?.invoke(this)
    }

    private fun canSwipe() = isSwipeEnabled && revealWidth > 0

    private fun track(ev: MotionEvent) {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(ev)
    }

    private fun startGesture(ev: MotionEvent) {
        animator?.cancel()
        downX = ev.x
        downY = ev.y
        startOffset = offset
        dragging = false
        velocityTracker?.clear()
        track(ev)
    }

    /** Starts a drag once the finger has moved sideways more than up or down. */
    private fun maybeStartDrag(ev: MotionEvent): Boolean {
        val dx = ev.x - downX
        val dy = ev.y - downY
        if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
            dragging = true
            downX = ev.x
            startOffset = offset
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return dragging
    }

    private fun isOnSurface(ev: MotionEvent): Boolean {
        val surface = surfaceView ?: return false
        val x = ev.x - surface.translationX
        return x >= surface.left && x < surface.right && ev.y >= surface.top && ev.y < surface.bottom
    }

    private fun endGesture(ev: MotionEvent) {
        if (dragging) {
            val tracker = velocityTracker
            tracker?.computeCurrentVelocity(1000)
            val velocity = tracker?.xVelocity ?: 0f
            val open = if (abs(velocity) >= minFlingVelocity) velocity < 0
            else offset < -revealWidth / 2f
            settle(open, animate = true)
        } else if (ev.actionMasked == MotionEvent.ACTION_UP && offset != 0f && isOnSurface(ev)) {
            close(animate = true)
        }
        dragging = false
        velocityTracker?.recycle()
        velocityTracker = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!canSwipe()) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startGesture(ev)
            MotionEvent.ACTION_MOVE -> {
                track(ev)
                if (!dragging) return maybeStartDrag(ev)
            }
            MotionEvent.ACTION_UP -> if (!dragging && offset != 0f && isOnSurface(ev)) {
                // The tap closes the open row instead of clicking the surface.
                endGesture(ev)
                return true
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!canSwipe()) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startGesture(ev)
            MotionEvent.ACTION_MOVE -> {
                track(ev)
                if (dragging || maybeStartDrag(ev)) {
                    offset = (startOffset + ev.x - downX).coerceIn(-revealWidth.toFloat(), 0f)
                    applyOffset()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                track(ev)
                endGesture(ev)
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val SETTLE_MILLIS = 200L
    }
}
