/*
 * Shows an ESPN account-link sheet controlled by a remembered visibility flag. Every exit path
 * clears the flag, so the sheet leaves composition. Both buttons act through the hosting
 * activity's view model. Linking tracks the tap under the button's label, then navigates to the
 * link destination. Skipping reports the Gamecast prompt as dismissed, then opens the url in a new
 * task.
 */
package app.deeplink3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.content.Intent
import app.prefs.openUrl
import bet.thescore.android.R
import bet.thescore.android.ui.base.DeepLinkActivity
import prompt.PromptType2

/**
 * Asks to link an ESPN account before a Gamecast link opens. Linking opens the account link flow;
 * skipping records the dismissal and opens [url]. Closing the sheet any other way opens nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectEspnDeeplinkModalSheet(url: String) {
    // Outside a DeepLinkActivity nothing is drawn, since both buttons need its view model and its
    // navigation.
    val activity = LocalContext.current as? DeepLinkActivity<*> ?: return
    // remember keeps the flag across recompositions. Once it is false, the return below drops the
    // sheet, and nothing here sets the flag back to true.
    var visible by remember { mutableStateOf(true) }
    if (!visible) return

    // This is read in composable scope because stringResource cannot be called inside the click
    // lambda. The same text labels the button and goes to tracking.
    val linkLabel = stringResource(R.string.link_account_link_button)
    // Dismissing by swipe or outside tap only hides the sheet, so no interaction is tracked.
    ModalBottomSheet(onDismissRequest = { visible = false }) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(R.string.link_account_title))
            Text(text = stringResource(R.string.link_account_description))
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    visible = false
                    activity.viewModel.trackGamecaseAccountLinkingInteraction(linkLabel)
                    activity.navigateTo(activity.viewModel.espnAccountLinkNavigation())
                },
            ) {
                Text(text = linkLabel)
            }
            TextButton(
                onClick = {
                    visible = false
                    activity.viewModel.dismissEspnAccountLinkPrompt(PromptType2.Gamecast)
                    activity.openUrl(url = url, flags = Intent.FLAG_ACTIVITY_NEW_TASK)
                },
            ) {
                Text(text = stringResource(R.string.link_account_link_skip_button))
            }
        }
    }
}
