/*
 * Defines the account menu's log-out row, which has one fixed default id.
 */
package app.ui.items

import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem

data class AccountLogoutData(
    val id: String = "ACCOUNT_LOG_OUT"
) : ListItem(AdapterItemType.ACCOUNT_LOGOUT) {
    /**
     * The id is hashed into itemId, so every row built with the default id gets the same itemId.
     */
    override val itemId: Long = id.hashCode().toLong()
}
