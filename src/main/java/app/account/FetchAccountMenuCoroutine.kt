/*
 * Collects the account menu stream and, for each emission, builds the menu rows, posts the section
 * chosen by itemIds to menuItems, then refreshes account links.
 */
package app.account

import app.listitems.adapterItems
import bet.thescore.android.ui.account.AccountMenuViewModel

// Method: AccountMenuViewModel.fetchAccountMenu
internal suspend fun AccountMenuViewModel.fetchAccountMenu(itemIds: ArrayList<String>?) {
    // The login state is read once here to pick which stream to observe.
    val isLoggedIn = sessionManager.isLoggedIn()
    accountMenuRepository.observeMenu(isLoggedIn, isRestricted).collect {
        // The login state is checked again on each emission, so the branch follows the current
        // session even though the stream keeps its first argument.
        val accountMenuItems = if (sessionManager.isLoggedIn()) {
            // The wallet with the account's balances comes first, as AccountMenuItemsBuilder puts it.
            val wallet = walletItems(userRepository.loadAccountInfo()?.balances)
            adapterItems { addItems(wallet); loggedInMenuBuilder.invoke(this, it.items) }
        } else {
            loadMenu(it, featureFlagRepository.isEnabled("bet.thescore.penn_play"))
        }
        menuItems.postValue(findSection(itemIds?.let { ArrayList(it) }, accountMenuItems))

        // The refresh runs after every emission, once the items have been posted.
        accountLinkRepository.refresh()
    }
}
