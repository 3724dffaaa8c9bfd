package app.ui.components

import actionbutton.ActionButtonModel
import actionbutton.ActionButtonModel.ActionButtonState
import actionbutton.PrimaryButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * The buttons row of a promotion card, end-aligned: a text button with [text] that calls
 * [onDismiss], shown only when there is a text, and the primary button with [subText] in
 * [buttonStyle] that calls [onLearnMore], shown only when there is a label.
 */
@Composable
fun PromotionButtons(
    modifier: Modifier,
    text: String?,
    subText: String?,
    buttonStyle: ActionButtonState,
    onDismiss: () -> Unit,
    onLearnMore: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.space100, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!text.isNullOrEmpty()) {
            TextButton(onClick = onDismiss) {
                Text(text = text, color = AppTheme.colors.text.link, style = AppTheme.typography.textStyleXsBold)
            }
        }
        if (!subText.isNullOrEmpty()) {
            PrimaryButton(
                data = ActionButtonModel(
                    state = buttonStyle,
                    size = ActionButtonModel.ActionButtonSize.Small,
                    label = subText,
                ),
                onClick = onLearnMore,
            )
        }
    }
}
