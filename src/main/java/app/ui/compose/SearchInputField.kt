/*
 * Composable content that renders a button and remembers its click action and semantics block
 * across recompositions. The click runs a kind-0 DeferredCallback, handing the trimmed value to
 * onValueChange. The semantics block sets `placeholder` as the description, and the button content
 * is a TransparentIconContent built from placeholder and color.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposerComponents
import app.ui.compose.TransparentIconContent
import composables.ComposableLambdas
import semantics.SemanticsModifiers

class SearchInputField(
    onValueChange: (String) -> Unit,
    val value: String,
    val enabled: Boolean,
    val placeholder: String,
    val color: Long,
) : Function2<Any?, Any?, Unit> {
    val onValueChange: (String) -> Unit = onValueChange

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        // Pattern 2 under mask 0xb means no parameter changed, so when the composer can skip, the
        // previous output is kept.
        if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(89825189)
            val onValueChange = this.onValueChange
            val callbackChanged = composer.changed(onValueChange)
            val value = this.value
            val inputsChanged = callbackChanged or composer.changed(value)
            var rememberedClick = composer.rememberedValue()
            // The callback is rebuilt only when onValueChange or value changed, or when nothing is
            // stored yet; otherwise the remembered instance is reused and the button receives the
            // same lambda.
            if (inputsChanged || rememberedClick == Composer.Empty) {
                rememberedClick = DeferredCallback(onValueChange as (Any?) -> Unit, value, 0)
                composer.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as Function0<*>
            composer.endReplaceableGroup()
            // The button is enabled only when enabled is true and value has a non-whitespace
            // character; for example, value "  " disables it.
            val canSubmit = enabled && !value.isBlank()
            composer.startReplaceableGroup(89832560)
            val placeholder = this.placeholder
            val placeholderChanged = composer.changed(placeholder)
            var rememberedSemantics = composer.rememberedValue()
            // The semantics handler is recreated only when placeholder changes or the slot is
            // still empty.
            if (placeholderChanged || rememberedSemantics == Composer.Empty) {
                rememberedSemantics = ModifierCallbackHandler(placeholder, 0)
                composer.updateRememberedValue(rememberedSemantics)
            }
            val semanticsBlock = rememberedSemantics as Function1<*, *>
            composer.endReplaceableGroup()
            ComposerComponents.button(
                onClick,
                canSubmit,
                SemanticsModifiers.semantics(Modifier, true, semanticsBlock),
                ComposableLambdas.composableLambda(1181527234, composer, TransparentIconContent(placeholder, color)),
                composer,
                3072,
            )
        }
    }
}
