/*
 * Loads a shared jalvedor from the settings repository by path and turns it into list items posted
 * to items: image slider, ticket header, eligible legs, ineligible legs, data disclaimer, then the
 * responsible-gaming item. The same load seeds selectedLegs, and checkbox actions from the list
 * then add or remove selections in it. consumeSelectedBets derives selectedLegMap from that
 * selection, and addLegsToJalvedor runs AddToJalvedorCoroutine, turning an uncaught failure into
 * onResult(false). A new fetch or submit cancels the earlier job of the same kind, and analytics
 * events go out from their own coroutines.
 */
package app.jalvedor.consume

import androidx.lifecycle.MutableLiveData
import app.bet.history.Edge
import app.bet.ticket.BetTicketCheckBox
import app.bet.ticket.BetTicketItem
import app.bet.ticket.BetTicketStatus
import app.sylevia.DisclaimerTransformer
import app.jalvedor.JalvedorState.JalvedorConsume
import app.jalvedor.transform2.PlacedBetItemTransformer
import app.jalvedor.transform2.PlacedBetTicketTransformer
import app.identity2.CoroutineScopeViewModel
import app.listitems.ItemActionListener
import app.listitems.ListItem
import remote.api.SettingsRepository
import remote.api.WebViewRepository
import jalvedor.JalvedorResponsibleGamingTransformer
import app.selection.model.MarketSelection
import app.ui.items.JalvedorResponsibleGaming
import app.ui.items.CallbackHolder
import app.ui.items.ImageSliderItem
import jalvedor.JalvedorConsumeData
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.getSelectionIds
import bet.thescore.android.analytics.getSelectionIdsUnmodifiable
import bet.thescore.android.analytics.toJalvedorSliderType
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.analytics.AEErrorErrorSource
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.ui.shareablebets.consume.JalvedorConsumeFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.items.DataLiabilityDisclaimerData

/**
 * View model for the screen that shows a shared jalvedor and lets the user pick
 * the legs to add to their own jalvedor.
 */
