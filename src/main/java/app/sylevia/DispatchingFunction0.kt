/*
 * Packs several small zero-argument actions into one function object. The integer kind picks a
 * branch, and target is the object that branch works on. The branches decide whether a tooltip
 * should show, install a fling decay on a node, fetch a color or an input method manager, dismiss
 * something or run a callback, compute a screen diagonal, or build message strings. Both values
 * are fixed at construction, so a given instance runs the same branch on every call.
 */
package app.sylevia

import android.content.Context
import android.view.Window
import androidx.compose.foundation.gestures.Y_2
import androidx.compose.ui.platform.g0_2
import app.analytics.amplitude.ListBuilders
import app.binding.OddsRowBinding
import app.config.ContextColors
import app.prefs.ContextExt
import bet.thescore.android.services.gateway.DeviceGatewayImpl
import bet.thescore.android.ui.adapters.viewholders.PaymentProviderViewHolder
import compose.decay.DensityFlingDecaySpec
import compose.node.NodeCompositionLocals
import dialogs.DismissibleDialog
import java.io.File
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.math.pow
import kotlin.math.sqrt
import numeric.format.NumberFormatUtils

/**
 * Each branch casts target, so a kind that does not match target's runtime type throws
 * ClassCastException. Any kind outside 0 through 9, negatives included, takes the Map branch.
 */
class DispatchingFunction0(val target: Any, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val provider = (target as SharedProviderHolder).sharedProvider
                // Engagement settles the result: once it is reported, the answer is false, and
                // neither the dismiss callback nor the timestamp is read.
                val hasEngagement = provider.mtlTooltipHasEngagement.invoke() as Boolean
                var shouldShow = false
                if (!hasEngagement) {
                    val dismissCallback = provider.dismissCallback
                    if (dismissCallback == null || !dismissCallback.invoke()) {
                        val now = Date().time
                        var lastShown = (provider.mtlTooltipLastShown.invoke() as Number).toLong()
                        // A stored 0 means never shown and is replaced with now, which makes the
                        // equality test pass. For example, lastShown 1,000 with now 1,209,601,000
                        // gives a gap of exactly 1,209,600,000, so the tooltip shows.
                        if (lastShown == 0L) {
                            lastShown = now
                        }
                        // Show when never shown before or last shown at least 14 days ago
                        if (lastShown == now || now - lastShown >= 1209600000L) {
                            shouldShow = true
                        }
                    }
                }
                return shouldShow
            }

            1 -> {
                val densityLocal = g0_2.f_4
                val node = target as Y_2
                // The density is read for this node's place in the composition and is then wrapped
                // in a DensityFlingDecaySpec.
                val density = NodeCompositionLocals.currentValueOf(node, densityLocal) as androidx.compose.ui.unit.a_2
                val decaySpec = DensityFlingDecaySpec(density)
                node.E.a = androidx.compose.animation.core.z_2<Float>(decaySpec)
                return Unit
            }

            // The color is resolved against the row layout's context, so target must be a
            // PaymentProviderViewHolder whose binding is an OddsRowBinding.
            2 -> return ContextColors.getColor(
                ((target as PaymentProviderViewHolder).binding as OddsRowBinding).rootLayout.context,
                2131100061
            )

            3 -> return ContextExt.getInputMethodManager(target as Context)
            4 -> {
                (target as androidx.compose.foundation.text.selection.k_2).l()
                return true
            }

            5 -> {
                (target as DismissibleDialog).dismiss()
                return true
            }

            6 -> {
                target as DeviceGatewayImpl
                // Each pixel dimension is divided by that axis's dpi to get inches, and the
                // hypotenuse is passed with 2 places. For example, 1080 px at 400 xdpi and 2340 px
                // at 400 ydpi give 2.7 and 5.85, and sqrt(7.29 + 34.2225) ≈ 6.44.
                return NumberFormatUtils.roundToPlaces(
                    sqrt(
                        (target.displayMetrics.widthPixels.toDouble() /
                                target.displayMetrics.xdpi).pow(2) +
                                (target.displayMetrics.heightPixels.toDouble() /
                                        target.displayMetrics.ydpi).pow(2)
                    ), 2
                )
            }

            7 -> {
                target as Window
                return "Starting jankStats for window " + target
            }

            8 -> {
                target as File
                // The argument array holds only the path, matching the single %s in the format
                // string.
                return ListBuilders.formatLocalized(
                    arrayOf<Any?>(target.getPath()),
                    1,
                    Locale.US,
                    "Unable to move files; could not create directory: %s",
                    "format(...)"
                )
            }

            9 -> {
                (target as ResendSmsCallback).invoke()
                return Unit
            }

            else -> return ListBuilders.formatLocalized(
                arrayOf<Any?>((target as Map<*, *>)["type"]), 1, Locale.US,
                "Session Replay feature received an event with unknown value of \"type\" property=%s.", "format(...)"
            )
        }
    }
}
