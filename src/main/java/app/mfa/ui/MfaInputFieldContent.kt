/*
 * Builds a composable lambda that draws one digit field of the one-time code input: a centered,
 * single-line number field whose edits go to CodeChangeHandler and whose look comes from
 * CodeDigitDecoration. The caller passes the field's index and whether it is the last field; that
 * flag picks the keyboard action and, with the index and focus manager, is forwarded to the change
 * handler.
 */
package app.mfa.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTheme

/**
 * Returns a lambda instead of drawing at once, so the AppTheme composition locals below are read
 * only when the caller invokes it inside composition.
 */
internal fun MfaInputFieldContent(
    isLastField: Boolean,
    verifyCode: VerifyCodeAction,
    code: String,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    updateMfaNumber: UpdateMfaNumberAction,
    index: Int,
    focusManager: FocusManager,
    autoFocus: Boolean
): @Composable () -> Unit = {
    val cursorBrush = SolidColor(AppTheme.LocalColorScheme.current.base.accent)
    // The last digit field finishes the input, the others continue to the next field
    val imeActionOption = if (isLastField) {
        // keyboardActions below sets only onDone, so from the keyboard verifyCode is reached only
        // through this Done action on the last field.
        ImeAction.Done
    } else {
        ImeAction.Next
    }
    val keyboardOptions =
        KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeActionOption)
    val keyboardActions = KeyboardActions(onDone = { verifyCode.invoke() })
    val textStyle = AppTheme.LocalShapes.current.textStyleXlBold
    val colorScheme = AppTheme.LocalColorScheme.current.text
    BasicTextField(
        value = code,
        onValueChange = CodeChangeHandler(updateMfaNumber, index, isLastField, focusManager),
        modifier = modifier,
        textStyle = textStyle.copy(color = colorScheme.primary, textAlign = TextAlign.Center),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            CodeDigitDecoration(code, autoFocus, interactionSource, innerTextField)
        }
    )
}
