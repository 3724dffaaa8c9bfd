/*
 * A FrameLayout that keeps its own checked flag, flips it on each click and exposes it as the
 * checked drawable state. isSelected mirrors every change, and the starting value comes from the
 * first CheckableFrameLayout styleable attribute.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

open class CheckableFrameLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle), Checkable {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var isChecked = false

    init {
        val outValue = TypedValue()
        // The theme's selectable item background becomes the foreground only when XML or a style
        // has not already set one.
        if (foreground == null) {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            foreground = context.getDrawable(outValue.resourceId)
        }

        if (attrs != null) {
            with(context.obtainStyledAttributes(attrs, R.styleable.CheckableFrameLayout, 0, 0)) {
                try {
                    setChecked(getBoolean(0, false))
                    // setChecked(false) does nothing when the flag is already false by default, so
                    // selection is synced here explicitly.
                    isSelected = isChecked
                } finally {
                    recycle()
                }
            }
        }
    }

    final override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot leaves room for mergeDrawableStates to add state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    final override fun performClick(): Boolean {
        // Toggling first means click listeners already see the new value.
        toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        if (isChecked != checked) {
            isSelected = checked
            isChecked = checked
            refreshDrawableState()
        }
    }

    final override fun isChecked(): Boolean {
        return isChecked
    }

    final override fun toggle() {
        setChecked(!isChecked)
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked
        )
    }
}
