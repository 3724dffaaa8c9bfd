/*
 * Pairs a value with an integer kind in a no-argument function. invoke uses the kind to choose how
 * to cast and read the value, so a value of the wrong type for its kind throws a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telemetry2

import bet.thescore.android.R
import android.content.Context

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect

import bet.thescore.android.providers.FeatureFlagProvider

import java.util.Locale
import com.datadog.android.telemetry.internal.TelemetryEventId as AccountMenuItemFragmentSelections

class TelemetryLambda(val value: Any, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                String.format(
                    Locale.US,
                    "Already seen telemetry event with identity=%s, rejecting.",
                    *arrayOf((value as AccountMenuItemFragmentSelections))
                )
            }
            // Returns 0 when the tooltip timestamp key was never stored.
            1 ->{
                (value as FeatureFlagProvider).tooltipPreferences.getLong(
                    "mtl_tooltip_last_displayed",
                    0
                )
            }
            2 ->{
                (value as Context).resources.getDimensionPixelSize(R.dimen.dimen_29).toFloat()
            }
            else ->{
                // Every kind other than 0, 1 or 2 lands here.
                IntOffset(((value as IntRect).left), (value).top)
            }
        }
    }
}
