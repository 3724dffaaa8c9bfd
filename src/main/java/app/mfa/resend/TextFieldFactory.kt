package app.mfa.resend

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppTheme

/**
 * The resend row under the code boxes of the MFA screen: the [message] (the screen's sub-body),
 * then a text button with [actionLabel] (the resend SMS button label) and an optional [icon] that
 * runs [onTrailingClick]. Null texts show as empty text, as the screen's other texts do.
 */
@Composable
fun TextFieldFactory(
    message: String?,
    actionLabel: String?,
    icon: ImageVector?,
    onTrailingClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(top = AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = message ?: "",
            color = AppTheme.colors.text.secondary,
            style = AppTheme.typography.textStyleSRegular,
        )
        TextButton(onClick = onTrailingClick) {
            if (icon != null) {
                Icon(imageVector = icon, contentDescription = null)
            }
            Text(
                text = actionLabel ?: "",
                color = AppTheme.colors.text.link,
                style = AppTheme.typography.textStyleSBold,
            )
        }
    }
}
