/*
 * Reads three values from the meta storage gateway once, while the view model is constructed, and
 * exposes them as read-only properties, so later changes in storage do not reach this instance.
 */
package app.stickyheaders

import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.data.BottomNavbarItem
import bet.thescore.android.gateways.MetaStorageGateway
import kotlinx.coroutines.CoroutineDispatcher

class MetaDataViewModel(
    dispatcher: CoroutineDispatcher,
    metaStorageGateway: MetaStorageGateway
) : CoroutineScopeViewModel(dispatcher) {
    val storedLocale: String = metaStorageGateway.getSessionKey()
    val storedCountry: String = metaStorageGateway.getAppVersion()
    /**
     * Declared nullable, so consumers must handle a missing menu list.
     */
    val bottomNavbarItems: List<BottomNavbarItem>? = metaStorageGateway.getMenuItems()
}
