package ui.aitag

import X0.I_2
import X0.M_2
import X0.e0_2
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda

class CenterOffsetLayout(
    val offsetDp: Float,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, measurableArg: Any?, constraintsArg: Any?): Any? {
        val measureScope = scope as M_2
        val measurable = measurableArg as I_2
        val constraints = (constraintsArg as Constraints).a
        val offset = offsetDp
        // The offset goes through U0, is truncated to Int and halved, then passed into
        // Constraints.b before measuring.
        val placeable: e0_2 = measurable.V(Constraints.b(constraints, measureScope.U0(offset).toInt() / 2, 0, 0, 0, 14))
        val halfOffset = measureScope.U0(offset).toInt() / 2
        val height = placeable.b_4
        // Centers the placeable around half of the given offset
        val offsetX = halfOffset - height / 2
        // Example: U0 gives 20, so halfOffset is 10; height 13 gives 13 / 2 = 6, so offsetX is 4.
        return M_2.R(measureScope, placeable.a_5, height, PlaceAtOffset(placeable, offsetX))
    }
}
