package app.ui.clicks

import androidx.lifecycle.MutableLiveData
import app.featureflags.FeatureFlagChecker
import app.login.LoginStatus
import app.ui.display.SnackbarMessage
import app.ui.items.PromotionData
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import remote.api.PreferencesRepository

/**
 * Requests data and performs enrollment and tracking operations feeding into the [PromotionsDetailDialog]. The dialog's [Observer]s pick up [promoLiveData]
 * and [enrollmentEvent] updates.
 */
class PromotionsDetailDialogViewModel(
    internal val promotionRepository: PreferencesRepository,
    internal val analyticsRepository: AnalyticsEventRepository,
    internal val featureFlagRepository: FeatureFlagChecker,
    sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher
) : BaseDispatcherViewModel(dispatcher) {
    /**
     * [promoLiveData] is set by [fetchPromotionData] for other components in the UI to observe.
     */
    internal val promoLiveData: MutableLiveData<PromotionData?> = MutableLiveData()
    /**
     * [enrollmentEvent] receives the result message posted by [enrollUserPromotion].
     */
    internal val enrollmentEvent: SingleLiveEvent<SnackbarMessage> = SingleLiveEvent()

    /**
     * This is evaluated once, when the view model is constructed. A later login or logout does not
     * update it, so the dialog's action row keeps the session state from creation time until a new
     * view model is built.
     */
    val isSessionActive = sessionManager.getSessionState() == LoginStatus.IS_ACTIVE
}
