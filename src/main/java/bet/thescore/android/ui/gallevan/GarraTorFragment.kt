/*
 * Shows a quick betslip for one event as a list with a footer, driven by
 * GarraTorFragmentViewModel. The event comes from the GarraTorConfig that newInstance stores in
 * the arguments. fetchData reads it and starts the view model's load, deposit-link and
 * draft-subscription coroutines. The view model publishes list items, footer state and bet
 * placement results, which this fragment renders, while row actions and bet button clicks go back
 * to the view model. onStop cancels the draft subscription and the next fetchData restarts it.
 */
package bet.thescore.android.ui.gallevan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.items.JalvedorFooterData
import app.ui.items.CallbackHolder
import app.ui.items.WarningType
import bet.thescore.android.R
import bet.thescore.android.databinding.FragmentQuickBetslipBinding
import bet.thescore.android.navigation.GarraTorConfig
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.JalvedorViewHolderFactory
import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.android.ui.adapters.MelvaTecAdapterItemType
import app.prefs.getInputMethodManager
import app.prefs.setGone
import app.prefs.setVisible
import kotlinx.coroutines.launch
import databinding.BetslipHeaderBinding
import app.listitems.ItemActionListener
import app.listitems.ListItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.marketplace4.BasePageFragment
import gallevan.coroutines.AnimatingDataObserver
import gallevan.coroutines.ClickHandler
import gallevan.coroutines.FetchDepositDeeplinkCoroutine
import gallevan.coroutines.FetchGarraTorLambda
import gallevan.coroutines.RepostGarraTorCoroutine
import gallevan.coroutines.SubscribeGarraTorCoroutine
import alleto.ListBottomSheetLauncher
import app.support2.ConnectivityState
import app.support2.DefaultInstanceZ
import app.support2.SpringAnimationFactory

