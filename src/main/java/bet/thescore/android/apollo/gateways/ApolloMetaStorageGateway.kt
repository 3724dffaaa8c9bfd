/*
 * Adapts the results of the startup and pre-startup GraphQL queries to the MetaStorageGateway
 * interface, so callers read configuration values without touching the generated Apollo types.
 * Callers assign the two query results to the public mutable fields. Each property is a getter
 * that walks the nested fragments on every read, so nothing is cached and a new assignment takes
 * effect at once. Private fragment getters at the end do the shared navigation, disclaimers are
 * built by DisclaimerTransformer, and deep links are resolved by a DeeplinkHandler. While startup
 * is null, most properties fall back to null, an empty value, a string resource or a companion
 * default.
 */
package bet.thescore.android.apollo.gateways

import android.content.Context
import bet.thescore.android.R
import bet.thescore.android.apollo.transformers.internal.DisclaimerTransformer
import bet.thescore.android.data.BottomNavbarItem
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.velderio.apollo.generated.queries.PreStartUpQuery
import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import bet.thescore.graphql.velderio.apollo3.type.ToolbarMode
import app.core.network.DeeplinkHandler
import disclaimers.Disclaimer
import disclaimers.Disclaimer.DisclaimerKind
import app.ui.items.AvailableCountry
import app.ui.items.ClickableLogoData
import app.ui.items.DisneyData
import items.IdentityAttributes
import app.ui.items.Navigation
import app.ui.items.OptimoveData
import app.mapping.fragments.toResizableImage
import app.melrerel.MelreRelAppLinkData
import app.prefs.joinWithScheme
import java.util.concurrent.TimeUnit

/**
 * The context supplies string resource fallbacks, and the scheme is used to build fallback URLs
 * when the velderio deep links are absent.
 */
