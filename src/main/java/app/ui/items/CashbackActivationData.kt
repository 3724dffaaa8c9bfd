/*
 * Bundles a cashback activation's success flag, snackbar message and award list items.
 */
package app.ui.items

import app.listitems.ListItem
import app.ui.display.SnackbarMessage

data class CashbackActivationData(
    val success: Boolean,
    val snackBarData: SnackbarMessage,
    val awardList: List<ListItem>
)
