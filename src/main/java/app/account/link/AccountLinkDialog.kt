/*
 * Shows a Material 3 alert dialog for account linking, with a title and body that switch between
 * in-progress and default wording based on the given LinkState. Dismissing calls onDismissRequest.
 * The single OK button passes that same LinkState back through onConfirmation, so the caller
 * decides what confirming means for the current state.
 */
package app.account.link

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import bet.thescore.android.R
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.LinkState
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.LinkState.InProgress

/**
 * Common account link dialog content.
 *
 * @param onDismissRequest Dismiss dialog action handler.
 * @param onConfirmation Confirm dialog action handler.
 * @param dialogState Current link state.
 */
@Composable
internal fun AccountLinkDialog(
    dialogState: LinkState,
    onDismissRequest: () -> Unit,
    onConfirmation: (LinkState) -> Unit
) {
    // Only InProgress selects the "linking" strings; every other LinkState value gets the plain
    // link title and description.
    val titleText = if (dialogState == InProgress) {
        R.string.linking_title
    } else {
        R.string.link_title
    }
    val bodyText = if (dialogState == InProgress) {
        R.string.linking_description
    } else {
        R.string.link_description
    }

    AlertDialog(
        onDismissRequest = {
            onDismissRequest()
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirmation(dialogState)
                }
            ) {
                // The label comes from the platform's android.R.string.ok rather than an app
                // resource.
                Text(text = stringResource(android.R.string.ok))
            }
        },
        title = {
            Text(text = stringResource(titleText))
        },
        text = {
            Text(text = stringResource(bodyText))
        },
        shape = RoundedCornerShape(2.dp),
        containerColor = AppTheme.colors.background.card
    )
}
