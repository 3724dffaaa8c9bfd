package extensions

import bet.thescore.android.R
import app.ui.items.ResponsibleGamingHistoryItem

/**
 * The background of a responsible gaming limit row, by where the row sits in its group: alone,
 * first, last or in the middle. The same group backgrounds as the balance rows use.
 */
fun getLimitBackground(item: ResponsibleGamingHistoryItem): Int =
    if (item.isFirstChild && item.isLastChild) {
        R.drawable.ic_betting_table
    } else if (item.isFirstChild) {
        R.drawable.bg_limit_history_first
    } else if (item.isLastChild) {
        R.drawable.bg_limit_history_last
    } else {
        R.drawable.bg_limit_history_middle
    }
