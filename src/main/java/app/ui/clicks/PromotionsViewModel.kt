/*
 * Drives a promotions list screen. Each assignment to config launches a load that fetches
 * promotions, puts a login prompt first when the session is not active, publishes the list and
 * logs a view event. Taps come in through onItemAction, which may tag account-link destinations,
 * enroll the user in a promotion or log button analytics. Enrolling posts a one-time snackbar
 * message, then resets config and reloads the list. All work is launched with the base class's
 * launchContext.
 */
package app.ui.clicks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.ButtonEvent
import app.analytics.events.PromoActionButtonEvent
import app.analytics.events.ViewPromosEvent
import app.emptystate.PromoEmptyStateFactory
import app.featureflags.FeatureFlagChecker
import app.listitems.ListItem
import app.login.LoginStatus
import app.ui.display.SnackbarMessage
import app.ui.items.ActionItemSet
import app.ui.items.ActionTracking
import app.ui.items.CallbackHolder
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.PromotionData
import app.ui.items.PromotionStatus
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.recyclerview.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.PreferencesRepository

class PromotionsViewModel(
    private val promotionRepository: PreferencesRepository,
    private val analyticsRepository: AnalyticsEventRepository,
    private val featureFlagRepository: FeatureFlagChecker,
    private val sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ListConfig.Promotions>(dispatcher) {

    /**
     * The title and subtitle are fixed resources, and every callback ignores the config argument.
     */
    class PromotionsConfigProvider() : BaseViewModel.ListCallbacks<ListConfig.Promotions>() {
        override fun getTitleText(config: ListConfig.Promotions?) =
            StringData.Resource(R.string.promotions_list_title, null)

        override fun getSubtitleText(config: ListConfig.Promotions?) =
            StringData.Resource(R.string.promotions_list_subtitle, null)

        override fun getSpanCount(config: ListConfig?): Int? = R.integer.match_cards_spans
    }

    private val promoItems = MutableLiveData<List<ListItem>>()
    override val listItems: LiveData<List<ListItem>> get() = promoItems

    /**
     * The getter builds a new provider on each access.
     */
    override val primaryCallbacks: BaseViewModel.ListCallbacks<ListConfig.Promotions>
        get() = PromotionsConfigProvider()

    override val pageType: AEAddToJalvedorPageType? get() = AEAddToJalvedorPageType.PROMO

    /**
     * Receives one message per enrollment attempt, posted by enrollUserPromotion.
     */
    private val messageEvent = SingleLiveEvent<SnackbarMessage>()
    override val snackbarEvents: LiveData<SnackbarMessage> get() = messageEvent

    override var config: ListConfig.Promotions?
        get() = super.config
        set(config) {
            // The value is stored before the load starts, and every assignment reloads, even one
            // that repeats the current config.
            super.config = config
            launch(launchContext) {
                fetchData()
            }
        }

    private suspend fun fetchData() {
        // The fetched preferences are copied into a mutable list typed as ListItem, so a
        // PromotionLoginItem can be inserted at the front.
        val promoList = promotionRepository.fetchPreferences().toMutableList<ListItem>()

        if (sessionManager.getSessionState() != LoginStatus.IS_ACTIVE) {
            // The item keeps the status it was built with, and trackLoginClick uses that status to
            // pick the login or sign-up button name.
            promoList.add(0, PromotionLoginItem(sessionManager.getSessionState()))
        }
        // postValue is used because this can run off the main thread.
        promoItems.postValue(promoList)

        // The count includes the login item, so three promotions plus the prompt are logged as 4.
        analyticsRepository.runOnIoDispatcher(
            ViewPromosEvent::class,
            AnalyticsEvent.ViewPromos(promoList.size)
        )
    }

    /**
     * The destination object is changed in place before the when block runs, so whatever later
     * reads that deeplink sees the promos origin. The lambda's item shadows the method's item and
     * is the NavigationItem, not the list item.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // Account links opened from the promotions list are tagged with their origin
        (action as? ItemAction.NavigationItem)?.let { item ->
            (item.navigation?.destination as? SBDestinations.AccountMenu.AccountLink)?.let { deeplink ->
                if (featureFlagRepository.isEnabled("bet.thescore.espn_account_linking")) {
                    deeplink.fromPromos = true
                    deeplink.linkOrigin = SBDestinations.AccountMenu.AccountLink.LinkOrigin.PROMOS
                }
            }
        }
        when {
            item is PromotionData && action is ItemAction.NavigationItem && action.kind == ActionTracking.ActionKind.PROMO_ACTION -> {
                // Enrolls only when the promotion has no navigation and requires enrollment.
                if (item.actionNavigation == null && item.enrollmentStatus != PromotionStatus.NOT_REQUIRED) {
                    // The id and title are copied into locals before the coroutine is launched.
                    val title = item.title
                    val id = item.id
                    launch(launchContext) {
                        enrollUserPromotion(id, title)
                    }
                }
                // A click is logged only when the promotion has an action label. It runs in a
                // separate coroutine from enrollment, so the two are not ordered relative to each
                // other.
                item.actionLabel?.let {
                    launch(launchContext) {
                        trackPromoClick(item.id, item.title, it)
                    }
                }
            }
            // The tapped link's text is logged as the button text.
            item is PromotionData && action is ItemAction.DeepLinkTextPayload -> {
                launch(launchContext) {
                    trackTermsClick(action.text)
                }
            }
            // Any action on the login item is logged, whatever kind it is.
            item is PromotionLoginItem -> {
                launch(launchContext) {
                    trackLoginClick(item.loginStatus)
                }
            }
        }
    }

    /**
     * The success flag from the repository call chooses the snackbar message through the factory.
     */
    private suspend fun enrollUserPromotion(promoKey: String, promoTitle: String) {
        val state = promotionRepository.fetchPreference(promoKey)
        messageEvent.postValue(PromoEmptyStateFactory.create(promoTitle, state.success))

        // This sets super.config directly and skips the overriding setter, so the reload comes
        // only from the launch below. Assigning through the override would start a second fetch.
        super.config = ListConfig.Promotions(StringData.Resource(R.string.promotions_title, null))
        launch(launchContext) {
            fetchData()
        }
    }

    private suspend fun trackPromoClick(promoId: String, promoTitle: String, buttonText: String) {
        analyticsRepository.runOnIoDispatcher(
            PromoActionButtonEvent::class,
            AnalyticsEvent.PromoClick(
                promotionId = promoId,
                promotionTitle = promoTitle,
                buttonText = buttonText,
                onboarding = false,
                null
            )
        )
    }

    private suspend fun trackLoginClick(loginStatus: LoginStatus) {
        // The login item only appears when the status is not IS_ACTIVE. HAS_SIGNED_IN logs LOG_IN,
        // and every other status logs SIGN_UP.
        val buttonName = when (loginStatus) {
            LoginStatus.HAS_SIGNED_IN -> AEButtonButtonName.LOG_IN
            else -> AEButtonButtonName.SIGN_UP
        }
        analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(
                buttonCategory = AEButtonButtonCategory.PROMO_HOME,
                buttonName = buttonName
            )
        )
    }

    /**
     * The title argument is the text of the tapped terms link.
     */
    private suspend fun trackTermsClick(title: String) {
        analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(
                buttonCategory = AEButtonButtonCategory.DISCLAIMER,
                buttonName = AEButtonButtonName.TERMS_CONDITIONS,
                buttonText = title
            )
        )
    }
}
