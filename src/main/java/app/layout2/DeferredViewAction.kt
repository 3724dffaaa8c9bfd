/*
 * Runs one deferred step on a target held as Any, where the type number given to the constructor
 * picks which cast and call run makes. Kinds 0 to 5 each cast the target to one fixed type and
 * make one call. Any other number treats the target as an ActionHandler: it shares the parent's
 * inner width between the primary and overflow groups, and when nothing overflows it may start the
 * handler's animator. If the kind does not match the target's real type, the cast throws
 * ClassCastException when run executes, not at construction.
 */
package app.layout2

import actions.ActionHandler
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import animation.AnimationTarget
import bet.thescore.android.ui.customview.BaseCurrencyInputField
import com.google.firebase.perf.transport.TransportManager
import com.ixrerex.analytics.Analytics
import ui.ViewUpdater

// Runs one of several deferred actions on its target, chosen by kind.
public class DeferredViewAction(target: Any, type: Int) : Runnable {

    /**
     * Picks the branch in run; any value outside 0 to 5, including a negative one, falls to the
     * ActionHandler branch.
     */
    @JvmField
    val kind: Int
    @JvmField
    val target: Any

    init {
        this.kind = type
        this.target = target
    }

    public override fun run(): Unit {
        when (this.kind) {
            0 -> {
                        Analytics.a(target as Analytics)
            }
            1 -> {
                        val animator = target as AnimationTarget.AnimationOwner
                        val source = animator.getOuter()
                        // The update runs only while the source holds a current value and one of
                        // the two low flag bits is set: flags 4 skips it, while flags 5 or 6 runs
                        // it.
                        if (source.current != null && ((source.flags and 3) != 0)) {
                            source.update()
                        }}
            2 -> {
                (target as ViewUpdater).update()}
            3 -> {
                        val view = target as View
                        // The input method service is looked up by its name string, then asked to
                        // show the soft keyboard for this view with no extra flags.
                        val imm: InputMethodManager = view.getContext().getSystemService("input_method") as InputMethodManager
                        imm.showSoftInput(view, 0)
            }
            4 -> {
                val obj = target as BaseCurrencyInputField
                // The field's own current value is fed back into refresh, so it is applied again
                // from its present state.
                val value = obj.currentValue
                obj.refresh(value)
            }
            5 -> {
                TransportManager.e(target as TransportManager)
            }
            else -> {
                val handler: ActionHandler = target as ActionHandler
                val primary: ViewGroup? = handler.primaryGroup
                val overflow: ViewGroup? = handler.overflowGroup
                // Both groups are needed to move children between them; if either is null the step
                // does nothing.
                if (primary != null && overflow != null) {
                    // This is the width children may use; a parent 1080 wide with 24 padding on
                    // each side gives 1032.
                    val parentWidth: Int = handler.parent.getWidth() - handler.parent.getPaddingLeft() - handler.parent.getPaddingRight()
                    // Move everything back from the overflow group, then measure again.
                    while (overflow.getChildCount() > 1) {
                        // The overflow group's last child stays put. Each pass moves the
                        // second-to-last child to the front of primary, so overflow [A, B, C,
                        // last] returns as A, B, C ahead of primary's own children, in their old
                        // order.
                        val v: View? = overflow.getChildAt(overflow.getChildCount() - 2)
                        overflow.removeViewAt(overflow.getChildCount() - 2)
                        primary.addView(v, 0)
                    }
                    val more: View? = handler.moreButton
                    if (more != null) {
                        more.setVisibility(View.GONE)
                    }
                    // Measuring starts from the leading view's width, so it always takes room from
                    // the children.
                    var totalWidth: Int = ActionHandler.measureWidth(handler.leading)
                    // Primary's last child is left out of both measuring and moving, so it always
                    // stays in primary.
                    val childCount: Int = primary.getChildCount() - 1
                    var i: Int = 0
                    while (i < childCount) {
                        totalWidth += ActionHandler.measureWidth(primary.getChildAt(i))
                        i++
                    }
                    if (totalWidth > parentWidth) {
                        if (more != null) {
                            // Once the row overflows, the more button is shown and its width
                            // counted, so the moved children must also free its room.
                            more.setVisibility(View.VISIBLE)
                            totalWidth += ActionHandler.measureWidth(more)
                        }
                        val movedViews: ArrayList<View> = ArrayList()
                        i = 0
                        // Children leave from the front until the rest fit. With a limit of 1032,
                        // a total of 1200 and widths 100 and 150, the first removal leaves 1100
                        // and the second 950, so two move. If all children are taken and the row
                        // still overflows, the loop simply ends.
                        while (i < childCount) {
                            val view: View = primary.getChildAt(i)
                            totalWidth -= ActionHandler.measureWidth(view)
                            movedViews.add(view)
                            if (totalWidth <= parentWidth) {
                                break
                            }
                            i++
                        }
                        if (!movedViews.isEmpty()) {
                            primary.removeViews(0, movedViews.size)
                            i = 0
                            while (i < movedViews.size) {
                                // Each moved view goes just before overflow's fixed last child,
                                // keeping the moved views in their order.
                                overflow.addView(movedViews.get(i), overflow.getChildCount() - 1)
                                i++
                            }
                        }
                        return
                    } else {
                        val hint: View? = handler.hint
                        // When everything fits, the animator is started only while the hint is
                        // visible.
                        if (hint == null || hint.getVisibility() != View.VISIBLE) {
                            return
                        } else {
                            val animator: ValueAnimator = handler.animator
                            // A started animator is not restarted; otherwise the pending animator
                            // is cancelled first, then this one starts.
                            if (!animator.isStarted()) {
                                handler.pendingAnimator.cancel()
                                animator.start()
                            }
                        }
                    }
                } else {
                    return
                }
            }
        }
    }
}
