/*
 * Composable content that shows a label taken from a string resource in a resource color. `text`
 * is not displayed; it is only attached as the semantics description. The background uses `color`
 * when enabled and a resource color otherwise.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.V_2
import resources.ColorResources
import resources.StringResources
import semantics.SemanticsModifiers

class TitleText(
    val color: Long,
    val text: String,
    val enabled: Boolean,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        // Skips redrawing only when the flags report no change and the composer is skipping.
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val label = StringResources.stringResource(composer, 2132084449)
            val labelColor = ColorResources.colorResource(composer, 2131099970)
            composer.startReplaceableGroup(89868817)
            val text = this.text
            val textChanged = composer.changed(text)
            var rememberedSemantics = composer.rememberedValue()
            // The kind-0 semantics setter is reused until text changes; a new text builds a new
            // one so the description stays current.
            if (textChanged || rememberedSemantics == Composer.Empty) {
                rememberedSemantics = TextSemanticsSetter(text, 0)
                composer.updateRememberedValue(rememberedSemantics)
            }
            val semanticsBlock = rememberedSemantics as Function1<*, *>
            composer.endReplaceableGroup()
            val modifier = SemanticsModifiers.semantics(Modifier, false, semanticsBlock)
            composer.startReplaceableGroup(-1746612832)
            // When disabled, the provided color is replaced by a resource color; the surrounding
            // replaceable group keeps this conditional resource lookup in its own slot group.
            val background = if (enabled) color else ColorResources.colorResource(composer, 2131099835)
            composer.endReplaceableGroup()
            ComposerComponents.text(
                label,
                labelColor,
                androidx.compose.foundation.a_2.b(modifier, background, V_2.a),
                composer,
                0,
            )
        }
    }
}
