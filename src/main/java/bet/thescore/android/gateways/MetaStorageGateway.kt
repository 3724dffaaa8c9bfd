/*
 * Declares a read-only contract for app, session, profile, configuration and disclaimer values,
 * plus one timeout constant in its companion object. Each method is only a signature. A nullable
 * return type marks a value an implementation may lack, and a non-null one must always be
 * supplied.
 */
package bet.thescore.android.gateways

import bet.thescore.android.data.BottomNavbarItem
import bet.thescore.android.data.ImageResources
import bet.thescore.android.ui.webview.WebViewConfig
import app.ui.items.AvailableCountry
import app.ui.items.ClickableLogoData
import app.ui.items.DisneyData
import app.ui.items.IdentityAttributes2
import app.ui.items.Navigation
import app.ui.items.OptimoveData
import app.melrerel.MelreRelAppLinkData
import app.shelves.Disclaimer2
import java.util.ArrayList

interface MetaStorageGateway {

    fun getApiBaseUrl(): String
    fun getPlatform(): String?
    fun getAppVersion(): String
    fun isNetworkAvailable(): Boolean
    fun isLoggedIn(): Boolean
    fun getSessionKey(): String
    fun getLocale(): String
    fun getDeviceId(): String?
    fun getAuthToken(): String?
    fun getRefreshToken(): String?
    fun getPushToken(): String?
    fun getUserProfile(): Disclaimer2?
    fun getAccountProfile(): Disclaimer2?
    fun getBonusProfile(): Disclaimer2?
    fun getSecondaryProfile(): Disclaimer2?
    fun getLinkedProfile(): Disclaimer2?
    fun getFavorites(): ArrayList<*>?
    fun getSettings(): ImageResources?
    fun getLayoutConfig(): ImageResources?
    fun getSportsConfig(): ImageResources?
    fun getWalletSettings(): ImageResources?
    fun isOnboardingComplete(): Boolean
    fun getBrandImages(): ImageResources?
    fun getBanners(): List<AvailableCountry>
    /**
     * Unlike getBanners, which must return a list, this may return null, so callers face a null
     * result and an empty list as two distinct cases.
     */
    fun getMenuItems(): ArrayList<BottomNavbarItem>?
    fun isFirstLaunch(): Boolean
    fun isDebugMode(): Boolean
    fun getExpiryTime(): Long
    fun getRetryCount(): Int
    fun getCacheTimestamp(): Long
    /**
     * Unlike getExpiryTime, getRetryCount and getCacheTimestamp above, this is nullable, so a
     * missing update time needs no sentinel number.
     */
    fun getLastUpdatedAt(): Long?

    fun getPreferences(): Disclaimer2?
    fun getBaseUrl(): String
    fun getCountryCode(): String?
    fun getEmail(): String?
    fun getApiKey(): String?
    fun getTrackingId(): String?
    fun getNotificationTopic(): String?
    fun getLanguageTag(): String?
    fun getBuildType(): Int
    fun getBuildNumber(): String?
    fun getHeaders(): List<Pair<String, String>>
    fun getLastSyncTime(): Long
    /**
     * This is nullable where getLastSyncTime is not, so a missing login time can be represented.
     */
    fun getLastLoginTime(): Long?
    fun getDeviceInfo(): IdentityAttributes2?
    fun getIdentityAttributes(): IdentityAttributes2?
    fun getCachedIdentityAttributes(): IdentityAttributes2?
    fun getGeoLocation(): OptimoveData?
    fun getSubscription(): DisneyData?
    fun getSessionInfo(): Navigation?
    fun getSecondarySession(): Navigation?
    fun getTertiarySession(): Navigation?
    fun getAnalyticsSession(): MelreRelAppLinkData?
    fun getWebViewConfig(): WebViewConfig
    /**
     * Like getWebViewConfig, this is non-null, so both configs must always be available.
     */
    fun getFallbackWebViewConfig(): WebViewConfig
    fun currentUrl(): String?
    fun isBiometricLoginEnabled(): Boolean
    fun regionCode(): String?
    fun injectResponsibleGamblingDisclaimerRegulatoryComponent(): Disclaimer2?
    fun responsibleGamingLogos(): List<ClickableLogoData>?

    /** The disclaimer the bet list shows under the bets of every tab but the settled one. */
    fun activeTabMessage(): Disclaimer2?

    /** The disclaimer the bet list shows under the bets of every tab. */
    fun commonMessage(): Disclaimer2?

    companion object {
        // This is a compile-time Int constant, so callers that need a Long must convert it.
        const val SHARED_SERVICES_DEFAULT_TIMEOUT_MILLISECONDS = 700
    }
}
