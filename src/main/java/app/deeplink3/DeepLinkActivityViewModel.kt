/*
 * Turns an incoming deep link into a Navigation posted on destinationEvents, and writes analytics
 * events. Most public methods start a coroutine with launch from CoroutineScopeViewModel and
 * return at once, so results reach callers only through destinationEvents or the analytics
 * repository. Link handling keeps a fixed order: legal and help URLs first, then a login
 * destination when the session token is missing, then whatever deepLinkRepository.subscribe
 * returns. Helper classes such as LaunchMediaAppEventTracker receive this view model and reach its
 * repositories through its non-private properties.
 */
package app.deeplink3

import app.deeplink.extras.DeeplinkTransformerExtras
import app.di6.CacheHolder
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.webview.WebViewConfig
import app.espn.accountlink.DismissEspnAccountLinkPromptUseCase
import app.espn.accountlink.EspnAccountLinkDestinationFactory
import app.espn.accountlink.EspnAccountLinkPromptEligibility
import app.identity2.CoroutineScopeViewModel
import app.main.AnalyticsTracker
import app.main.PageModel
import app.storage.DeepLinkHandler
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEAccountLinkingInteractionActionType
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AELaunchMediaAppLinkType
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.ModalDestinations
import app.analytics.events.AccountLinkingInteractionEvent
import app.analytics.events.ButtonEvent
import app.analytics.events.AEError
import app.analytics.events.PageViewEvent
import app.analytics.events.ReferralPageViewEvent
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import prompt.PromptType2
import remote.api.Controller
import remote.api.SubscriptionService
import remote.api.WebViewRepository

/**
 * Collaborators left public or internal are read by helper classes in this package, as
 * LaunchMediaAppEventTracker does with analyticsRepository; the dispatcher is only passed on to
 * CoroutineScopeViewModel.
 */
