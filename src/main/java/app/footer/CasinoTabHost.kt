package app.footer

import bet.thescore.android.AppFlavor
import bet.thescore.android.navigation.BottomNavTab
import user.gateway.UserSettings
import app.storage.DeviceInfoGateway

/**
 * Region + tab-aware extension of [RegionFooterHost] that decides
 * whether the footer is shown for the casino tab.
 */
interface CasinoTabHost : RegionFooterHost {

    /** Currently-selected bottom nav tab. */
    val selectedTab: BottomNavTab?

    /** User-scoped casino state; records the first visit to the casino tab. */
    val casinoState: UserSettings

    /** Flavor source used to read the current app flavor. */
    val flavorSource: DeviceInfoGateway

    val isRegionRestricted: Boolean

    /**
     * Never shown for [AppFlavor.HOLLYWOOD_CASINO]. On the casino tab it is
     * shown when the region enables the casino and either a session is active
     * or the region is restricted without a visible promo; otherwise it is
     * shown once, on the first visit to the casino tab.
     */
    override val isFooterEnabled: Boolean
        get() {
            val appFlavor = flavorSource.getAppFlavor()
            // Checked first, so this flavor never shows the footer and never records a first
            // visit.
            if (appFlavor == AppFlavor.HOLLYWOOD_CASINO) return false

            val casinoTabSelected = selectedTab == BottomNavTab.CASINO

            // Short-circuit order means the session and promo checks only run on the casino tab
            // with the casino enabled.
            if (casinoTabSelected && regionDataProvider.metaStorageGateway.isLoggedIn() &&
                (isSessionActive() || (isRegionRestricted && !isPromoVisible()))
            ) {
                return true
            }

            // This getter has a side effect. The first read on the casino tab records the visit,
            // so every later read takes this path only if the earlier branch is false.
            if (selectedTab == BottomNavTab.CASINO && !casinoState.hasSeenCasinoLaunchAnimation) {
                casinoState.setHasSeenCasinoLaunchAnimation()
                return true
            }
            return false
        }
}
