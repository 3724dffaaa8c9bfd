package ui.aitag

import X0.e0_2
import kotlin.jvm.internal.Lambda

/**
 * Places placeable through e0_2.a_2.g with 0 and offsetX, returning Unit.
 */
class PlaceAtOffset(
    val placeable: e0_2,
    val offsetX: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        val placementScope = scope as e0_2.a_2
        e0_2.a_2.g(placementScope, placeable, 0, offsetX)
        return Unit
    }
}
