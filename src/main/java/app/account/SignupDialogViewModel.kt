package app.account

import app.analytics.events.ButtonEvent
import app.ui.clicks.BaseDispatcherViewModel
import app.ui.display.SnackbarMessage
import app.ui.items.PromotionData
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
