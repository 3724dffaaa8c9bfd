/*
 * Shows or hides the Parlay Plus logo. Each time it is shown, the gold or blue drawable is chosen
 * from the injected tooltip settings.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import bet.thescore.android.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.tooltips.TooltipSettings

class ParlayPlusImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs), KoinComponent {

    private val sharedProvider: TooltipSettings by inject()

    /**
     * This is recomputed on every read, so a change to isAnimationEnabled takes effect on the next
     * call to setLogoVisible.
     */
    private val logoParlayPlus: Int
        get() = sharedProvider.run {
            when {
                isAnimationEnabled ->  R.drawable.ic_logo_parlay_plus_gold
                else -> R.drawable.ic_logo_parlay_plus_blue
            }
        }

    fun setLogoVisible(visible: Boolean) {
        if (visible) setImageResource(logoParlayPlus)
        visibility = if (visible) View.VISIBLE else View.GONE
    }

}