internal class DeepLinkActivityViewModel(
    val metaStorageGateway: MetaStorageGateway,
    internal val deepLinkRepository: SubscriptionService,
    val analyticsRepository: AnalyticsEventRepository,
    internal val subscriptionsRepository: Controller,
    val debugSettingsManager: DeepLinkHandler,
    val certErrorHandler: CacheHolder,
    val sessionManager: SessionManager,
    internal val jalvedorRepository: WebViewRepository,
    internal val dismissEspnAccountLinkPromptUseCase: DismissEspnAccountLinkPromptUseCase,
    internal val shouldShowEspnAccountLinkPromptUseCase: EspnAccountLinkPromptEligibility,
    private val launchEspnAccountLinkingWebViewUseCase: EspnAccountLinkDestinationFactory,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher), AnalyticsTracker {

    /**
     * Written only by handleDeepLink, at most once per handled link, with postValue from inside
     * its coroutine.
     */
    val destinationEvents: SingleLiveEvent<Navigation> = SingleLiveEvent()

    /**
     * Returns null whenever a session token is present, so signed-in users never trigger the
     * repository call and handleDeepLink falls through to subscribe. With no token, the
     * repository's answer for the URL is cast to a name and optional version pair and converted by
     * loginDestinationOf.
     */
    private suspend fun resolveLoginDestination(deepLinkUrl: String): Navigation? {
        if (!sessionManager.isTokenMissing()) {
            return null
        }
        return loginDestinationOf(deepLinkRepository.unsubscribe(deepLinkUrl) as Pair<String, String?>?)
    }

    /**
     * The part of resolveLoginDestination after the repository call: HandleLoginDeeplinkContinuation
     * resumes here with the login redirect.
     */
    internal fun loginDestinationOf(loginRedirect: Pair<String, String?>?): Navigation? {
        // A null redirect ends here with null; otherwise the pair is split, e.g. a pair of "name"
        // and null gives xAppName "name" and a null xAppVersion, which orEmpty below passes on as
        // an empty string.
        val (xAppName: String, xAppVersion: String?) = loginRedirect ?: return null

        return Navigation(
            destination = SBDestinations.AuthDestinations.LoginDestination(
                authAction = LoginConfig.AuthAction.LOG_IN,
                xAppName = xAppName,
                xAppVersion = xAppVersion.orEmpty()
            )
        )
    }

    /**
     * Legal and help links open in a web view. Any other link goes to login when it asks for one,
     * otherwise to what the deep link repository resolves. A null result posts nothing.
     */
    fun handleDeepLink(url: String?, referralCode: String?) {
        launch {
            // A substring test on the whole URL, so "/legal" or "/help" anywhere in it, query
            // included, matches. It runs before the token check, so these pages open in a web view
            // even without a session; a null url skips this branch.
            if (url != null && (url.contains("/legal") || url.contains("/help"))) {
                val config = WebViewConfig(url = url, title = StringData.Raw("", null))
                destinationEvents.postValue(Navigation(destination = SBDestinations.AuthDestinations.WebView(config)))
                return@launch
            }
            val link = url!!
            // A null or empty referral code gives no extras.
            val extras = if (referralCode.isNullOrEmpty()) null else DeeplinkTransformerExtras(null, referralCode)
            // The elvis chain asks for a login destination first; subscribe is called only when
            // that gives null, and if both give null the coroutine returns without posting.
            val navigation = resolveLoginDestination(link)
                ?: deepLinkRepository.subscribe(link, extras) as Navigation?
                ?: return@launch
            destinationEvents.postValue(navigation)
        }
    }

    /** Adds each shared market selection to the jalvedor and records its channel for the session. */
    fun handleMarketSelectionDeeplink(selections: ArrayList<*>) {
        // The helper is built and invoked inside the coroutine, so this call returns before any
        // selection is processed.
        launch { BranchMarketSelectionCoroutine(selections, this@DeepLinkActivityViewModel)() }
    }

    /** Live subscriptions are paused once a certificate error is reported. */
    fun onSslHandshakeFailure() {
        launch { SslHandshakeFailureCoroutine(this@DeepLinkActivityViewModel)() }
    }

    /** Tracks the launch of a media app link; the event is written in this view model's scope. */
    fun launchMediaAppEventTracker(
        pageIndex: Int?,
        bottomNav: AEAddToJalvedorBottomNav,
        pageType: AEAddToJalvedorPageType?,
        pageName: String?,
        pageKey: String?,
        pageId: String?,
        pageTypeAndKey: Pair<PageModel?, String?>?,
        appLinkType: AELaunchMediaAppLinkType?,
        espnMediaItemIds: List<String>?
    ) {
        launch {
            // Arguments are positional and the constructor names differ: pageName becomes
            // mediaUrl, pageKey sliderSource, pageId sliderSourceId, pageTypeAndKey mediaLink and
            // espnMediaItemIds deepLinkItemIds, so reordering parameters on either side silently
            // shifts fields.
            LaunchMediaAppEventTracker(
                pageIndex,
                bottomNav,
                pageType,
                pageName,
                pageKey,
                pageId,
                pageTypeAndKey,
                appLinkType,
                espnMediaItemIds,
                this@DeepLinkActivityViewModel
            )()
        }
    }

    /**
     * Each AnalyticsTracker override follows one pattern: the event class and its attributes go to
     * runOnIoDispatcher inside launch, so the caller never waits for the write.
     */
    override fun trackButtonPress(attrs: AnalyticsEvent.ButtonEvent) {
        launch {
            analyticsRepository.runOnIoDispatcher(
                ButtonEvent::class,
                attrs
            )
        }
    }

    override fun trackScreenView(attrs: AnalyticsEvent.PageView) {
        launch {
            analyticsRepository.runOnIoDispatcher(
                PageViewEvent::class,
                attrs
            )
        }
    }

    /**
     * Writes the attributes as an AEError event.
     */
    override fun trackNotification(attrs: AnalyticsEvent.Error) {
        launch {
            analyticsRepository.runOnIoDispatcher(
                AEError::class,
                attrs
            )
        }
    }

    /**
     * Only buttonText varies; action, origin and screen name are fixed, so every call records a
     * LINK interaction from Gamecast.
     */
    fun trackGamecaseAccountLinkingInteraction(buttonText: String) {
        launch {
            analyticsRepository.runOnIoDispatcher(
                AccountLinkingInteractionEvent::class,
                AnalyticsEvent.AccountLinkingInteractionEvent(
                    actionType = AEAccountLinkingInteractionActionType.LINK,
                    linkOrigin = AEAccountLinkingInteractionLinkOrigin.GAMECAST,
                    buttonText = buttonText,
                    screenName = "LINK_YOUR_ESPN_ACCOUNT"
                )
            )
        }
    }

    /** The ESPN account link flow opened from the Gamecast prompt. */
    fun espnAccountLinkNavigation(): Navigation =
        launchEspnAccountLinkingWebViewUseCase.createLinkDestination(SBDestinations.AccountMenu.AccountLink.LinkOrigin.GAMECAST)

    /** Records that the user declined the ESPN account link [prompt]. */
    fun dismissEspnAccountLinkPrompt(prompt: PromptType2) {
        launch { dismissEspnAccountLinkPromptUseCase.dismiss(prompt) }
    }

    fun trackPushNotificationEvent(
        pushId: String?,
        pushAlertType: String?,
        pushTitle: String?,
        pushBody: String?,
        pushCanonicalUrl: String?,
    ) {
        // OpenPushAlert needs an id and an alert type; extras without them are no push to track.
        if (pushId == null || pushAlertType == null) return
        // The guard above runs before launch, so extras without an id or alert type start no
        // coroutine; title, body and canonical URL may still be null.
        launch {
            TrackPushNotificationEvent(pushId, pushAlertType, pushTitle, pushBody, pushCanonicalUrl, this@DeepLinkActivityViewModel).track()
        }
    }

    fun trackModalAction(modal: ModalDestinations) {
        launch { TrackModalAction(modal, this@DeepLinkActivityViewModel)() }
    }

    fun trackModalInteraction(button: ModalDestinations.Button) {
        launch { TrackModalInteraction(button, this@DeepLinkActivityViewModel).track() }
    }

    /**
     * Writes the attributes as a ReferralPageViewEvent.
     */
    override fun trackDeposit(attrs: AnalyticsEvent.ReferralPageView) {
        launch {
            analyticsRepository.runOnIoDispatcher(
                ReferralPageViewEvent::class,
                attrs,
            )
        }
    }
}