class JalvedorConsumeViewModel(
    private val jalvedorShareRepository: SettingsRepository,
    val jalvedorRepository: WebViewRepository,
    private val betTicketHeaderUiTransformer: PlacedBetTicketTransformer,
    private val betTicketInfoUiTransformer: PlacedBetItemTransformer,
    private val disclaimerTransformer: DisclaimerTransformer,
    private val jalvedorResponsibleGamingTransformer: JalvedorResponsibleGamingTransformer,
    val analyticsRepository: AnalyticsEventRepository,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher), ItemActionListener {

    /**
     * fetchData cancels this before each launch; the page-view tracking coroutine is its child, so
     * it is cancelled with it.
     */
    private var fetchJob: Job? = null
    /**
     * addLegsToJalvedor cancels this before launching a new submission.
     */
    private var submitJob: Job? = null

    /**
     * Set only inside the fetch coroutine, like legs, dataLiability and responsibleGaming; reading
     * any of them before a fetch completes throws UninitializedPropertyAccessException.
     */
    private lateinit var imageSliderItem: ImageSliderItem
    /**
     * Stays null if the header transformer returns null, which also stops items from being posted.
     */
    private var betTicket: BetTicketItem? = null
    private var jalvedorResponse: JalvedorConsumeData? = null

    /** The shared jalvedor fetchData loaded last; null until it has loaded one. */
    val sharedJalvedor: JalvedorConsumeData? get() = jalvedorResponse
    private lateinit var legs: List<ListItem>
    private lateinit var dataLiability: DataLiabilityDisclaimerData
    private lateinit var responsibleGaming: JalvedorResponsibleGaming

    val items = MutableLiveData<List<ListItem>>()
    var shareId: String = ""

    /**
     * The selections picked by the user; initially the first selection of each eligible leg.
     */
    val selectedLegs: MutableLiveData<List<MarketSelection>> = MutableLiveData()
    /**
     * Set by onAddToJalvedorCoroutine to the lookup entries whose value is a selected selection id.
     */
    val selectedLegMap = MutableLiveData<Map<String, String>>()

    /**
     * Works on a copy of the current list, so observers receive a new list instance;
     * item.isSelected is the checkbox state after the toggle, and other item types are ignored.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when (item) {
            is BetTicketCheckBox -> {
                val currentSelection = selectedLegs.value?.toMutableList() ?: mutableListOf()
                val isSelected = item.isSelected
                val selection = item.marketSelection
                if (isSelected) currentSelection.add(selection)
                else currentSelection.remove(selection)
                selectedLegs.postValue(currentSelection)
            }
            else -> return
        }
    }

    /**
     * Loads the shared jalvedor for the given path and builds the items shown on the screen.
     */
    fun fetchData(toponomyPath: String?) {
        // A null path loads nothing and leaves shareId as it was; otherwise shareId is set before
        // loading, so it holds even if the fetch fails, e.g. "share?id=42" gives "42" and "42"
        // stays "42".
        if (toponomyPath == null) return
        // The share id follows the query key; without it the whole path is used
        shareId = toponomyPath.substringAfter("?id=", toponomyPath)
        fetchJob?.cancel()
        fetchJob = launch(exceptionHandler) {
            // The full path, query included, is passed to the repository, not just the share id.
            val data = jalvedorShareRepository.deleteSetting(toponomyPath)
            jalvedorResponse = data
            // Each eligible leg starts with its first selection chosen; legs with no selections
            // are skipped, so this list can be shorter than eligibleLegs.
            selectedLegs.postValue(data.eligibleLegs.mapNotNull { it.selections.firstOrNull() })
            imageSliderItem = ImageSliderItem(listOf(data.bannerImageUrl))
            // Eligible and ineligible legs go through the same transformer, differing only in the
            // JalvedorConsume isExpired flag.
            val eligibleLegsItems = betTicketInfoUiTransformer.buildLegItems(
                data.placedBet,
                data.eligibleLegs,
                false,
                JalvedorConsume(isExpired = false),
                null,
            )
            val ineligibleLegsItems = betTicketInfoUiTransformer.buildLegItems(
                data.placedBet,
                data.ineligibleLegs,
                false,
                JalvedorConsume(isExpired = true),
                null,
            )
            // Eligible legs always come before ineligible ones on screen.
            legs = eligibleLegsItems + ineligibleLegsItems
            dataLiability = DataLiabilityDisclaimerData(data.dataDisclaimer)
            responsibleGaming = jalvedorResponsibleGamingTransformer.transform(
                disclaimers = data.responsibleGamingDisclaimer,
                subtitle = false,
                hideItem = false,
            )
            val edge = Edge(cursor = null, placedBet = data.placedBet)
            // The header is keyed by the placed bet id and always gets status NOT_AVAILABLE.
            val ticketItem = betTicketHeaderUiTransformer.toTicketItem(edge, data.placedBet.id to BetTicketStatus.NOT_AVAILABLE, JalvedorConsume())
            this@JalvedorConsumeViewModel.betTicket = ticketItem

            // Without a header nothing is posted, so the screen keeps whatever list it had;
            // tracking below still runs.
            if (ticketItem != null) {
                val consumeItems = buildList {
                    add(imageSliderItem)
                    add(ticketItem)
                    addAll(legs)
                    add(dataLiability)
                    add(responsibleGaming)
                }
                items.postValue(consumeItems)
            }

            val trackData = jalvedorResponse
            // jalvedorResponse was set to the fetched data above, so this branch builds the event.
            val trackingPair = if (trackData != null || betTicket != null) {
                val detailsMode = jalvedorResponse?.placedBet?.detailsMode.toJalvedorSliderType()
                val styleUrl = jalvedorResponse?.bannerImageUrl
                // A missing ticket counts as one market on the slip.
                val legCount = betTicket?.legCount ?: 1
                val accessedFrom = listOf(jalvedorResponse?.placedBet?.id ?: "")
                // True only when the bet amount is above zero; an amount of 0 or a missing amount
                // gives false.
                val isFreeBet = jalvedorResponse?.placedBet?.betAmount?.amount?.let { it > 0 } ?: false
                val accessiblePreferences = jalvedorResponse?.getSelectionIdsUnmodifiable()
                // Only the first group returned by getSelectionIds is reported as live ids.
                val firstId = jalvedorResponse?.getSelectionIds()?.firstOrNull()
                // All groups are flattened and appended after the unmodifiable ids; the result is
                // null when getSelectionIds returns null.
                val allIds = jalvedorResponse?.getSelectionIds()?.let { selectionIds ->
                    jalvedorResponse?.getSelectionIdsUnmodifiable()?.plus(selectionIds.flatten())
                }
                AnalyticsEvent.ConsumptionPageViewed(
                    jalvedorSlider = detailsMode,
                    coverId = styleUrl,
                    displayWagerAmount = isFreeBet,
                    expiredMarketSelectionIds = accessiblePreferences,
                    liveMarketSelectionIds = firstId,
                    marketsOnSlip = legCount,
                    vegasBetIds = accessedFrom,
                    vegasMarketSelectionIds = allIds
                )
            } else null
            // Launched from the fetch coroutine's own scope, so a later fetchData cancelling
            // fetchJob also cancels this send.
            launch(exceptionHandler) {
                trackingPair?.let { TrackConsumptionPageViewedContinuation(this@JalvedorConsumeViewModel, it)() }
            }
        }
    }

    /**
     * Adds the selected legs to the user's jalvedor, first writing the conflicting entries the
     * user agreed to replace. A failure reports false to [onResult].
     */
    fun addLegsToJalvedor(conflictingLegs: Map<String, String>, onResult: JalvedorConsumeFragment.JalvedorResultHandler) {
        submitJob?.cancel()
        // Any uncaught failure in the submission is mapped to onResult(false) through
        // addToJalvedorErrorHandler.
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            addToJalvedorErrorHandler(JalvedorConsumeFragment.JalvedorConsumeCallback { onResult(it) })
        }
        submitJob = launch(errorHandler) {
            // The conflicting entries and the result handler are passed on unchanged; the outcome
            // is reported only through onResult.
            AddToJalvedorCoroutine(conflictingLegs, this@JalvedorConsumeViewModel, onResult).run()
        }
    }

    /**
     * Looks up which selected legs are already in the user's jalvedor; the fragment reacts to
     * [selectedLegMap].
     */
    fun consumeSelectedBets() {
        // selectedLegs is read when the coroutine runs, so it reflects toggles posted before then.
        launch(exceptionHandler) {
            onAddToJalvedorCoroutine()
        }
    }

    fun trackReplaceJalvedorConflictModalShow() {
        // The conflict modal event has a fixed name and type; it carries no data about the legs.
        val event = AnalyticsEvent.Modal2(
            AEModalModalName.REPLACE_EXISTING_JALVEDOR,
            AEModalModalType.JALVEDOR,
        )
        launch(backgroundContext) {
            TrackShowJalvedorReplaceModalContinuation(this@JalvedorConsumeViewModel, event)()
        }
    }

    /**
     * The error event always reports the CLIENT source, the only one the screen passes.
     */
    fun trackOnError(errorSource: AEErrorErrorSource, errorTitle: String) {
        val event = AnalyticsEvent.Error(errorTitle = errorTitle)
        // Sent on backgroundContext, like the modal event, rather than with the exceptionHandler
        // used by the fetch and consume paths.
        launch(backgroundContext) {
            TrackFetchSharedBetErrorContinuation(this@JalvedorConsumeViewModel, event)()
        }
    }
}
