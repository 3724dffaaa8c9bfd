/*
 * List item for the promotion login row whose item id, equality and hash all come from its login
 * status alone, so items with equal status compare equal and share an item id.
 */
package app.ui.clicks

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType
import app.login.LoginStatus

class PromotionLoginItem(val loginStatus: LoginStatus) : ListItem(AdapterItemType.PROMOTION_LOGIN) {
    override val itemId: Long = loginStatus.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        return this === other || (other is PromotionLoginItem && loginStatus == other.loginStatus)
    }

    override fun hashCode(): Int = loginStatus.hashCode()

    override fun toString(): String = "PromotionLoginItem(loginStatus=$loginStatus)"
}
