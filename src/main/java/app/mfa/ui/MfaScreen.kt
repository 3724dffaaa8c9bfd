/*
 * The one-time code screen draws in a fixed order: a one-shot effect first, then a Column with the
 * code boxes and the optional disclaimer, and last the error dialog outside the Column. All its
 * state comes in as parameters. It changes only through the callbacks it is given, so the caller
 * must update uiState, isLoading and the error for the screen to change.
 */
package app.mfa.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import app.ui.items.ErrorDisplayType
import app.ui.items.MfaOneTimeCodeData

/**
 * The one-time code screen of MultiFactorAuthFragment: asks for a code once on first composition
 * ([onAutoSendCode]), draws [mfaScreen] (the progress indicator shows while [isLoading]), then the
 * contact support disclaimer, whose link opens its canonical url through [onSocietyChange]. A
 * BANNER error is shown as an alert that [onHideErrorAlert] dismisses; BODY errors are drawn under
 * the code boxes by [mfaScreen].
 */
@Composable
fun MfaScreen(
    onSocietyChange: (String) -> Unit,
    uiState: MfaOneTimeCodeData,
    errorType: ErrorDisplayType,
    errorMessage: String,
    isLoading: Boolean,
    codeLength: Int,
    onSendCodeClick: ResendSmsAction,
    onVerifyCodeClick: VerifyCodeAction,
    onCodeDigitChanged: UpdateMfaNumberAction,
    onHideErrorAlert: () -> Unit,
    onAutoSendCode: () -> Unit,
    getCodeDigit: GetCodeByIndexAction,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, the effect runs once when the screen enters composition and is not restarted
    // by recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        onAutoSendCode()
    }

    Column(modifier) {
        // Inside the column the child gets a fresh Modifier, so the caller's modifier applies only
        // to the outer Column.
        mfaScreen(
            mfaInfo = uiState,
            isEnabled = isLoading,
            errorDisplayType = errorType,
            errorText = errorMessage,
            codeLength = codeLength,
            resendSmsClick = onSendCodeClick,
            verifyCode = onVerifyCodeClick,
            updateMfaNumber = onCodeDigitChanged,
            getCodeByIndexAction = getCodeDigit,
            modifier = Modifier,
        )

        // Without a disclaimer nothing is drawn below the code boxes. A disclaimer whose body is
        // null still draws an empty text.
        uiState.contactSupportDisclaimer?.let { disclaimer ->
            Text(
                text = disclaimer.body.orEmpty(),
                modifier = Modifier.padding(horizontal = AppTheme.spacing.margin200),
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.textStyleSRegular,
            )
            val uri = disclaimer.uri
            // The link shows only when hyperlink is non-empty. When uri is null the link is still
            // drawn, but clickable is disabled, so taps do nothing.
            if (!disclaimer.hyperlink.isNullOrEmpty()) {
                Text(
                    text = disclaimer.hyperlink.orEmpty(),
                    modifier = Modifier
                        .padding(horizontal = AppTheme.spacing.margin200)
                        .clickable(enabled = uri != null) { uri?.let(onSocietyChange) },
                    color = AppTheme.colors.text.link,
                    style = AppTheme.typography.textStyleSBold,
                )
            }
        }
    }

    // Only a BANNER error with non-blank text opens the dialog. Both the OK button and an outside
    // dismissal call onHideErrorAlert. That callback must clear the error or blank the message,
    // otherwise the dialog is composed again.
    if (errorType == ErrorDisplayType.BANNER && errorMessage.isNotBlank()) {
        AlertDialog(
            onDismissRequest = onHideErrorAlert,
            confirmButton = {
                TextButton(onClick = onHideErrorAlert) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            text = { Text(errorMessage) },
        )
    }
}
