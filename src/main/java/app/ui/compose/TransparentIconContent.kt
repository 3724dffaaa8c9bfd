/*
 * Composable content that draws a fixed icon tinted with `tint` and labelled with `label`. It uses
 * the same size dimension as AttachButtonIcon, on a transparent background.
 */
package app.ui.compose

import androidx.compose.foundation.layout.O0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.V_2
import app.ui.field.IconComposables
import resources.DimensionResources
import resources.ImageResources

class TransparentIconContent(
    val label: String,
    val tint: Long,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        // Skips redrawing only when the flags report no change and the composer is skipping.
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            IconComposables.icon(
                ImageResources.painterResource(2131231817, composer, 0),
                label,
                androidx.compose.foundation.a_2.b(
                    O0_2.i(Modifier, DimensionResources.dimensionResource(composer, 2131166460)),
                    Color.Transparent,
                    V_2.a,
                ),
                tint,
                composer,
                8,
                0,
            )
        }
    }
}
