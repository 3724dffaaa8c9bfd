package app.account.link

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The account-link dialog's title and body, each from a string resource, drawn by
 * [TextComposables] in the title and body styles.
 */
@Composable
fun DialogTitle(textRes: Int, modifier: Modifier?) {
    TextComposables.TitleText(textRes, 0, currentComposer, modifier)
}

@Composable
fun DialogBody(textRes: Int, modifier: Modifier?) {
    TextComposables.BodyText(textRes, 0, currentComposer, modifier)
}