class ApolloMetaStorageGateway(
    private val context: Context,
    private val startupTransformer: DisclaimerTransformer,
    private val deeplinkTransformer: DeeplinkHandler,
    private val scheme: String
) : MetaStorageGateway {
    /**
     * Assigned by the caller once the startup query returns; while it is null, isNetworkAvailable
     * is false and most getters return their fallback.
     */
    var startup: StartupQuery.Startup? = null
    /**
     * Only countryCode reads this, independently of startup.
     */
    var preStartup: PreStartUpQuery.PreStartup? = null

    /**
     * True exactly when a startup result has been stored; no connectivity check is made here.
     */
    override val isNetworkAvailable: Boolean get() = startup != null

    /**
     * Turns each allowlist entry into a key-value pair; a missing metadata fragment or list gives
     * an empty list rather than null.
     */
    override val headers: List<Pair<String, String>> get() = applicationMetadataFragment?.logosAllowlist?.map { it.key to it.value } ?: emptyList()
    override val authToken: String? get() = serviceAttributesFragment?.scoreMedia?.fragments?.fragment?.mediaAppUrl
    override val refreshToken: String? get() = responsibleGamingFragment?.igoDeepLink?.webUrl
    /**
     * Built with kind DEPOSIT from the restricted balances deposit disclaimer; the transformer is
     * called again on every read.
     */
    override val preferences: Disclaimer? get() = responsibleGamingFragment?.restrictedBalancesDepositDisclaimer?.fragments?.disclaimerFragment?.let {
        startupTransformer.buildDisclaimer(
            it,
            DisclaimerKind.DEPOSIT
        )
    }
    override val userProfile: Disclaimer? get() = responsibleGamingFragment?.restrictedBalancesWithdrawalDisclaimer?.fragments?.disclaimerFragment?.let {
        startupTransformer.buildDisclaimer(
            it,
            DisclaimerKind.WITHDRAWAL
        )
    }
    override val settings: ImageResources? get() = applicationMetadataFragment?.casinoToolbarIcon?.fragments?.resizableImageFragment?.let(::toResizableImage)
    /**
     * Falls back to a string resource when support data is absent, so the result is never null;
     * baseUrl below follows the same rule.
     */
    override val locale: String
        get() = customerSupportFragment?.supportEmail ?: context.getString(
            R.string.footer_languageName
        )
    override val baseUrl: String
        get() = customerSupportFragment?.supportPhoneNumber ?: context.getString(R.string.footer_helpSubtext)
    /**
     * Uses the home deep link's canonical URL when present, else a URL joined from the constructor
     * scheme and "home"; appVersion does the same with "live".
     */
    override val sessionKey: String get() = velderioAttributesFragment?.homePageDeepLink?.canonicalUrl ?: joinWithScheme(scheme, "home")
    /**
     * Unlike tertiarySession, the fragment is passed to resolve even when it is null, and the
     * constructor's deeplinkTransformer is used rather than the one held by startupTransformer.
     */
    override val sessionInfo: Navigation? get() = deeplinkTransformer.resolve(velderioAttributesFragment?.teaserDeepLink?.fragments?.deeplinkFragment, null)
    override val secondarySession: Navigation? get() = deeplinkTransformer.resolve(velderioAttributesFragment?.parlayPlusDeepLink?.fragments?.deeplinkFragment, null)
    override val tertiarySession: Navigation? get() = responsibleGamingFragment?.responsibleGamingMenuDeepLink?.fragments?.deeplinkFragment?.let { startupTransformer.deeplinkTransformer.resolve(it, null) }
    override val analyticsSession: MelreRelAppLinkData? get() = serviceAttributesFragment?.melreRel?.fragments?.fragment?.let { MelreRelAppLinkData(it.appUrl, it.appLinkDescription) }
    override val geoLocation: OptimoveData? get() = serviceAttributesFragment?.optimove?.fragments?.fragment?.let { OptimoveData(it.optimovePublicKey, it.optimobilePublicKey) }
    /**
     * orEmpty turns a missing region fragment or a missing value into an empty string.
     */
    override val apiKey: String get() = regionalMetadataFragment?.apiKey.orEmpty()
    override val regionCode: String get() = regionalMetadataFragment?.regionCode.orEmpty()
    override val isFirstLaunch: Boolean get() = applicationMetadataFragment?.alwaysShowCasinoAnimation ?: false
    override val isLoggedIn: Boolean get() = applicationMetadataFragment?.casinoEnabled ?: false
    /**
     * False both for other toolbar modes and when metadata is missing.
     */
    override val isResponsibleGamingToolbar: Boolean get() = applicationMetadataFragment?.toolbarMode == ToolbarMode.THESCORE_BET_RG
    override val appVersion: String get() = velderioAttributesFragment?.livePageDeepLink?.canonicalUrl ?: joinWithScheme(scheme, "live")
    override val layoutConfig: ImageResources? get() = applicationMetadataFragment?.toolbarIcon?.fragments?.resizableImageFragment?.let(::toResizableImage)

    // The casino navbar icon type is matched by its position in the generated enum.
    override val menuItems: ArrayList<BottomNavbarItem>? get() = applicationMetadataFragment?.casinoBottomNavbar?.mapNotNullTo(ArrayList()) { navbarItem ->
            val item = when (navbarItem.iconType.ordinal) {
                // Ordinal 0 is the first constant of the generated icon enum, so reordering that
                // enum changes every mapping below.
                0 -> BottomNavbarItem.Type.BACCARAT
                1 -> BottomNavbarItem.Type.BLACKJACK
                2 -> BottomNavbarItem.Type.BROWSE
                3 -> BottomNavbarItem.Type.JACKPOTS
                4 -> BottomNavbarItem.Type.LIVE_DEALER
                5 -> BottomNavbarItem.Type.LOBBY
                6 -> BottomNavbarItem.Type.MEGAWAYS
                7 -> BottomNavbarItem.Type.NEW
                8 -> BottomNavbarItem.Type.PROMOTIONS
                9 -> BottomNavbarItem.Type.REWARDS
                10 -> BottomNavbarItem.Type.ROULETTE
                11 -> BottomNavbarItem.Type.BROWSE
                12 -> BottomNavbarItem.Type.SLOTS
                13 -> BottomNavbarItem.Type.TABLE
                else -> null
            }
            // An item is dropped when its icon ordinal is above 13 or its deep link resolves to
            // null; a missing navbar list gives null, not an empty list.
            item?.let {
                val navigation = startupTransformer.deeplinkTransformer.resolve(navbarItem.deepLink.fragments.deeplinkFragment, null)
                navigation?.let { nav -> BottomNavbarItem(navbarItem.name, it, navigation = nav) }
            }
        }
    override val deviceId: String? get() = regionalMetadataFragment?.deviceId
    override val pushToken: String? get() = regionalMetadataFragment?.pushToken
    override val trackingId: String? get() = regionalMetadataFragment?.trackingId
    /**
     * The server value is in seconds; 1700 becomes 1,700,000 milliseconds.
     */
    override val lastLoginTime: Long? get() = regionalMetadataFragment?.lastLoginTime?.let { TimeUnit.SECONDS.toMillis(it) }
    override val buildNumber: String? get() = regionalMetadataFragment?.buildNumber
    /**
     * Heartbeat interval in seconds converted to milliseconds, so 30 becomes 30000; with no
     * metadata the result is 0.
     */
    override val cacheTimestamp: Long get() = applicationMetadataFragment?.let { TimeUnit.SECONDS.toMillis(it.heartbeatIntervalSeconds) } ?: NO_STORED_VALUE
    /**
     * Activity threshold in minutes, so 15 becomes 900000 milliseconds; 0 when metadata is
     * missing, as for lastSyncTime.
     */
    override val expiryTime: Long get() = applicationMetadataFragment?.let { TimeUnit.MINUTES.toMillis(it.activityThresholdMinutes) } ?: NO_STORED_VALUE
    /**
     * The value is used as is, with no unit conversion; 300 when metadata is missing.
     */
    override val retryCount: Int get() = applicationMetadataFragment?.searchDebounceIntervalMilliseconds ?: 300
    override val lastSyncTime: Long get() = applicationMetadataFragment?.let { TimeUnit.MINUTES.toMillis(it.inactivityThresholdMinutes) } ?: NO_STORED_VALUE
    /**
     * Unlike the neighbouring duration getters, this stays null rather than 0 when metadata is
     * missing.
     */
    override val lastUpdatedAt: Long? get() = applicationMetadataFragment?.let { TimeUnit.SECONDS.toMillis(it.networkChangeBufferSeconds) }
    override val platform: String? get() = serviceAttributesFragment?.payments?.fragments?.fragment?.baseUrl
    override val notificationTopic: String? get() = customerSupportFragment?.supportChatHours
    override val customerSupportContact: String? get() = customerSupportFragment?.supportContact
    /**
     * Falls back to BUILD_TYPE, 700, when metadata or refTimeout is null.
     */
    override val buildType: Int get() = applicationMetadataFragment?.refTimeout ?: BUILD_TYPE
    override val webViewConfig: WebViewConfig
        get() {
            // Reads deviceInfo once so both URL parts come from the same copy. Plain string
            // concatenation means a base of "base" and a path of "/ack" give "base/ack", and
            // missing identity data gives a null url.
            val config = deviceInfo
            val url = config?.let { config.baseUrl + config.responsibleGamingAckPath }

            return WebViewConfig(
                url = url,
                shouldShowToolbar = true,
                shouldShowForwardButton = true,
                isFullscreen = true,
                toolbarTitle = "".toStringData()
            )
        }
    override val fallbackWebViewConfig: WebViewConfig
        get() {
            val config = deviceInfo
            // Uses the same URL rule as webViewConfig but with the document upload path; this
            // config also asks for a full-screen button and for the loaded URL.
            val url = config?.let { config.baseUrl + config.documentUploadPath }

            return WebViewConfig(
                url = url,
                shouldShowToolbar = true,
                toolbarTitle = R.string.dashboard_bottomMenu_website.toStringData(),
                shouldShowFullScreenButton = true,
                shouldGetUrl = true
            )
        }
    override val languageTag: String? get() = launchPageFragment?.termsAndConditionsDeepLink?.fragments?.deeplinkFragment?.fragments?.webDeeplinkFragment?.webUrl
    override val secondaryProfile: Disclaimer? get() = launchPageFragment?.licensingDisclaimer?.fragments?.disclaimerFragment?.let { startupTransformer.buildDisclaimer(it, DisclaimerKind.LICENCING) }
    override val bonusProfile: Disclaimer? get() = launchPageFragment?.dataLiabilityDisclaimer?.fragments?.disclaimerFragment?.let { startupTransformer.buildDisclaimer(it, DisclaimerKind.DATA_LIABILITY) }
    override val linkedProfile: Disclaimer? get() = launchPageFragment?.responsibleGamingGamblingHelpDisclaimer?.fragments?.disclaimerFragment?.let { startupTransformer.buildDisclaimer(it, DisclaimerKind.RESPONSIBLE_GAMING) }
    override val accountProfile: Disclaimer? get() = responsibleGamingFragment?.accountHistoryDisclaimer?.fragments?.disclaimerFragment?.let { startupTransformer.buildDisclaimer(it, DisclaimerKind.RESPONSIBLE_GAMING) }
    /**
     * Copies the identity attributes field by field into the app's IdentityAttributes; the
     * argument order must match its constructor.
     */
    override val deviceInfo: IdentityAttributes? get() = identityAttributes?.let {
            IdentityAttributes(
                it.baseUrl,
                it.clientId,
                it.logInPath,
                it.logOutPath,
                it.signUpPath,
                it.tokenPath,
                it.responsibleGamingAckPath,
                it.deleteBiometricsPath,
                it.loginPreferencesPath,
                it.limitsModalDismissPath,
                it.requestBiometricsChallengeCodePath,
                it.requestPasswordResetPath,
                it.setUpBiometricsPath,
                it.pushPreferencesPath,
                it.linkAuthTokenPath,
                it.passwordResetRequestPath,
                it.documentUploadPath
            )
        }
    override val subscription: DisneyData? get() = serviceAttributesFragment?.disney?.fragments?.fragment?.let { DisneyData(it.oneIdAuthorizeUrl, it.oneIdClientId, it.oneIdTokenUrl) }
    /**
     * Each country's flag image is converted through toResizableImage; missing region data yields
     * an empty list.
     */
    override val banners: List<AvailableCountry> get() = regionalMetadataFragment?.availableCountries?.map { it.fragments.countryMetaDataFragment }?.map {
            AvailableCountry(
                it.code,
                it.name,
                it.flagImage.fragments.resizableImageFragment.let(::toResizableImage),
                it.httpsEdge,
                it.wssEdge
            )
        } ?: emptyList()
    /**
     * The only property read from preStartup, so it has a value before startup arrives.
     */
    override val countryCode: String?
        get() = preStartup?.privacyPolicy?.fragments?.deeplinkFragment?.fragments?.webDeeplinkFragment?.webUrl
    override val debugMode: Boolean
        get() = applicationMetadataFragment?.biometricAuthenticationEnabled ?: false

    /**
     * These three image getters return null when the responsible gaming fragment or its image is
     * absent.
     */
    override fun getSportsConfig(): ImageResources? = responsibleGamingFragment?.responsibleGamingIcon?.fragments?.resizableImageFragment?.let { toResizableImage(it) }
    override fun getWalletSettings(): ImageResources? = responsibleGamingFragment?.igoAgeLogo?.fragments?.resizableImageFragment?.let(::toResizableImage)
    override fun getIgoLogo(): ImageResources? = responsibleGamingFragment?.igoLogo?.fragments?.resizableImageFragment?.let(::toResizableImage)
    /** The data liability disclaimer: live scores and stats concern the bets still open. */
    override fun activeTabMessage(): app.shelves.Disclaimer2? = getBonusProfile()

    /** The responsible gaming help disclaimer, shown with the bets of every tab. */
    override fun commonMessage(): app.shelves.Disclaimer2? = getLinkedProfile()

    /**
     * A logo without an image is dropped, while one whose deep link is missing or unresolved is
     * kept with null navigation.
     */
    override fun getFavorites(): ArrayList<ClickableLogoData>? = responsibleGamingFragment?.responsibleGamingLogos?.mapNotNullTo(ArrayList()) {
            val image = it.resizableImage?.fragments?.resizableImageFragment?.let(::toResizableImage)
            val navigation = it.deepLink?.fragments?.deeplinkFragment?.let { deeplink -> startupTransformer.deeplinkTransformer.resolve(deeplink, null) }
            image?.let { logoImage -> ClickableLogoData(logoImage, navigation) }
        }

    /**
     * Every fragment below derives from startup; customer support, velderio and identity sit under
     * serviceAttributes, so a null there makes all three null.
     */
    private val responsibleGamingFragment get() = startup?.responsibleGaming?.fragments?.responsibleGamingFragment
    private val customerSupportFragment get() = serviceAttributesFragment?.customerSupport?.fragments?.fragment
    private val applicationMetadataFragment get() = startup?.applicationMetadata?.fragments?.applicationMetadataFragment
    private val launchPageFragment get() = startup?.launchPage?.fragments?.launchPageFragment
    private val regionalMetadataFragment get() = startup?.regionalMetadata?.fragments?.regionalMetadataFragment
    private val serviceAttributesFragment get() = startup?.serviceAttributes?.fragments?.serviceAttributesFragment
    private val velderioAttributesFragment get() = serviceAttributesFragment?.velderio?.fragments?.fragment
    private val identityAttributes get() = serviceAttributesFragment?.identity?.fragments?.fragment

    companion object {
        /**
         * The duration getters return this 0 millisecond value when metadata is missing.
         */
        private const val NO_STORED_VALUE = 0L
        private const val BUILD_TYPE = 700
    }
}
