/*
 * Lays out the one-time code screen: title and body from MfaOneTimeCodeData, a prompt from a
 * string resource, a row of digit fields with a progress indicator, an optional error line and a
 * resend control. mfaScreen owns the column and forwards its callbacks; codeInputRow builds one
 * VerificationCodeInput per code position, reading each digit through getCodeByIndexAction and
 * passing updateMfaNumber and verifyCode to every field. A BODY error both flags the fields and
 * shows errorText under the row, while isEnabled is used only to show or hide the indicator.
 */
package app.mfa.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mfa.resend.TextFieldFactory
import app.ui.items.ErrorDisplayType
import app.ui.items.MfaOneTimeCodeData
import app.theme.AppTheme
import bet.thescore.android.R

@Composable
fun mfaScreen(
    mfaInfo: MfaOneTimeCodeData,
    isEnabled: Boolean,
    errorDisplayType: ErrorDisplayType,
    errorText: String,
    codeLength: Int,
    resendSmsClick: ResendSmsAction,
    verifyCode: VerifyCodeAction,
    updateMfaNumber: UpdateMfaNumberAction,
    getCodeByIndexAction: GetCodeByIndexAction,
    modifier: Modifier
) {
    // Padding is chained after the caller's modifier, so whatever the caller set applies outside
    // this spacing.
    val columnModifier = modifier.padding(
        start = AppTheme.spacing.margin200,
        end = AppTheme.spacing.margin200,
        top = AppTheme.spacing.sectionSpacing,
        bottom = AppTheme.spacing.margin200
    )

    val columnVerticalArrangement = Arrangement.Top
    val columnHorizontalAlignment = Alignment.Start
    Column(columnModifier, columnVerticalArrangement, columnHorizontalAlignment) {
        val plainScreenTitleStyle = AppTheme.typography.title
        val onBgColorScheme = AppTheme.colors.text
        // A null title is shown as an empty Text, which still keeps its bottom padding; the body
        // below is handled the same way.
        Text(
            text = mfaInfo.title ?: "",
            modifier = Modifier.padding(bottom = AppTheme.spacing.margin200),
            color = onBgColorScheme.primary,
            style = plainScreenTitleStyle
        )
        val boldTextStyle = AppTheme.typography.textStyleMBold
        val textColor = AppTheme.colors.text
        Text(
            text = mfaInfo.body ?: "",
            modifier = Modifier.padding(bottom = AppTheme.spacing.sectionSpacing),
            color = textColor.primary,
            style = boldTextStyle
        )

        // The prompt above the fields is fixed text from resources, not from mfaInfo, and uses the
        // secondary text color.
        val mfaTitle = stringResource(R.string.mfa_title)
        val smallTextStyle = AppTheme.typography.textStyleSRegular
        val lowEmphasisTextColor = AppTheme.colors.text
        Text(
            text = mfaTitle,
            modifier = Modifier.padding(bottom = AppTheme.spacing.space100),
            color = lowEmphasisTextColor.secondary,
            style = smallTextStyle
        )
        // All digit fields and their focus wiring live in codeInputRow; mfaScreen only passes its
        // state and callbacks down.
        codeInputRow(
            isEnabled,
            errorDisplayType,
            codeLength,
            verifyCode,
            updateMfaNumber,
            getCodeByIndexAction
        )

        // The message shows only for a BODY error with non-blank text; other display types show
        // nothing here, and blank text hides it even for BODY.
        if (errorText.isNotBlank() && errorDisplayType == ErrorDisplayType.BODY) {
            val errorTextStyle = AppTheme.typography.textStyleXsRegular
            val negativeTextColor = AppTheme.colors.text
            Text(
                text = errorText,
                modifier = Modifier.padding(top = AppTheme.spacing.space100),
                color = negativeTextColor.error,
                style = errorTextStyle
            )
        }

        // Turns ResendSmsAction into a plain function value for TextFieldFactory, which receives
        // subTitle and resendSmsButtonLabel unchanged and null for its third argument.
        val trailingIcon: () -> Unit = { resendSmsClick.invoke() }
        val message = mfaInfo.subTitle
        val status = mfaInfo.resendSmsButtonLabel
        TextFieldFactory(message, status, null, trailingIcon)
    }
}

// The modifier parameter is not applied; the row always uses its own size modifier.
@Composable
fun codeInputRow(
    isEnabled: Boolean,
    errorDisplayType: ErrorDisplayType,
    codeLength: Int,
    verifyCode: VerifyCodeAction,
    updateMfaNumber: UpdateMfaNumberAction,
    getCodeByIndexAction: GetCodeByIndexAction,
    modifier: Modifier = Modifier
) {
    // All children are weighted, so they split the full row width: with codeLength 6 the total
    // weight is 6.8, giving each field about 14.7% of the width and the indicator about 11.8%.
    Row(Modifier.fillMaxSize(1.0f)) {
        // One requester per position, indexed like the fields; a codeLength of 0 leaves only the
        // indicator, and a negative one makes List throw.
        val focusRequesters = List(codeLength) { FocusRequester() }
        for (index in 0 until codeLength) {
            // Each field gets its digit, its index, an error flag that is true only for BODY
            // errors, and a last-position flag that is true only for index codeLength - 1.
            VerificationCodeInput(
                getCodeByIndexAction.invoke(index),
                index,
                errorDisplayType == ErrorDisplayType.BODY,
                index == codeLength - 1,
                verifyCode,
                updateMfaNumber,
                Modifier.padding(end = AppTheme.LocalSpacing.current.space100)
                    .weight(1.0f, true)
                    .focusRequester(focusRequesters[index])
                    .minimumInteractiveComponentSize()
            )
        }
        val colorScheme = AppTheme.LocalColorScheme.current
        // Hidden through alpha so the indicator keeps its place in the row
        CircularProgressIndicator(
            modifier = Modifier.padding(top = 8.dp)
                .weight(0.8f, true)
                .alpha(if (isEnabled) 1.0f else 0.0f),
            color = colorScheme.base.accent
        )
    }
}
