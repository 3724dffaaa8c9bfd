/*
 * Draws one digit box of a verification code. VerificationCodeInput remembers a single
 * MutableInteractionSource and shares it with the BasicTextField, the decoration box and the
 * container, so the box's focus state sets its indicator color. Each edit goes to
 * CodeChangeHandler with this field's index, and the handler then moves or clears focus. The
 * decoration path runs from BasicTextField's decorationBox to TextFieldDecorator and then to
 * VerificationTextField, which draws the outlined look in theme colors.
 */
package app.mfa.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * Wraps the raw inner text field in an outlined box that is always enabled and single-line, and
 * passes isError on to both the decoration and the container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationTextField(
    currentValue: String,
    innerTextField: @Composable () -> Unit,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
) {
    val colors = AppTheme.LocalColors.current
    // All three container colors are the same surface color, so focus and error change only the
    // indicator and cursor, not the fill.
    val textFieldColors = TextFieldDefaults.colors(
        cursorColor = colors.base.accent,
        focusedIndicatorColor = colors.border.focused,
        unfocusedIndicatorColor = colors.border.primary,
        unfocusedContainerColor = colors.background.surface,
        focusedContainerColor = colors.background.surface,
        errorIndicatorColor = colors.border.error,
        errorContainerColor = colors.background.surface,
    )
    val spacing = AppTheme.LocalSpacing.current

    // PaddingValues takes start, top, end and bottom here, so the box gets medium padding at the
    // sides and large padding above and below.
    OutlinedTextFieldDefaults.DecorationBox(
        value = currentValue,
        innerTextField = innerTextField,
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = isError,
        colors = textFieldColors,
        contentPadding = PaddingValues(spacing.medium, spacing.large, spacing.medium, spacing.large),
        container = {
            OutlinedTextFieldDefaults.ContainerBox(
                enabled = true,
                isError = isError,
                interactionSource = interactionSource,
                colors = textFieldColors,
                shape = RoundedCornerShape(4.dp),
            )
        },
    )
}

@Suppress("LongParameterList")
@Composable
fun VerificationCodeInput(
    currentValue: String,
    index: Int,
    isError: Boolean,
    isLastField: Boolean,
    verifyCode: VerifyCodeAction,
    updateMfaNumber: UpdateMfaNumberAction,
    modifier: Modifier?,
) {
    val focusManager = LocalFocusManager.current
    // The remember call keeps one source across recompositions; a new source each time would drop
    // the focus and press state that the decoration reads.
    val interactionSource = remember { MutableInteractionSource() }

    val accentColors = AppTheme.LocalColors.current.base
    // The selection highlight is the accent color at 40% alpha, with the handle in full accent.
    val selectionColors = TextSelectionColors(
        handleColor = accentColors.accent,
        backgroundColor = AppTheme.LocalColors.current.base.accent.copy(alpha = 0.4f),
    )

    // Only text fields composed inside this block pick up these selection colors.
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        // Both objects are rebuilt on each recomposition, so they capture the current value, error
        // flag and position.
        val decorator = TextFieldDecorator(currentValue, isError, interactionSource)
        val changeHandler = CodeChangeHandler(updateMfaNumber, index, isLastField, focusManager)

        // Only onDone is given, so the last field's Done key runs verifyCode, while Next keeps
        // Compose's default focus move; a null modifier falls back to the empty Modifier.
        BasicTextField(
            value = currentValue,
            onValueChange = changeHandler,
            modifier = modifier ?: Modifier,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = if (isLastField) ImeAction.Done else ImeAction.Next),
            keyboardActions = KeyboardActions(onDone = { verifyCode() }),
            interactionSource = interactionSource,
            decorationBox = { innerTextField -> decorator(innerTextField) },
        )
    }
}
