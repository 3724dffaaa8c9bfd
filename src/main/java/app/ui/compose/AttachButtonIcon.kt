/*
 * Composable lambda body that draws a fixed icon centered inside the given BoxScope, sized by a
 * dimension resource and tinted with `tint`, with `label` passed along to the icon.
 */
package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.O0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.field.IconComposables
import resources.DimensionResources
import resources.ImageResources

class AttachButtonIcon(
    val label: String,
    val tint: Long,
) : Function3<BoxScope, Any?, Any?, Unit> {
    override fun invoke(box: BoxScope, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Recompute the dirty flags for the receiver before deciding whether to skip.
        val dirty =
            if ((changed and 0xe) == 0) {
                changed or (if (composer.changed(box)) 4 else 2)
            } else {
                changed
            }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping; any other flag pattern redraws the icon.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            IconComposables.icon(
                ImageResources.painterResource(2131231816, composer, 0),
                label,
                box.align(
                    O0_2.i(Modifier, DimensionResources.dimensionResource(composer, 2131166460)),
                    Alignment.Center,
                ),
                tint,
                composer,
                8,
                0,
            )
        }
    }
}
