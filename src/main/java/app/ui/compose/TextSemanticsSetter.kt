/*
 * Semantics block that writes `text` onto a receiver: kind 0 sets it as the content description,
 * and any other kind stores it under the text semantics key.
 */
package app.ui.compose

import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

class TextSemanticsSetter(
    val text: String,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                val receiver = value as SemanticsReceiver
                SemanticsSetters.setDescription(receiver, text)
                Unit
            }
            else -> {
                val receiver = value as SemanticsReceiver
                receiver.set(SemanticsKeys.textKey, text)
                Unit
            }
        }
}
