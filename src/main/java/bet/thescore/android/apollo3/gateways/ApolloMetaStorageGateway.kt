/*
 * Answers every MetaStorageGateway query by reading fields out of two query results held in
 * memory, the startup result and the pre-startup result. Something outside the class has to assign
 * them, and until it does most getters fall back to null, empty, false, zero or a fixed default.
 * Private getters pick out sub-fragments of the startup data. Public overrides read single fields
 * from them, turn seconds or minutes into milliseconds, build disclaimers through the
 * DisclaimerTransformer, and resolve deep links into Navigation values. Each call reads the
 * current fields again, so results change as soon as either property is reassigned.
 */
package bet.thescore.android.apollo3.gateways

import android.content.Context
import bet.thescore.android.R
import bet.thescore.android.apollo3.transformers.internal.DisclaimerTransformer
import bet.thescore.android.data.BottomNavbarItem
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.graphql.velderio.apollo3.queries.PreStartUpQuery
import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import bet.thescore.graphql.velderio.apollo3.type.BottomNavbarIconType as BottomNavbarComponentIcon
import bet.thescore.graphql.velderio.apollo3.type.ToolbarMode
import datamappers.ContentMappers.toContent
import deeplink.resolve.DeeplinkResolver
import app.shelves.Disclaimer
import app.graphql.adapters5.ApplicationMetadataFragment2 as ApplicationMetadataFragment
import app.graphql.adapters5.CustomerSupportAttributesFragment2 as CustomerSupportAttributesFragment
import app.graphql.adapters5.LaunchPageFragment2 as LaunchPageFragment
import app.graphql.adapters5.RegionalMetadataFragment2 as RegionalMetadataFragment
import app.graphql.adapters5.ResponsibleGamingFragment2 as ResponsibleGamingFragment
import yb.MoneyFragments as ServiceAttributesFragment
import app.graphql.adapters5.VelderioAttributesFragment2 as SportsbookAttributesFragment
import app.ui.items.AvailableCountry
import app.ui.items.ClickableLogoData
import app.ui.items.DisneyData
import app.ui.items.IdentityAttributes2 as IdentityAttributes
import app.ui.items.Navigation
import app.ui.items.OptimoveData
import app.melrerel.MelreRelAppLinkData
import app.prefs.joinWithScheme
import java.util.concurrent.TimeUnit

/**
 * Apollo3 implementation of [MetaStorageGateway] that reads its values from the startup and
 * pre-startup query results held in memory.
 */
