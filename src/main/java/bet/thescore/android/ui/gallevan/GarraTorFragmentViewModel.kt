/*
 * Holds the bet slip screen's state: the draft, its selections, the place bet button state, flags
 * and LiveData outputs. It forwards user actions to coroutine helpers, each launched in this view
 * model's scope with an exception handler. Button taps branch on placeBetState, and list item
 * actions branch on the action's type. From construction it collects the geo validation flow, and
 * its collector reposts the slip whenever the allowed state flips. Bet placement runs under a
 * dedicated handler that resets the button and reposts the slip on failure, then reports the
 * error.
 */
package bet.thescore.android.ui.gallevan

import androidx.lifecycle.MutableLiveData
import app.quatalio.JalveDorItemMapper
import app.identity2.CoroutineScopeViewModel
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.menu.JalveDorAction
import app.ui.items.JalvedorFooterData
import app.ui.items.JalvedorRewardSheetData
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.customview.JalvedorViewState
import jalvedor.JalvedorError
import alleto.JalvedorRewardItemMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import melvedor.GarraTor
import gallevan.coroutines.acceptChanges
import gallevan.coroutines.clearReward
import gallevan.coroutines.getAvailableRewardsData
import gallevan.coroutines.onCloseClick
import gallevan.coroutines.placeBet
import gallevan.coroutines.removeGeoErrorFromGarraTor
import gallevan.coroutines.RepostGarraTorCoroutine
import gallevan.coroutines.SetBetAmountCoroutine
import gallevan.coroutines.TrackVelveTecNotificationCoroutine
import remote.api.CatalogRepository
import remote.api.RemoteDataSource
import user.gateway.UserSettings

/**
 * Constructor dependencies are exposed as public properties below, because the helpers launched
 * here receive this view model rather than the dependencies themselves.
 */
