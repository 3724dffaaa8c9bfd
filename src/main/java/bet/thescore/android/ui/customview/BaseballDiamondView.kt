/*
 * Shows one of eight baseball-diamond drawables, chosen by which bases are occupied. The runners
 * come from XML attributes when the view is inflated with them, or from later calls to setRunners.
 * The alternate flag switches to a parallel drawable set, and XML inflation never sets it.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class BaseballDiamondView(context: Context, attrs: AttributeSet?): AppCompatImageView(context, attrs) {

    init {
        // Without attributes the view starts with the empty diamond.
        if (attrs == null) {
            setRunners()
        } else {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.baseballDiamondView, 0, 0)
            try {
                setRunners(
                    first = ta.getBoolean(R.styleable.baseballDiamondView_first, false),
                    second = ta.getBoolean(R.styleable.baseballDiamondView_second, false),
                    third = ta.getBoolean(R.styleable.baseballDiamondView_third, false)
                )
            } finally {
                ta.recycle()
            }
        }
    }

    fun setRunners(
        first: Boolean = false,
        second: Boolean = false,
        third: Boolean = false,
        alternate: Boolean = false
    ) {
        // Occupied bases as decimal digits: first = 1, second = 10, third = 100
        val key = (1 * (if (first) 1 else 0)) + (10 * (if (second) 1 else 0)) + (100 * (if (third) 1 else 0))
        // Each occupied base adds one decimal digit, and the drawable suffix is that key read as
        // binary. First and third give 1 + 100 = 101, which is binary 5, so the 5_runners drawable
        // is used. The else branch takes 111, all three bases.
        val resId = if (alternate) {
            when (key) {
                0 -> R.drawable.ic_baseball_diamond_alt_0_runners
                1 -> R.drawable.ic_baseball_diamond_alt_1_runner
                10 -> R.drawable.ic_baseball_diamond_alt_2_runners
                11 -> R.drawable.ic_baseball_diamond_alt_3_runners
                100 -> R.drawable.ic_baseball_diamond_alt_4_runners
                101 -> R.drawable.ic_baseball_diamond_alt_5_runners
                110 -> R.drawable.ic_baseball_diamond_alt_6_runners
                else -> R.drawable.ic_baseball_diamond_alt_7_runners
            }
        } else {
            when (key) {
                0 -> R.drawable.ic_baseball_diamond_0_runners
                1 -> R.drawable.ic_baseball_diamond_1_runner
                10 -> R.drawable.ic_baseball_diamond_2_runners
                11 -> R.drawable.ic_baseball_diamond_3_runners
                100 -> R.drawable.ic_baseball_diamond_4_runners
                101 -> R.drawable.ic_baseball_diamond_5_runners
                110 -> R.drawable.ic_baseball_diamond_6_runners
                else -> R.drawable.ic_baseball_diamond_7_runners
            }
        }
        setImageResource(resId)
    }
}
