/*
 * Renders the body of an account-link error dialog: a padded column holding a title and message,
 * then a retry button and a secondary text button. The error code picks the message and the retry
 * label in two separate when blocks. Each block treats DUPLICATE_PAIRWISE_ID specially and sends
 * every other code to generic strings. Clicks are passed straight through: the primary button
 * calls onRetryClick and the text button calls onLaterClick.
 */
package app.account.link

import bet.thescore.android.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.accountlink.statefragment.AccountLinkErrorCode
import app.theme.AppTheme
import actionbutton.ActionButtonModel
import actionbutton.PrimaryButton
import actionbutton.TextButton
import actionbutton.TextButtonModel

/**
 * Composable content for error dialog.
 *
 * @param onLaterClick lambda to handle later task click event.
 * @param onRetryClick lambda to handle retry task click event.
 * @param errorType kind of link error being shown.
 * @param modifier optional modifier instance.
 */
@Composable
internal fun ErrorDialogContent(
    onRetryClick: ButtonClickHandler,
    onLaterClick: DismissClickHandler,
    errorType: AccountLinkErrorCode,
    modifier: Modifier = Modifier
) {
    // Applies the same margin200 on all four sides and keeps the content top-start aligned.
    Column(
        modifier = modifier
            .padding(
                start = AppTheme.spacing.margin200,
                top = AppTheme.spacing.margin200,
                end = AppTheme.spacing.margin200,
                bottom = AppTheme.spacing.margin200
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier)

        ErrorText(
            errorType = errorType
        )
        LinkAccountCtaPlaceholder(
            onRetryClick = onRetryClick,
            onLaterClick = onLaterClick,
            errorType = errorType
        )
    }
}

@Composable
private fun ErrorText(
    errorType: AccountLinkErrorCode
) {
    val titleText = R.string.link_account_dialog_error_title
    // The title is fixed for every code and only the body varies; for example,
    // DUPLICATE_PAIRWISE_ID gets the duplicate body and any other code gets the generic body.
    val bodyText = when (errorType) {
        AccountLinkErrorCode.DUPLICATE_PAIRWISE_ID -> R.string.link_dialog_error_duplicate_body
        else -> R.string.link_dialog_error_body
    }

    // Separates title and body by medium spacing; the title is bold in the primary text color and
    // the body is regular in the secondary color.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(titleText),
            style = AppTheme.typography.textStyleLBold,
            color = AppTheme.colors.text.primary
        )

        Text(
            text = stringResource(bodyText),
            style = AppTheme.typography.textStyleSRegular,
            color = AppTheme.colors.text.secondary
        )
    }
}

@Composable
private fun LinkAccountCtaPlaceholder(
    onRetryClick: ButtonClickHandler,
    onLaterClick: DismissClickHandler,
    errorType: AccountLinkErrorCode
) {
    // Mirrors the when in ErrorText, so the duplicate case shows both its own message and its own
    // button label; change the two together.
    val retryText = when (errorType) {
        AccountLinkErrorCode.DUPLICATE_PAIRWISE_ID -> R.string.link_duplicate_retry_button_title
        else -> R.string.link_retry_button_title
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The retry button is always built Active and Large, so it stays clickable whatever the
        // error code.
        PrimaryButton(
            data = ActionButtonModel(
                ActionButtonModel.ActionButtonState.Active,
                ActionButtonModel.ActionButtonSize.Large,
                stringResource(retryText)
            ),
            onClick = onRetryClick
        )

        // The secondary label is the same link_listen_now string for every error code, and a click
        // only invokes onLaterClick.
        TextButton(
            model = TextButtonModel(stringResource(R.string.link_listen_now_button_title)),
            onClick = onLaterClick
        )
    }
}