public class GarraTorFragment :
    BasePageFragment<FragmentQuickBetslipBinding>(FragmentQuickBetslipBinding::inflate, FragmentQuickBetslipBinding::bind),
    ItemActionListener {

    public companion object {
        fun newInstance(garraTorConfig: GarraTorConfig): GarraTorFragment {
            return GarraTorFragment().apply {
                arguments = Bundle().also {
                    // The key must match the one fetchData reads; a fragment built without this
                    // config has no eventId, so fetchData starts nothing.
                    it.putParcelable("config", garraTorConfig)
                }
            }
        }
    }

    val viewModel by viewModel<GarraTorFragmentViewModel>()
    val melveDorRepository by inject<DefaultInstanceZ>()
    private val settings by inject<SpringAnimationFactory>()
    /**
     * Created once per fragment instance, so it outlives each view; passing this as listener
     * routes row actions through onItemAction.
     */
    private val adapter: DataAdapter by lazy {
        DataAdapter(
            JalvedorViewHolderFactory(),
            MelvaTecAdapterItemType.MelvaTecAdapterItemTypeFactory,
            this,
        )
    }
    private var animatingDataObserver: AnimatingDataObserver? = null
    /**
     * Evaluated on first read only; if the fragment has no context then, the null result is kept
     * for the rest of the fragment's life.
     */
    internal val contextHelper by lazy {
        context?.getInputMethodManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rootLayout.clipToOutline = true
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = object : LinearLayoutManager(context) {
            // Returning false stops the RecyclerView from scrolling its items vertically.
            override fun canScrollVertically(): Boolean = false
        }
        with(binding.footer) {
            binding.placeBetButton.setOnClickListener {
                viewModel.onBetButtonClick()
            }
            // The footer's error button re-checks the location on a geo error (ClickHandler kind 0).
            binding.errorHandlerButton.setOnClickListener(ClickHandler(this@GarraTorFragment, 0))
        }

        // Tied to viewLifecycleOwner, so the observer is dropped with the view; each result opens
        // a list bottom sheet in the child fragment manager.
        viewModel.betPlacementResults.observe(viewLifecycleOwner, Observer { data ->
            ListBottomSheetLauncher.show(childFragmentManager, AmountSourceSelectionHandler(this@GarraTorFragment), data)
        })
        // The adapter outlives the view, so this observer must be unregistered in onDestroyView or
        // each recreated view would add another one.
        animatingDataObserver = AnimatingDataObserver(this).also { adapter.registerAdapterDataObserver(it) }
    }

    override fun onDestroyView() {
        animatingDataObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        animatingDataObserver = null
        super.onDestroyView()
    }

    override fun fetchData() {
        val jalvedorConfig = this.arguments?.getParcelable<GarraTorConfig>("config")
        jalvedorConfig?.eventId?.let {
            viewModel.run {
                // Cancelling the previous fetch first leaves only the newest fetch running when
                // fetchData is called repeatedly.
                placeBetJob?.cancel()
                placeBetJob = launch(exceptionHandler, block = FetchGarraTorLambda(this, it))
                launch(exceptionHandler, block = FetchDepositDeeplinkCoroutine(this))
                // isActive != true covers a null, finished or cancelled job, so the subscription
                // starts once and resumes after onStop cancelled it.
                if (draftJob?.isActive != true) {
                    draftJob = launch(exceptionHandler, block = SubscribeGarraTorCoroutine(this))
                }
            }
        }
    }

    fun requireBinding(): FragmentQuickBetslipBinding = binding

    override fun onStop() {
        super.onStop()
        viewModel.draftJob?.cancel()
    }

    /**
     * Always false for this page.
     */
    override val isReady: Boolean get() = false

    override val dataLiveData: LiveData<List<ListItem>>
        get() = viewModel.jalvedorItems

    override val errorLiveData: LiveData<Throwable>
        get() = viewModel.errorEvent

    override val dataAdapter: DataAdapter
        get() = adapter

    override val emptyView: View
        get() = binding.shimmerBinding

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override val emptyViewContainer: BetslipHeaderBinding
        get() = binding.emptyViewContainerRecyclerView

    override val bottomPaddingPx: Int?
        get() = null

    override fun handleConnectionResult(result: ConnectivityState) {
        super.handleConnectionResult(result)
        // Refresh only when the connection was lost or has just come back.
        val reconnected = when {
            !result.isAvailable -> false
            result.isReconnected -> true
            else -> return
        }
        with(viewModel) {
            isReconnected = reconnected
            // The repost coroutine runs after isReconnected is set, so it reads the new value.
            launch(exceptionHandler, block = RepostGarraTorCoroutine(this))
        }
    }

    override fun onPrepareView() {
        // Registered against the view lifecycle, so each new view gets its own footer observer.
        viewModel.melveDorResults.observe(viewLifecycleOwner, Observer(::handleFooterData))
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        viewModel.onItemAction(item, action)
    }

    override fun showErrorState(isRetry: Boolean) {
        // On a retry the current list and footer stay as they are.
        if (!isRetry) {
            emptyView.setGone()
            with(viewModel) {
                // postValue delivers later on the main thread; the footer is posted with the same
                // DISABLED state that is stored in placeBetState.
                jalvedorItems.postValue(garraTorUiTransformer.mapToJalveDorItems(null, true))
                placeBetState = JalvedorViewState.DISABLED
                melveDorResults.postValue(JalvedorFooterData(betState = placeBetState))
            }
        }
    }

    /**
     * Draws the quick bet footer. While the bet is placed or loading the total return keeps its
     * last value; a geo error shows the unauthorized message instead of the server's error text.
     */
    private fun handleFooterData(footerData: JalvedorFooterData) {
        val errorMessageWrapper = footerData.errorMessage
        val errorText =
            if (errorMessageWrapper?.warningType == WarningType.GEO_ERROR) {
                context?.getText(R.string.jalvedor_placebet_state_error_message_unauthorized)
            } else {
                errorMessageWrapper?.error
            }
        binding.footer.apply {
            if (footerData.betState != JalvedorViewState.BET_PLACED &&
                footerData.betState != JalvedorViewState.LOADING
            ) {
                setTotalReturn(footerData.totalReturn, footerData.totalBoostedReturn)
            }
            // The session state is read again on every footer update rather than cached.
            applyBetState(footerData.betState, footerData.placeBetAmount, viewModel.sessionManager.getSessionState())
            setWarning(errorMessageWrapper?.warning)
            // toString turns the resource or error CharSequence into a String; a null error stays
            // null through the safe call.
            setErrorText(errorText?.toString())
        }
    }

    /**
     * super is not called, so the base class visibility handling is replaced: only the list is
     * made visible and the empty view is left untouched.
     */
    @SuppressLint("MissingSuperCall")
    override fun updateContentVisibility() {
        recyclerView.setVisible()
    }
}
