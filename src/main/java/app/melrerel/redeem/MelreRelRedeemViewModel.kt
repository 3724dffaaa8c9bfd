/*
 * Base view model for a redemption screen, specialised by subclasses that decide readiness and
 * supply screenName. setItem stores the config and, once ready, collects
 * melreRelRepository.logout() into redeemResult, cancelling any earlier collection. redeemMelreRel
 * looks up a session status by id and turns it into a status plus an optional display message. It
 * sends start, then complete or error analytics events along the way. Each analytics call runs in
 * its own coroutine on the injected dispatcher, tagged with screenName.
 */
package app.melrerel.redeem

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.ui.recyclerview.BaseViewModel
import remote.api.AccountSession
import app.analytics.events.ButtonEvent as ButtonTrackingEvent
import bet.thescore.android.data.StringData
import app.analytics.events.CreditsRedemptionComplete
import app.analytics.events.CreditsRedemptionError
import app.analytics.events.CreditsRedemptionStartEvent
import app.analytics.events.PageViewEvent
import app.ui.items.MelreRelRedemptionSheetData
import app.ui.items.RedemptionStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class MelreRelRedeemViewModel<ItemPath : ListConfig>(
    protected val melreRelRepository: AccountSession,
    private val analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel<ItemPath>(dispatcher) {

    /**
     * Holds the latest value emitted by the fetch; stays null until the first emission and can
     * only be written from inside this class.
     */
    var redeemResult: MelreRelRedemptionSheetData? = null
        private set

    /**
     * The single collection currently feeding redeemResult, replaced each time setItem passes the
     * readiness check.
     */
    private var fetchJob: Job? = null

    /**
     * Checked after config is assigned, so subclasses can base readiness on the new config.
     */
    abstract fun isReadyToFetch(): Boolean

    /** The page title sent with this screen's analytics events. */
    abstract override val screenName: String

    override fun setItem(item: ItemPath?) {
        // Stored before the readiness check, so reloadItem can retry with this config even when
        // this call skipped the fetch.
        config = item

        if (!isReadyToFetch()) return

        // Cancel the previous fetch before starting a new one
        fetchJob?.cancel()
        // Cancelling first means a slower earlier collection can no longer overwrite redeemResult
        // after the new one starts.
        fetchJob = launch(dispatcher) {
            melreRelRepository.logout().collect { redeemResult = it }
        }
    }

    // Convenience method that converts fetchSession data into a success or error (w/ message) pair
    suspend fun redeemMelreRel(sessionId: Int): Pair<RedemptionStatus, StringData?> {
        // Launched without waiting, so the start event is queued before the repository call
        // suspends.
        trackCreditsRedemptionStart()
        val result = melreRelRepository.fetchSessionStatus(sessionId)
        // A failed result, for example, yields (ERROR, displayErrorMessage); its
        // trackerErrorMessage goes only to analytics.
        return if (result.success) {
            trackCreditsRedemptionComplete()
            RedemptionStatus.SUCCESS to null
        } else {
            trackCreditsRedemptionError(result.trackerErrorMessage)
            RedemptionStatus.ERROR to result.displayErrorMessage
        }
    }

    /**
     * Does nothing while config is null; otherwise reruns setItem with the same config, which
     * restarts the fetch if still ready.
     */
    open fun reloadItem() {
        val item = config ?: return
        setItem(item)
    }

    private fun trackCreditsRedemptionStart() {
        // Runs in its own coroutine, so redeemMelreRel does not wait for analytics delivery.
        launch(dispatcher) {
            analyticsRepository.runOnIoDispatcher(
                CreditsRedemptionStartEvent::class,
                AnalyticsEvent.RedeemPromotionalCreditsStart(
                    pageView = PageViewEvent(
                        pageTitle = screenName,
                    )
                ),
            )
        }
    }

    private fun trackCreditsRedemptionComplete() {
        launch(dispatcher) {
            analyticsRepository.runOnIoDispatcher(
                CreditsRedemptionComplete::class,
                AnalyticsEvent.RedeemPromotionalCreditsComplete(
                    pageView = PageViewEvent(
                        pageTitle = screenName,
                    )
                ),
            )
        }
    }

    /**
     * A null error is forwarded unchanged as the event's errorMessage.
     */
    private fun trackCreditsRedemptionError(error: String?) {
        launch(dispatcher) {
            analyticsRepository.runOnIoDispatcher(
                CreditsRedemptionError::class,
                AnalyticsEvent.RedeemPromotionalCreditsError(
                    pageView = PageViewEvent(
                        pageTitle = screenName,
                    ),
                    errorMessage = error,
                ),
            )
        }
    }

    /**
     * The value is sent as the page view's sliderRewards; no other event here carries it.
     */
    fun trackRedeemButtonClick(value: String?) {
        launch(dispatcher) {
            analyticsRepository.runOnIoDispatcher(
                ButtonTrackingEvent::class,
                AnalyticsEvent.ButtonEvent(
                    buttonCategory = AEButtonButtonCategory.CREDITS_REDEMPTION,
                    buttonName = AEButtonButtonName.REDEEM,
                    pageView = AnalyticsEvent.PageView(
                        pageTitle = screenName,
                        sliderRewards = value,
                    ),
                ),
            )
        }
    }

    /**
     * Same button category as the redeem click, but sends no sliderRewards value.
     */
    fun trackViewBalancesButtonClick() {
        launch(dispatcher) {
            analyticsRepository.runOnIoDispatcher(
                ButtonTrackingEvent::class,
                AnalyticsEvent.ButtonEvent(
                    buttonCategory = AEButtonButtonCategory.CREDITS_REDEMPTION,
                    buttonName = AEButtonButtonName.VIEW_BALANCES,
                    pageView = AnalyticsEvent.PageView(
                        pageTitle = screenName,
                    ),
                ),
            )
        }
    }
}
