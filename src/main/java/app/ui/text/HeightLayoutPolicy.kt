/*
 * Measures one child at its own height, but the width comes from a shared float ref.
 * ScreenCallback kind 0 fills that ref with the widest text line; while the ref is still zero, the
 * layout is zero wide.
 */
package app.ui.text

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class HeightLayoutPolicy(val height: Ref.FloatRef) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // first() throws on an empty list, and any children after the first are never measured or
        // placed.
        val placeable = measurables.first().measure(constraints)
        // The width is the widest text line recorded by the layout callback
        return layout(ceil(height.element).toInt(), placeable.height) {
            placeable.place(0, 0)
        }
    }
}
