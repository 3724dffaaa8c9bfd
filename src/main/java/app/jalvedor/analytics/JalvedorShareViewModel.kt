package app.jalvedor.analytics

import androidx.lifecycle.MutableLiveData
import app.bet.history.PlacedBet2
import app.bet.ticket.BetTicketItem
import app.identity2.CoroutineScopeViewModel
import app.jalvedor.transform2.PlacedBetTicketTransformer
import app.listitems.ListItem
import app.navigation2.ShareContent
import app.ui.items.ImageSliderItem
import app.ui.items.JalvedorResponsibleGaming
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import jalvedor.JalvedorResponsibleGamingTransformer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import remote.api.SettingsRepository
import ui.items.DataLiabilityDisclaimerData

/**
 * View model of the share screen of a placed jalvedor.
 */
class JalvedorShareViewModel(
    val repository: SettingsRepository,
    val analyticsRepository: AnalyticsEventRepository,
    private val sessionManager: SessionManager,
    val ticketTransformer: PlacedBetTicketTransformer,
    val responsibleGamingTransformer: JalvedorResponsibleGamingTransformer,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher) {

    var filter: String? = null
    var shareType: ShareContent = ShareContent.REGULAR
    var evtaVioFilter: String? = null
    var isLegFirst: Boolean = false
    var fetchJob: Job? = null

    /** The banner the last share click shared the bet with; set by that click. */
    var bannerImageUrl: String? = null

    /** The share started by the last share click; a new click cancels it. */
    var shareJob: Job? = null

    /**
     * The parts of the screen, set by FetchShareDataCoroutine from the loaded share data; each
     * stays null until a load has succeeded.
     */
    var placedBet: PlacedBet2? = null
    var bannerImages: ImageSliderItem? = null
    var ticketItem: BetTicketItem? = null
    var responsibleGaming: JalvedorResponsibleGaming? = null
    var dataDisclaimer: DataLiabilityDisclaimerData? = null

    val shareItems = MutableLiveData<JalvedorShareAdapterItems>()

    fun isLoggedOut(): Boolean = !sessionManager.isActive()

    /** Loads the shareable bet of [shareId] and builds the screen's items. */
    suspend fun loadShareData(shareId: String) = coroutineScope {
        FetchShareDataCoroutine(this@JalvedorShareViewModel, shareId).invoke(this)
    }

    suspend fun trackEvent(event: AnalyticsEvent.Error) = coroutineScope {
        TrackShareBetErrorCoroutine(this@JalvedorShareViewModel, event).invoke(this)
    }

    /** Tracks that the share sheet the screen opened has returned. */
    fun trackShareComplete() {
        val event = AnalyticsEvent.ShareableJalvedorComplete(sliderEvtaVio = evtaVioFilter, filter = filter)
        launch(backgroundContext) {
            TrackJalvedorCompleteAction(this@JalvedorShareViewModel, event)()
        }
    }

    /**
     * Posts the items built so far: the banner images, the ticket and the responsible gaming
     * block, in that order, with the data liability disclaimer drawn apart. Nothing is posted
     * before the disclaimer is loaded.
     */
    fun updateState() {
        val disclaimer = dataDisclaimer ?: return
        val items = ArrayList<ListItem>()
        bannerImages?.let { items.add(it) }
        ticketItem?.let { items.add(it) }
        responsibleGaming?.let { items.add(it) }
        shareItems.postValue(JalvedorShareAdapterItems(items, disclaimer))
    }
}
