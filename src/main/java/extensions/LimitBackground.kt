package extensions

import app.ui.items.ResponsibleGamingHistoryItem

/**
 * The background of a responsible gaming limit row, by where the row sits in its group: alone,
 * first, last or in the middle. The same group backgrounds as the balance rows use.
 */
fun getLimitBackground(item: ResponsibleGamingHistoryItem): Int =
    if (item.isFirstChild && item.isLastChild) {
        2131230974
    } else if (item.isFirstChild) {
        2131230931
    } else if (item.isLastChild) {
        2131230929
    } else {
        2131230930
    }
