/*
 * Zero-argument function object that runs one deferred action, chosen by index, on its single
 * captured value, casting that value to whatever the branch needs, so a wrong pairing of index and
 * value throws ClassCastException.
 */
package minonia

import bet.thescore.android.R
import android.content.Context
import bet.thescore.android.providers.FeatureFlagProvider
import databinding.ItemSameGameTotalBinding
import java.util.Locale
import org.koin.core.parameter.ParametersHolder
import app.prefs.setBooleanAsync
import app.support2.AlphaAnimatorFactory

class DeferredLambda(
        val captured: Any?,
        val index: Int)
    : () -> Any? {
    /**
     * Index 6 matches no branch, so invoke falls to else, runs the wrapped lambda and returns
     * Unit.
     */
    constructor(captured: () -> Unit) : this(captured, index = 6) {}

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val holder = captured as MinoNiaViewHolder
                val binding = holder.binding as ItemSameGameTotalBinding
                holder.backgroundViewAnimationFactory.createBackgroundViewAnimation(
                    binding.bgTotal,
                    binding.minoNia,
                    AlphaAnimatorFactory
                )
            }
            1 -> {
                val provider = captured as FeatureFlagProvider
                // Flag on: returns true when the tooltip was already shown, otherwise records it
                // as shown asynchronously and returns false. Flag off: clears the preference and
                // returns null.
                val b: Boolean? = if (provider.featureFlagRepository.isEnabled("bet.thescore.profit_boosts_tooltip_enabled")) {
                    if (provider.tooltipPreferences.getBoolean("profit_boost_tooltip_shown_key", false)) {
                        true
                    } else {
                        provider.tooltipPreferences.setBooleanAsync("profit_boost_tooltip_shown_key", true)
                        false
                    }
                } else {
                    provider.tooltipPreferences.setBooleanAsync("profit_boost_tooltip_shown_key", false)
                    null
                }
                b
            }
            2 -> (captured as Context).resources.getDimensionPixelSize(R.dimen.syle_via_bullet_gap)
            3 -> "| >> parameters " + (captured as ParametersHolder) + " "
            4 -> {
                val locale = Locale.US
                // Locale.US keeps the formatting independent of the device locale; the captured
                // object fills the single %s.
                String.format(
                    locale,
                    "RumEventMapper: " + "the returned mapped object " + "was not the same instance " + "as the original object. " + "This event will be dropped: " + "%s", *arrayOf(captured),
                )
            }
            else -> {
                (captured as () -> Unit).invoke()
                Unit
            }
        }
    }

}