class ApolloMetaStorageGateway internal constructor(
    private val context: Context,
    private val startupTransformer: DisclaimerTransformer,
    private val deeplinkTransformer: DeeplinkResolver,
    private val scheme: String,
) : MetaStorageGateway {
    /**
     * Mutable source for nearly every getter, assigned from outside. Nothing is cached, so
     * reassigning it changes what the next call returns. While it is null, every derived config is
     * null too.
     */
    var startupData: StartupQuery.Startup? = null
    /**
     * Read only by getCountryCode, which can therefore answer while startupData is still null.
     */
    var preStartUpData: PreStartUpQuery.PreStartup? = null

    /**
     * Service attributes of the startup query result.
     */
    val themeConfig: ServiceAttributesFragment?
        get() = startupData?.serviceAttributes?.serviceAttributesFragment

    /**
     * Regional metadata of the startup query result.
     */
    val countryConfig: RegionalMetadataFragment?
        get() = startupData?.regionalMetadata?.regionalMetadataFragment

    /**
     * Responsible gaming data of the startup query result.
     */
    val navigationConfig: ResponsibleGamingFragment?
        get() = startupData?.responsibleGaming?.responsibleGamingFragment

    /**
     * Velderio attributes nested in the service attributes.
     */
    val routesConfig: SportsbookAttributesFragment?
        get() = themeConfig?.velderio?.velderioAttributesFragment

    /**
     * Application metadata of the startup query result.
     */
    val appConfig: ApplicationMetadataFragment?
        get() = startupData?.applicationMetadata?.applicationMetadataFragment

    /**
     * Customer support attributes nested in the service attributes.
     */
    val textConfig: CustomerSupportAttributesFragment?
        get() = themeConfig?.customerSupport?.customerSupportAttributesFragment

    /**
     * Launch page data of the startup query result.
     */
    val legalConfig: LaunchPageFragment?
        get() = startupData?.launchPage?.launchPageFragment

    /**
     * Returns the media app URL from the scoreMedia attributes nested in the service attributes.
     * It is null if any link in that chain is missing.
     */
    override fun getAuthToken(): String? = themeConfig?.scoreMedia?.scoreMediaAttributesFragment?.mediaAppUrl

    /**
     * Returns the web URL of the igo deep link from the responsible gaming data.
     */
    override fun getRefreshToken(): String? = navigationConfig?.igoDeepLink?.webUrl

    /**
     * Uses the canonical URL of the live page deep link if present. Otherwise it builds a value
     * from the scheme and "live" with joinWithScheme, so it never returns null.
     */
    override fun getAppVersion(): String = routesConfig?.livePageDeepLink?.canonicalUrl
        ?: scheme.joinWithScheme("live")

    /**
     * Returns refTimeout, or 700 when the app metadata or the field is missing.
     */
    override fun getBuildType(): Int = appConfig?.refTimeout ?: 700

    /**
     * Turns the casino toolbar icon's resizable image fragment into content with toContent.
     */
    override fun getSettings(): ImageResources? = appConfig?.casinoToolbarIcon
        ?.resizableImageFragment?.toContent()

    /**
     * Builds a DEPOSIT disclaimer from the restricted balances deposit disclaimer fragment. run
     * only executes when the fragment exists, so a missing fragment gives null without calling the
     * transformer.
     */
    override fun getPreferences(): Disclaimer? = navigationConfig?.restrictedBalancesDepositDisclaimer?.disclaimerFragment?.run {
        startupTransformer.buildDisclaimer(this, Disclaimer.DisclaimerKind.DEPOSIT)
    }

    /**
     * Returns the city found for the IP address in the regional metadata.
     */
    override fun getDeviceId(): String? = countryConfig?.ipAddressCity

    /**
     * Returns the payments base URL from the service attributes.
     */
    override fun getPlatform(): String? = themeConfig?.payments?.paymentsAttributeFragment?.baseUrl

    /**
     * Returns the Zendesk account key from the customer support attributes.
     */
    override fun getEmail(): String? = textConfig?.zendeskAccountKey

    /**
     * Uses the support email from customer support attributes, or the bundled core_support_email
     * string when it is absent, so it never returns null.
     */
    override fun getLocale(): String {
        val supportEmail = textConfig?.supportEmail
        return supportEmail ?: context.getString(R.string.core_support_email)
    }

    /**
     * True only when toolbarMode equals THESCORE_BET_RG. Missing data compares unequal and gives
     * false.
     */
    override fun isOnboardingComplete(): Boolean {
        return appConfig?.toolbarMode == ToolbarMode.THESCORE_BET_RG
    }

    /**
     * Returns the support chat hours text from the customer support attributes.
     */
    override fun getNotificationTopic(): String? = textConfig?.supportChatHours

    /**
     * Result is null when the responsible gaming data or its logo list is missing. Otherwise it is
     * a new ArrayList in source order, which may be empty.
     */
    override fun getFavorites(): ArrayList<ClickableLogoData>? {
        // Logos without an image are skipped
        return navigationConfig?.responsibleGamingLogos?.mapNotNullTo(ArrayList()) {
            // The image decides whether the entry is kept, further down.
            val resource = it.resizableImage?.resizableImageFragment?.toContent()
            // Navigation is optional. A logo with no deep link, or one the resolver cannot
            // resolve, is still kept, with null navigation.
            val buttonClickTracking = it.deepLink?.deeplinkFragment?.run {
                startupTransformer.deeplinkTransformer.resolve(this, null)
            }
            // Yields null when there is no image, and mapNotNullTo then drops the entry.
            resource?.let { image ->
                ClickableLogoData(
                    image = image,
                    navigation = buttonClickTracking,
                )
            }
        }
    }

    /**
     * The == true comparison turns a null config or a null field into false.
     */
    override fun isFirstLaunch(): Boolean {
        return appConfig?.alwaysShowCasinoAnimation == true
    }

    /**
     * Turns the igo age logo image into content.
     */
    override fun getWalletSettings(): ImageResources? = navigationConfig?.igoAgeLogo
        ?.resizableImageFragment?.toContent()

    /**
     * Reflects the biometricAuthenticationEnabled flag of the app metadata. It is false when data
     * is missing.
     */
    override fun isDebugMode(): Boolean {
        return appConfig?.biometricAuthenticationEnabled == true
    }

    /**
     * Turns each allowlist entry into a key-value pair in source order, keeping duplicates. The
     * result is an empty list when the allowlist is missing.
     */
    override fun getHeaders(): List<Pair<String, String>> = appConfig?.logosAllowlist
        ?.map { it.key to it.value }
        .orEmpty()

    /**
     * Returns the current country code, or an empty string when regional metadata is missing.
     */
    override fun getApiKey(): String = countryConfig?.currentCountryCode.orEmpty()

    /**
     * Returns the search debounce interval in milliseconds, or 300 when it is missing.
     */
    override fun getRetryCount(): Int = appConfig?.searchDebounceIntervalMilliseconds ?: 300

    /**
     * Uses the support phone number, or the bundled core_support_number string when it is absent.
     */
    override fun getBaseUrl(): String {
        val supportNumber = textConfig?.supportPhoneNumber
        return supportNumber ?: context.getString(R.string.core_support_number)
    }

    /**
     * Same field as regionCode, but it returns an empty string instead of null.
     */
    override fun getApiBaseUrl(): String = countryConfig?.currentRegionCode.orEmpty()

    /**
     * Converts heartbeat seconds to milliseconds, for example 30 becomes 30000. toLong comes
     * before conversion. It returns 0 when app metadata is missing.
     */
    override fun getCacheTimestamp(): Long {
        return appConfig?.let { TimeUnit.SECONDS.toMillis(it.heartbeatIntervalSeconds.toLong()) } ?: 0
    }

    /**
     * Converts activity threshold minutes to milliseconds, for example 15 becomes 900000. It
     * returns 0 without app metadata.
     */
    override fun getExpiryTime(): Long {
        return appConfig?.let { TimeUnit.MINUTES.toMillis(it.activityThresholdMinutes.toLong()) } ?: 0
    }

    /**
     * Converts inactivity threshold minutes to milliseconds the same way, for example 5 becomes
     * 300000. It returns 0 without app metadata.
     */
    override fun getLastSyncTime(): Long {
        return appConfig?.let { TimeUnit.MINUTES.toMillis(it.inactivityThresholdMinutes.toLong()) } ?: 0
    }

    /**
     * Converts the IP address check timer from seconds to milliseconds, for example 60 becomes
     * 60000. Unlike the timers above, it returns null rather than 0 when regional metadata is
     * missing.
     */
    override fun getLastLoginTime(): Long? {
        return countryConfig?.let { TimeUnit.SECONDS.toMillis(it.ipAddressCheckTimerSeconds.toLong()) }
    }

    /**
     * Returns the short region code for the IP address.
     */
    override fun getTrackingId(): String? = countryConfig?.ipAddressShortRegionCode

    /**
     * Converts the network change buffer from seconds to milliseconds. It returns null when app
     * metadata is missing.
     */
    override fun getLastUpdatedAt(): Long? {
        return appConfig?.let { TimeUnit.SECONDS.toMillis(it.networkChangeBufferSeconds.toLong()) }
    }

    /**
     * Turns the regular toolbar icon image into content.
     */
    override fun getLayoutConfig(): ImageResources? = appConfig?.toolbarIcon
        ?.resizableImageFragment?.toContent()

    /**
     * Returns the web URL of the terms and conditions deep link on the launch page.
     */
    override fun getLanguageTag(): String? {
        return legalConfig?.termsAndConditionsDeepLink?.deeplinkFragment
            ?.webDeeplinkFragment?.webUrl
    }

    /**
     * Returns the privacy policy web URL from the pre-startup result.
     */
    override fun getCountryCode(): String? {
        return preStartUpData?.privacyPolicy?.deeplinkFragment
            ?.webDeeplinkFragment?.webUrl
    }

    /**
     * Returns the display label of the current region code.
     */
    override fun getPushToken(): String? = countryConfig?.currentRegionCodeLabel

    /**
     * Returns the country code found for the IP address.
     */
    override fun getBuildNumber(): String? = countryConfig?.ipAddressCountryCode

    /**
     * Result is null when casinoBottomNavbar is missing. Otherwise it is an ArrayList of the items
     * that survive mapping, in source order.
     */
    override fun getMenuItems(): ArrayList<BottomNavbarItem>? = appConfig?.casinoBottomNavbar
        ?.mapNotNull {
            // Maps server icon types to navbar item types. The else branch turns any other value
            // into null.
            val type = when (it.iconType) {
                BottomNavbarComponentIcon.BACCARAT -> BottomNavbarItem.Type.BACCARAT
                BottomNavbarComponentIcon.BLACKJACK -> BottomNavbarItem.Type.BLACKJACK
                BottomNavbarComponentIcon.BROWSE -> BottomNavbarItem.Type.BROWSE
                BottomNavbarComponentIcon.JACKPOTS -> BottomNavbarItem.Type.JACKPOTS
                BottomNavbarComponentIcon.LIVE_DEALER -> BottomNavbarItem.Type.LIVE_DEALER
                BottomNavbarComponentIcon.LOBBY -> BottomNavbarItem.Type.LOBBY
                BottomNavbarComponentIcon.MEGAWAYS -> BottomNavbarItem.Type.MEGAWAYS
                BottomNavbarComponentIcon.NEW -> BottomNavbarItem.Type.NEW
                BottomNavbarComponentIcon.PROMOTIONS -> BottomNavbarItem.Type.PROMOTIONS
                BottomNavbarComponentIcon.REWARDS -> BottomNavbarItem.Type.REWARDS
                BottomNavbarComponentIcon.ROULETTE -> BottomNavbarItem.Type.ROULETTE
                // SEARCH and BROWSE both map to BROWSE, so two items can share a type.
                BottomNavbarComponentIcon.SEARCH -> BottomNavbarItem.Type.BROWSE
                BottomNavbarComponentIcon.SLOTS -> BottomNavbarItem.Type.SLOTS
                BottomNavbarComponentIcon.TABLE -> BottomNavbarItem.Type.TABLE
                else -> null
            }
            // Items are dropped when the type is unknown or when the deep link resolves to null.
            // In that second case, return@mapNotNull returns null from the lambda for that item
            // only.
            if (type != null) {
                BottomNavbarItem(
                    label = it.name,
                    type = type,
                    navigation = startupTransformer.deeplinkTransformer.resolve(it.deepLink.deeplinkFragment, null)
                        ?: return@mapNotNull null,
                )
            } else {
                null
            }
        }
        ?.let { ArrayList(it) }

    /**
     * Reflects casinoEnabled. It is false when data is missing.
     */
    override fun isLoggedIn(): Boolean {
        return appConfig?.casinoEnabled == true
    }

    /**
     * Builds a WITHDRAWAL disclaimer from the restricted balances withdrawal disclaimer fragment.
     */
    override fun getUserProfile(): Disclaimer? = navigationConfig?.restrictedBalancesWithdrawalDisclaimer?.disclaimerFragment?.run {
        startupTransformer.buildDisclaimer(this, Disclaimer.DisclaimerKind.WITHDRAWAL)
    }

    /**
     * Builds a DATA_LIABILITY disclaimer from the launch page. activeTabMessage delegates here.
     */
    override fun getBonusProfile(): Disclaimer? = legalConfig?.dataLiabilityDisclaimer?.disclaimerFragment?.run {
        startupTransformer.buildDisclaimer(this, Disclaimer.DisclaimerKind.DATA_LIABILITY)
    }

    /**
     * Builds the account history disclaimer with the RESPONSIBLE_GAMING kind.
     */
    override fun getAccountProfile(): Disclaimer? = navigationConfig?.accountHistoryDisclaimer?.disclaimerFragment?.run {
        startupTransformer.buildDisclaimer(this, Disclaimer.DisclaimerKind.RESPONSIBLE_GAMING)
    }

    /**
     * Builds the gambling help disclaimer from the launch page with the RESPONSIBLE_GAMING kind.
     * commonMessage delegates here.
     */
    override fun getLinkedProfile(): Disclaimer? = legalConfig?.responsibleGamingGamblingHelpDisclaimer?.disclaimerFragment?.run {
        startupTransformer.buildDisclaimer(this, Disclaimer.DisclaimerKind.RESPONSIBLE_GAMING)
    }

    /** The data liability disclaimer: live scores and stats concern the bets still open. */
    override fun activeTabMessage(): Disclaimer? = getBonusProfile()

    /** The responsible gaming help disclaimer, shown with the bets of every tab. */
    override fun commonMessage(): Disclaimer? = getLinkedProfile()

    /**
     * Nullable counterpart of getApiBaseUrl.
     */
    override fun regionCode(): String? = countryConfig?.currentRegionCode

    /**
     * Builds the same disclaimer as getLinkedProfile from the same fragment and kind, as a new
     * call each time.
     */
    override fun injectResponsibleGamblingDisclaimerRegulatoryComponent(): Disclaimer? = legalConfig?.responsibleGamingGamblingHelpDisclaimer?.disclaimerFragment?.run {
        startupTransformer.buildDisclaimer(this, Disclaimer.DisclaimerKind.RESPONSIBLE_GAMING)
    }

    /**
     * Delegates to getFavorites, so both return the same logos.
     */
    override fun responsibleGamingLogos(): List<ClickableLogoData>? = getFavorites()

    /**
     * Builds a LICENCING disclaimer from the launch page's licensing disclaimer.
     */
    override fun getSecondaryProfile(): Disclaimer? = legalConfig?.licensingDisclaimer?.disclaimerFragment?.run {
        startupTransformer.buildDisclaimer(this, Disclaimer.DisclaimerKind.LICENCING)
    }

    /**
     * Resolves with the constructor's resolver. The fragment is passed even when null, so the
     * resolver decides the result for a missing teaser link.
     */
    override fun getSessionInfo(): Navigation? = deeplinkTransformer
        .resolve(routesConfig?.teaserDeepLink?.deeplinkFragment, null)

    /**
     * Works like getSessionInfo, for the parlay plus deep link.
     */
    override fun getSecondarySession(): Navigation? = deeplinkTransformer
        .resolve(routesConfig?.parlayPlusDeepLink?.deeplinkFragment, null)

    /**
     * Calls the resolver only when the menu deep link exists. Otherwise it returns null directly.
     */
    override fun getTertiarySession(): Navigation? = navigationConfig?.responsibleGamingMenuDeepLink?.let {
        startupTransformer.deeplinkTransformer.resolve(it.deeplinkFragment, null)
    }

    /**
     * Builds one AvailableCountry per country metadata fragment, in order, with the flag image
     * turned into content. It returns an empty list when regional metadata is missing.
     */
    override fun getBanners(): List<AvailableCountry> = countryConfig?.availableCountries
        ?.map { it.countryMetaDataFragment }
        ?.map {
            AvailableCountry(
                code = it.code,
                name = it.name,
                flagImage = it.flagImage.resizableImageFragment.toContent(),
                httpsEdge = it.httpsEdge,
                wssEdge = it.wssEdge,
            )
        }
        .orEmpty()

    /**
     * Uses the home page canonical URL, or the scheme joined with "home" when it is missing.
     */
    override fun getSessionKey(): String {
        return routesConfig?.homePageDeepLink?.canonicalUrl ?: scheme.joinWithScheme("home")
    }

    /**
     * Turns the responsible gaming icon image into content.
     */
    override fun getSportsConfig(): ImageResources? = navigationConfig?.responsibleGamingIcon
        ?.resizableImageFragment?.toContent()

    /**
     * Turns the igo logo image into content.
     */
    override fun getBrandImages(): ImageResources? = navigationConfig?.igoLogo
        ?.resizableImageFragment?.toContent()

    /**
     * Copies the three oneId fields into a new DisneyData. It is null without the Disney
     * attributes.
     */
    override fun getSubscription(): DisneyData? = themeConfig?.disney?.disneyAttributesFragment?.run {
        DisneyData(
            oneIdAuthorizeUrl = oneIdAuthorizeUrl,
            oneIdClientId = oneIdClientId,
            oneIdTokenUrl = oneIdTokenUrl,
        )
    }

    /**
     * Copies the two public keys into a new OptimoveData.
     */
    override fun getGeoLocation(): OptimoveData? = themeConfig?.optimove?.optimoveAttributesFragment?.run {
        OptimoveData(
            optimoveKey = optimovePublicKey,
            optimobileKey = optimobilePublicKey,
        )
    }

    /**
     * Copies each identity path field into a new IdentityAttributes. Note that linkAuthTokensPath
     * is filled from linkAuthTokenPath.
     */
    override fun getDeviceInfo(): IdentityAttributes? = themeConfig?.identity?.identityAttributesFragment?.run {
        IdentityAttributes(
            baseUrl = baseUrl,
            clientId = clientId,
            logInPath = logInPath,
            logOutPath = logOutPath,
            signUpPath = signUpPath,
            tokenPath = tokenPath,
            responsibleGamingAckPath = responsibleGamingAckPath,
            deleteBiometricsPath = deleteBiometricsPath,
            loginPreferencesPath = loginPreferencesPath,
            limitsModalDismissPath = limitsModalDismissPath,
            requestBiometricsChallengeCodePath = requestBiometricsChallengeCodePath,
            requestPasswordResetPath = requestPasswordResetPath,
            setUpBiometricsPath = setUpBiometricsPath,
            pushPreferencesPath = pushPreferencesPath,
            linkAuthTokensPath = linkAuthTokenPath,
            passwordResetRequestPath = passwordResetRequestPath,
            documentUploadPath = documentUploadPath,
        )
    }

    /**
     * Copies the app URL and link description into a new MelreRelAppLinkData.
     */
    override fun getAnalyticsSession(): MelreRelAppLinkData? = themeConfig?.melreRel?.melreRelAttributesFragment?.run {
            MelreRelAppLinkData(
                melreRelAppUrl = melreRelAppUrl,
                melreRelAppLinkDescription = melreRelAppLinkDescription,
            )
        }

    /**
     * Delegates to getDeviceInfo, which builds a new object on each call.
     */
    override fun getIdentityAttributes(): IdentityAttributes? = getDeviceInfo()

    /**
     * Also delegates to getDeviceInfo, so it reflects the current startup data at call time.
     */
    override fun getCachedIdentityAttributes(): IdentityAttributes? = getDeviceInfo()

    /**
     * Delegates to isDebugMode, which reads biometricAuthenticationEnabled.
     */
    override fun isBiometricLoginEnabled(): Boolean = isDebugMode()

    /**
     * Always returns null.
     */
    override fun currentUrl(): String? = null

    /**
     * The URL is the identity base URL followed directly by the acknowledgement path, joined by
     * plain string concatenation with no separator added. It is null when identity attributes are
     * missing.
     */
    override fun getWebViewConfig(): WebViewConfig {
        val identity = getDeviceInfo()
        return WebViewConfig(
            url = identity?.let { it.baseUrl + it.responsibleGamingAckPath },
            requiresAuthentication = true,
            title = "".toStringData(),
        )
    }

    /**
     * Built the same way, using the document upload path and the core_verification_document string
     * resource as the title.
     */
    override fun getFallbackWebViewConfig(): WebViewConfig {
        val identity = getDeviceInfo()
        return WebViewConfig(
            url = identity?.let { it.baseUrl + it.documentUploadPath },
            requiresAuthentication = true,
            title = R.string.core_verification_document.toStringData(),
        )
    }

    /**
     * True as soon as startupData is assigned, whatever its contents. It is false while it is
     * null.
     */
    override fun isNetworkAvailable(): Boolean = startupData != null

    companion object
}
