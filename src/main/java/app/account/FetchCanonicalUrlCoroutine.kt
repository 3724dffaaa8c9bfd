/*
 * Fetches the account status for a URL and posts a MenuItemData result's children as the menu
 * items, or the item itself when it has none; any other result is ignored.
 */
package app.account

import app.listitems.adapterItems
import app.ui.items.MenuItemData
import bet.thescore.android.ui.account.AccountMenuViewModel

internal suspend fun AccountMenuViewModel.fetchCanonicalUrlCoroutine(url: String) {
    val item = (accountMenuRepository.fetchAccountStatus(url)) as? MenuItemData ?: return
    menuItems.postValue(adapterItems {
        if (!item.children.isNullOrEmpty()) {
            item.children?.let { addItems(it) }
        } else {
            addItem(item)
        }
    })
}