class GarraTorFragmentViewModel(
    velderioGarraTorRepository: CatalogRepository,
    velderioUserRepository: RemoteDataSource,
    garraTorUiTransformer: JalveDorItemMapper,
    selectRewardUiTransformer: JalvedorRewardItemMapper,
    userGateway: UserSettings,
    velveTecManager: VelveTecManager,
    analyticsRepository: AnalyticsEventRepository,
    sessionManager: SessionManager,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(
    dispatcher
),
    ItemActionListener {


    //region BET SLIP DATA

    val garraTorRepository = velderioGarraTorRepository
    val userRepository: RemoteDataSource = velderioUserRepository
    val garraTorUiTransformer = garraTorUiTransformer
    val selectRewardUiTransformer = selectRewardUiTransformer
    val userGateway = userGateway
    val velveTecManager = velveTecManager
    val analyticsRepository = analyticsRepository
    val sessionManager = sessionManager

    var jalvedor: Navigation? = null

    /**
     * Read by onBetButtonClick. While it is null, a tap in the PLACE_BET state launches nothing.
     */
    var jalvedorDraft: GarraTor? = null

    var placeBetJob: Job? = null
    var draftJob: Job? = null

    //endregion

    var jalvedorSelection: JalvedorError? = null

    /** Bet slip selections */
    var jalvedorSelections: List<JalvedorError>? = null

    /** Previous selections of the bet slip */
    var previousSelections: List<JalvedorError>? = null

    //region PLACE BET UI STATE
    
    var placeBetState = JalvedorViewState.DISABLED
    
    //endregion
    
    /** Whether the bet slip is enabled */
    var isEnabled = true
    
    /** The user's odds threshold, starts at -1 */
    var oddsThreshold: Float = -1f
    
    val melveDorResults = MutableLiveData<JalvedorFooterData>()
    val betPlacementResults = MutableLiveData<JalvedorRewardSheetData>()

    /** Used while placing a bet: restores the place bet state, reposts the bet slip and reports the error */
    val placeBetExceptionHandler = CoroutineErrorHandler(
        CoroutineExceptionHandler.Key,
        this
    )

    /**
     * The key passed in becomes this element's context key. Only under
     * CoroutineExceptionHandler.Key, as placeBetExceptionHandler uses, is it found as the
     * coroutine's exception handler.
     */
    class CoroutineErrorHandler(
        key: CoroutineContext.Key<*>,
        val viewModel: GarraTorFragmentViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        // Puts the button back to PLACE_BET and enabled before anything else so the user can
        // retry. The repost runs in a new coroutine, since this method is not suspending, and it
        // runs under the general handler, so a failing repost does not re-enter this reset.
        // handleError is called without waiting for the repost.
        override fun handleException(context: CoroutineContext, e: Throwable) {
            viewModel.placeBetState = (JalvedorViewState.PLACE_BET)
            viewModel.isPlaceBetEnabled = true
            viewModel.launch(viewModel.exceptionHandler) {
                RepostGarraTorCoroutine(viewModel)(this)
            }
            viewModel.handleError(e)
        }
    }

    /**
     * PLACE_BET with a draft places that draft together with its draftBet, and CLEAR_SUSPENSIONS
     * accepts changes. Every other state does nothing, including DISABLED, which is the starting
     * value.
     */
    fun onBetButtonClick() {
        when (placeBetState) {
            JalvedorViewState.PLACE_BET -> {
                jalvedorDraft?.let { draftBet ->
                    launch(placeBetExceptionHandler) {
                        placeBet(
                            this@GarraTorFragmentViewModel,
                            draftBet,
                            draftBet.draftBet
                        )
                    }
                }
            }
            JalvedorViewState.CLEAR_SUSPENSIONS -> {
                launch(exceptionHandler) {
                    acceptChanges(
                        this@GarraTorFragmentViewModel
                    )
                }
            }
            else -> {
                // Ignore
            }
        }
    }

    //region PLACE BET LIST OBSERVABLES

    /** Set by the fragment from the last connection result: true once a lost connection is back. */
    var isReconnected = false

    /** Whether the bet slip is initialized */
    var isInitialized = true

    /** Whether the place bet button is enabled */
    var isPlaceBetEnabled = true

    /** Items shown by the bet slip list */
    val jalvedorItems = MutableLiveData<List<ListItem>>()

    //endregion

    //region VELVETEC

    /** Last geo comply state seen by [VelveTecStateCollector], starts as true */
    var isVelveTecRestricted = true

    /**
     * Each emitted value is cast to ValidationState. The collector compares the value with the
     * last one stored on the view model and reacts only to changes.
     */
    class VelveTecStateCollector(val viewModel: GarraTorFragmentViewModel) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            val state: VelveTecManager.ValidationState = value as VelveTecManager.ValidationState
            // True only for ValidationComplete and ValidationInProgressStillAuthorized. Every
            // other state counts as false.
            val newVelveTecState = state is VelveTecManager.ValidationComplete || state is VelveTecManager.ValidationInProgressStillAuthorized
            val oldVelveTecState = viewModel.isVelveTecRestricted

            // Traced from the stored value: true to false tracks a notification and reposts; false
            // to true removes the geo error and reposts; an unchanged value does nothing. Because
            // the stored value starts as true, a first ValidationComplete does nothing.
            if (oldVelveTecState) {
                if (!newVelveTecState) {
                    viewModel.launch(viewModel.exceptionHandler) {
                        TrackVelveTecNotificationCoroutine(viewModel)()
                    }
                }
            }
            // Stored before the change check below so that the next emission compares against this
            // one.
            viewModel.isVelveTecRestricted = newVelveTecState

            if (oldVelveTecState != newVelveTecState) {
                // The geo error removal and the repost are separate coroutines launched back to
                // back. The repost does not wait for the removal to finish.
                if (newVelveTecState) {
                    viewModel.launch(viewModel.exceptionHandler) {
                        removeGeoErrorFromGarraTor(viewModel)
                    }
                }

                viewModel.launch(viewModel.exceptionHandler) {
                    RepostGarraTorCoroutine(viewModel)(this)
                }
            }
        }
    }

    //endregion

    //region UI LIFECYCLE
    
    init {
        // Follow the geo comply state
        launch(exceptionHandler) {
            // collect suspends for as long as the flow emits, so this coroutine keeps passing
            // every validation state to the collector.
            velveTecManager.validationState.collect(
                VelveTecStateCollector(
                    this@GarraTorFragmentViewModel
                )
            )
        }
    }

    //endregion

    //region UI ACTIONLISTENER
    
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // The when has no else branch, so an action of any other type is ignored.
        when {
            action is JalveDorAction.SetBetAmountItem -> {
                launch(exceptionHandler) {
                    // Unlike the other branches, this one hands over the whole action rather than
                    // selected fields.
                    SetBetAmountCoroutine(
                        action,
                        this@GarraTorFragmentViewModel
                    )()
                }
            }
            action is JalveDorAction.CloseMarketItem -> {
                launch(exceptionHandler) {
                    onCloseClick(
                        this@GarraTorFragmentViewModel,
                        action.selectionId,
                        action.selectionRawId
                    )
                }
            }
            action is JalveDorAction.ShowRewards -> {
                launch(exceptionHandler) {
                    getAvailableRewardsData(
                        this@GarraTorFragmentViewModel,
                        action.availableCredits,
                        action.freeBets,
                        action.draftBetId
                    )
                }
            }
            action is JalveDorAction.ClearReward -> {
                launch(exceptionHandler) {
                    clearReward(this@GarraTorFragmentViewModel)
                }
            }
        }
    }
    
    //endregion

    companion object {
        /** Market selection id of the quick bet's leg, or an empty list when there is none */
        fun getBetLegs(garraTor: GarraTor): List<String> {
            // Gives at most one item: empty when the draft has no leg.
            return garraTor.draftBet.draftLeg?.marketSelection?.let { listOfNotNull(it.id) } ?: listOf()
        }
    }
}
