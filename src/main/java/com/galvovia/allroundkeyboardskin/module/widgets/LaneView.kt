/*
 * Runs a single lane, stored under key 0 in laneMap, which restart creates once the view has a
 * width and a create callback. Each emitNext binds the next data item to a pooled view, places it
 * at the right edge and starts a linear animator timed for the view's full crossing. It hands the
 * lane and view to the layout listener and end action it attaches. Every running animator sits in
 * animators, so restart and detaching can cancel them all.
 */
package com.galvovia.allroundkeyboardskin.module.widgets

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd

/**
 * A lane of messages that scroll in from the right edge and out at the left, one after another
 * with [horizontalGap] between them. Views come from the create callback and are reused through
 * [pool]; the bind callback puts an item's data into a view. A tap on a view reports it and its
 * data to [onItemClick].
 */
class LaneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** NORMAL starts the list again after its last item. */
    enum class LoopMode { NORMAL }

    /**
     * The speed is in dp per second; emitNext converts it to pixels with the screen density.
     */
    enum class SpeedMode(val dpPerSecond: Int) { LOW_SPEED(40) }

    class AnimationCallbacks(val onEnd: ((Animator) -> Unit)?)

    class Item(val data: Any)

    inner class Pool {
        private val free = ArrayDeque<View>()

        /**
         * Reuses a released view first. createView must already be set, which restart checks
         * before it creates any lane.
         */
        fun acquire(): View = free.removeFirstOrNull() ?: createView!!.invoke()

        fun release(view: View) {
            free.addLast(view)
        }
    }

    inner class Lane {
        var startX = 0
        var busy = false
        val views = LinkedHashMap<View, Item>()
        private var follower: Pair<View, View.OnLayoutChangeListener>? = null

        /** Sends the next item into the lane unless a view still blocks its start. */
        fun emitNext() {
            // A lane whose startX is 0 or less, as before the view is sized, emits nothing.
            if (busy || data.isEmpty() || startX <= 0) return
            if (next >= data.size) {
                // NORMAL is the only mode, so the index always wraps to 0 and the list repeats.
                if (loopMode != LoopMode.NORMAL) return
                next = 0
            }
            val item = data[next++]
            val view = pool.acquire()
            bindView?.invoke(item, view)
            addView(view)
            // Measured unconstrained so the view takes its natural size, then placed at startX,
            // the right edge.
            view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            view.layout(startX, 0, startX + view.measuredWidth, view.measuredHeight)
            views[view] = Item(item)
            busy = true
            // Only the newest view may free the lane for the one after it.
            follower?.let { it.first.removeOnLayoutChangeListener(it.second) }
            val listener = LaneLayoutChangeListener(this, this@LaneView)
            view.addOnLayoutChangeListener(listener)
            follower = view to listener
            val density = resources.displayMetrics.density
            ValueAnimator.ofFloat(0f, 1f).apply {
                // Divides the pixels to cross by pixels per second. For example, a 1080-pixel
                // lane, a 200-pixel view and density 2.75 give 1280 * 1000 / (40 * 2.75) = 11636
                // ms.
                duration = ((startX + view.measuredWidth) * 1000L / (speedMode.dpPerSecond * density)).toLong()
                interpolator = LinearInterpolator()
                addUpdateListener(LaneViewAnimatorUpdateListener(this@Lane, view))
                addListener(LaneAnimatorListener(AnimationCallbacks(LaneViewRecycleAction(this@LaneView, view, this@Lane))))
                doOnEnd { animators.remove(it) }
                animators.add(this)
                start()
            }
        }
    }

    val laneMap = HashMap<Int, Lane>()
    var horizontalGap = (20 * resources.displayMetrics.density).toInt()
    val pool = Pool()
    var onItemClick: ((View, Any) -> Unit)? = null

    private var createView: (() -> View)? = null
    private var bindView: ((Any, View) -> Unit)? = null
    private var loopMode = LoopMode.NORMAL
    private var speedMode = SpeedMode.LOW_SPEED
    private var data: List<Any> = emptyList()
    private var next = 0
    private val animators = ArrayList<ValueAnimator>()
    private val gestureDetector = GestureDetector(context, LaneGestureListener(this))

    fun setCreateView(create: () -> View) {
        createView = create
    }

    fun setBindView(bind: (Any, View) -> Unit) {
        bindView = bind
    }

    fun setLoopMode(mode: LoopMode) {
        loopMode = mode
    }

    fun setSpeedMode(mode: SpeedMode) {
        speedMode = mode
    }

    fun setData(items: List<Any>) {
        data = items
        restart()
    }

    private fun restart() {
        // Cancels over a copy because cancelling ends each animator, and its doOnEnd removes it
        // from animators during the loop.
        animators.toList().forEach { it.cancel() }
        animators.clear()
        laneMap.clear()
        next = 0
        if (width <= 0 || createView == null) return
        laneMap[0] = Lane().apply { startX = width }
        laneMap[0]!!.emitNext()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so restart reads the new width after the current layout pass. A change of height
        // alone keeps the running lane.
        if (w != oldw) post { restart() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is 32 dp, e.g. 96 pixels at density 3, unless the parent's spec forces
        // another height.
        val height = (32 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    /** The lanes place their views themselves, frame by frame. */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animators.toList().forEach { it.cancel() }
        animators.clear()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returns true so the view keeps receiving the rest of each gesture after the down event.
        return true
    }
}
