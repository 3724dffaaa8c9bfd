/*
 * Passes s true only if enabled is false and condition() then returns true.
 */
package R

import androidx.compose.ui.graphics.H_2

class ConditionalFlagSetter(
    val condition: () -> Boolean,
    val enabled: Boolean
) : (H_2) -> Unit {

    override fun invoke(drawScope: H_2) {
        drawScope.s(!enabled && condition())
    }
}
