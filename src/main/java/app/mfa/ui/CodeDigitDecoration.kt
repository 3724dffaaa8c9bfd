package app.mfa.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The box drawn around one code digit by MfaInputFieldContent. The border takes the focused colour
 * while the field has focus, and also on an auto-focused field that is still empty (the box the
 * first digit goes into); otherwise the primary border colour, as VerificationTextField does.
 */
@Composable
internal fun CodeDigitDecoration(
    code: String,
    autoFocus: Boolean,
    interactionSource: MutableInteractionSource,
    innerTextField: @Composable () -> Unit,
) {
    val colors = AppTheme.LocalColors.current
    val spacing = AppTheme.LocalSpacing.current
    val isFocused by interactionSource.collectIsFocusedAsState()
    val borderColor = if (isFocused || (autoFocus && code.isEmpty())) colors.border.focused else colors.border.primary
    Box(
        modifier = Modifier
            .border(1.dp, borderColor, RoundedCornerShape(4.dp))
            .padding(horizontal = spacing.medium, vertical = spacing.large),
        contentAlignment = Alignment.Center,
    ) {
        innerTextField()
    }
}
