/*
 * Builds a modal confirmation dialog as a card that stacks, top to bottom, a close icon, a title
 * with link options, a confirm button, a cancel text button and a terms-and-conditions text. The
 * caller owns visibility and passes the showDialog callback down the tree. The confirm and cancel
 * buttons call showDialog(false) after their own callbacks. Outside-dismiss and the close icon
 * instead hand showDialog to dismissClick. Results of the () -> Any? callbacks are ignored.
 */
package app.account.link

import bet.thescore.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.AppTheme
import ui.mapper.DispatchLambda
import actionbutton.PrimaryButton
import actionbutton.ActionButtonModel
import actionbutton.ActionButtonModel.ActionButtonSize
import actionbutton.ActionButtonModel.ActionButtonState
import actionbutton.TextButton
import actionbutton.TextButtonModel

@Composable
fun ConfirmationDialog(
    showDialog: (Boolean) -> Unit,
    confirmationClick: () -> Any?,
    delayClick: () -> Any?,
    dismissClick: DispatchLambda,
    termsAndConditionsClick: () -> Any?,
    modifier: Modifier = Modifier
) {
    // Both the back press and a tap outside go through dismissClick with showDialog, which is the
    // same path the close icon uses.
    Dialog(
        onDismissRequest = { dismissClick.invoke(showDialog) },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth(0.92f)
                .wrapContentHeight()
                .background(
                    color = AppTheme.colors.background.primary,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(AppTheme.spacing.medium)
        ) {
            CloseButton(dismissClick, showDialog)
            DialogText()
            DialogButtons(confirmationClick, showDialog, delayClick)
            // The wrapping lambda calls termsAndConditionsClick and discards its result. It is
            // centered in the column, and only its bottom gets the small padding.
            TermsAndConditionsText(
                { termsAndConditionsClick() },
                Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = AppTheme.spacing.small),
                true
            )
        }
    }
}

@Composable
fun CloseButton(
    dismissClick: DispatchLambda,
    showDialog: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 28dp box with 7dp padding on each side leaves 14dp for the drawable. The tint
        // recolors it with the theme's primary icon color.
        Image(
            painter = painterResource(id = R.drawable.ic_confirmation_dialog_close),
            contentDescription = "Close",
            modifier = Modifier
                .size(28.dp)
                .padding(7.dp)
                .clickable { dismissClick.invoke(showDialog) },
            colorFilter = ColorFilter.tint(AppTheme.colors.icon.primary)
        )
    }
}

@Composable
fun DialogText() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.spacing.extraLarge),
            horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.confirmation_dialog_title),
            modifier = Modifier
                .padding(bottom = AppTheme.spacing.medium),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.body
        )
        // Link options are always shown with enabled = true here.
        LinkOptions(enabled = true)
    }
}

@Composable
fun DialogButtons(
    confirmationClick: () -> Any?,
    showDialog: (Boolean) -> Unit,
    delayClick: () -> Any?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(bottom = AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        // The confirm button is always built in the Active state at Large size, with medium
        // spacing beneath it.
        PrimaryButton(
            ActionButtonModel(
                ActionButtonState.Active,
                ActionButtonSize.Large,
                stringResource(id = R.string.confirmation_dialog_confirm)
            ),
            Modifier.padding(bottom = AppTheme.spacing.medium)
        ) {
            // The confirmation callback runs before showDialog(false), so its work starts before
            // the caller hides the dialog.
            confirmationClick.invoke()
            showDialog(false)
        }
        TextButton(
            TextButtonModel(stringResource(id = R.string.confirmation_dialog_cancel)),
            Modifier
        ) {
            // Cancel calls delayClick, not dismissClick, so it takes a different path from the
            // close icon even though both hide the dialog.
            delayClick.invoke()
            showDialog(false)
        }
    }
}
