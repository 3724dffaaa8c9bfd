/*
 * Holds one field's value, error flag and interaction source, so that BasicTextField's
 * decorationBox lambda can draw VerificationTextField around its inner text field.
 */
package app.mfa.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable

class TextFieldDecorator(
    private val currentValue: String,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        VerificationTextField(
            currentValue = currentValue,
            innerTextField = innerTextField,
            isError = isError,
            interactionSource = interactionSource,
        )
    }
}
