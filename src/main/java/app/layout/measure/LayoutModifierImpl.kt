/*
 * Layout modifier node that forwards each measure call to a replaceable measureBlock lambda.
 */
package app.layout.measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import app.layout.node.LayoutMeasureNode

class LayoutModifierImpl(marker: Int) : Modifier.Node(), LayoutMeasureNode {
    /**
     * Must be assigned before the first measure call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var measureBlock: (MeasureScope, Measurable, Constraints) -> MeasureResult

    // The no-argument constructor always fails; usable instances come from the Int overload.
    constructor() : this(0) {
        throw NullPointerException()
    }

    /**
     * Unpacks the Long into a Constraints value before passing it to measureBlock.
     */
    override fun measure(measure: MeasureScope, constraints: Measurable, packedConstraints: Long): MeasureResult =
        measureBlock.invoke(measure, constraints, Constraints(packedConstraints))

    /**
     * The string includes the string of the measureBlock lambda, so it also needs the property to
     * be set.
     */
    override fun toString(): String = "LayoutModifierImpl(measureBlock=$measureBlock)"
}
