package app.account

import app.analytics.events.ButtonEvent
import app.analytics.events.PromoActionButtonEvent
import app.ui.clicks.BaseDispatcherViewModel
import app.ui.display.SnackbarMessage
import app.ui.items.Navigation
import app.ui.items.PromotionData
import app.ui.items.PromotionStatus
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.PreferencesRepository
import remote.api.RemoteDataSource

/**
 * Backs the signup dialog; promotion data and snackbar messages go out through the two event
 * streams.
 */
class SignupDialogViewModel(
    val userRepository: RemoteDataSource,
    val promotionRepository: PreferencesRepository,
    val analyticsRepository: AnalyticsEventRepository,
    val metaStorageGateway: MetaStorageGateway,
    dispatcher: CoroutineDispatcher
) : BaseDispatcherViewModel(dispatcher) {

    val uiEvents = SingleLiveEvent<PromotionData>()
    val messageEvents = SingleLiveEvent<SnackbarMessage>()

    /** Where a promotion's action leads; the dialog hands it to the activity and closes. */
    val navigationEvents = SingleLiveEvent<Navigation>()

    /** Posted when the dialog is to be closed without navigating. */
    val closeEvents = SingleLiveEvent<Unit>()

    /**
     * Loads the featured (onboarding) promotion and posts it, or null when there is none; the
     * network is asked only with forceRefresh or on a cache miss.
     */
    suspend fun fetchFeaturedPromo(forceRefresh: Boolean) {
        uiEvents.postValue(promotionRepository.setNotificationsEnabled(forceRefresh))
    }

    /**
     * Tracks the tap, then opts into a PENDING promotion (posting the updated promotion) or
     * navigates to the promotion's action for any other status.
     */
    fun processNavigation(promotion: PromotionData) {
        launch {
            analyticsRepository.runOnIoDispatcher(
                PromoActionButtonEvent::class,
                AnalyticsEvent.PromoClick(promotion.id, promotion.title, promotion.actionLabel)
            )
        }
        if (promotion.enrollmentStatus == PromotionStatus.PENDING) {
            launch {
                promotionRepository.fetchPreference(promotion.id).promotionData?.let { uiEvents.postValue(it) }
            }
        } else {
            promotion.actionNavigation?.let { navigationEvents.postValue(it) } ?: closeEvents.postValue(Unit)
        }
    }

    fun closeAction() {
        closeEvents.postValue(Unit)
    }

    fun trackButtonEvent(
        buttonCategory: AEButtonButtonCategory,
        buttonName: AEButtonButtonName
    ) {
        // Launched on the injected dispatcher so the caller does not wait for the analytics write.
        launch {
            analyticsRepository.runOnIoDispatcher(
                ButtonEvent::class,
                AnalyticsEvent.ButtonEvent(buttonCategory, buttonName)
            )
        }
    }
}
