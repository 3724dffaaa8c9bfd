/*
 * Divided list item for a toolbar that shows a balance, optional initials and an optional
 * navigation target. Its own equals and hashCode compare these three values.
 */
package app.ui.items

import app.listitems.DividedListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

class ToolbarBalanceInitialsData(val balance: TextItem,
                                 val initials: TextItem?,
                                 val navigation: Navigation?) :
        DividedListItem(LessCommonAdapterItemType.TOOLBAR_BALANCE_INITIALS) {
    /**
     * This is computed once at construction from hashCode. The three constructor properties are
     * already set at that point, so the id reflects their values.
     */
    override val itemId = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarBalanceInitialsData) return false

        if (balance != other.balance) return false
        if (initials != other.initials) return false
        if (navigation != other.navigation) return false

        return true
    }

    override fun hashCode(): Int {
        // balance is non-null and is hashed directly. The nullable initials and navigation each
        // add 0 when they are missing.
        var result = balance.hashCode()
        result = 31 * result + (initials?.hashCode() ?: 0)
        result = 31 * result + (navigation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToolbarBalanceInitialsData(balance=$balance, initials=$initials, navigation=$navigation)"
    }
}
