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
import bet.thescore.android.databinding.FragmentQuickBetslipBinding
import bet.thescore.android.navigation.GarraTorConfig
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.JalvedorViewHolderFactory
import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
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
import gallevan.coroutines.FetchDepositDeeplinkCoroutine
import gallevan.coroutines.FetchGarraTorLambda
import gallevan.coroutines.RepostGarraTorCoroutine
import gallevan.coroutines.SubscribeGarraTorCoroutine
import sheets.show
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
                    // The key must match the one read in fetchData, or the config comes back null
                    // and nothing is fetched.
                    it.putParcelable("config", garraTorConfig)
                }
            }
        }
    }

    val viewModel by viewModel<GarraTorFragmentViewModel>()
    val melveDorRepository by inject<DefaultInstanceZ>()
    private val settings by inject<SpringAnimationFactory>()
    private val adapter: DataAdapter by lazy {
        DataAdapter(
            JalvedorViewHolderFactory(),
            BetLibAdapterItemType.Jalvedor,
            this,
        )
    }
    private val contextHelper by lazy {
        // This is null if the fragment has no context when first read, and stays null because the
        // value is cached.
        context?.getInputMethodManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rootLayout.clipToOutline = true
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        with(binding.footer) {
            binding.placeBetButton.setOnClickListener {
                viewModel.placeBetForSelectedAmount()
            }
            binding.clearButton.setOnClickListener {
                viewModel.clearSelectedAmount()
            }
        }

        viewModel.betPlacementResults.observe(viewLifecycleOwner, Observer { data ->
            show(childFragmentManager, AmountSourceSelectionHandler(this@GarraTorFragment), data)
        })
        adapter.registerAdapterDataObserver(AnimatingDataObserver(this))
    }

    override fun fetchData() {
        val jalvedorConfig = this.arguments?.getParcelable<GarraTorConfig>("config")
        // Without an eventId, no job is started or cancelled.
        jalvedorConfig?.eventId?.let {
            viewModel.run {
                // Any running fetch is cancelled first, so only one fetch runs at a time and an
                // older one can't post over a newer result.
                placeBetJob?.cancel()
                placeBetJob = launch(exceptionHandler, block = FetchGarraTorLambda(this, it))
                launch(exceptionHandler, block = FetchDepositDeeplinkCoroutine(this))
                // The subscription is started only when no draft job is active, so repeated
                // fetches never stack a second subscription; onStop cancels it, which lets the
                // next fetch after a restart subscribe again.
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

    override fun isReady(): Boolean = false

    override fun getDataLiveData(): LiveData<List<ListItem>> = viewModel.jalvedorItems

    override fun getErrorLiveData(): LiveData<Throwable> {
        return viewModel.errorEvent
    }

    override fun getDataAdapter(): DataAdapter = adapter

    override fun getEmptyView(): View = binding.shimmerBinding.root

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getEmptyViewContainer(): BetslipHeaderBinding = binding.emptyViewContainerRecyclerView

    override fun getBottomPaddingPx(): Int? = null

    override fun handleConnectionResult(result: ConnectivityState) {
        super.handleConnectionResult(result)
        // Refresh only when the connection was lost or has just come back.
        val reconnected = when {
            !result.isAvailable -> false
            // A lost connection reposts with isReconnected false, a restored one with true; any
            // other state returns before reposting.
            result.isReconnected -> true
            else -> return
        }
        with(viewModel) {
            isReconnected = reconnected
            launch(exceptionHandler, block = RepostGarraTorCoroutine(this))
        }
    }

    override fun onPrepareView() {
        viewModel.melveDorResults.observe(viewLifecycleOwner, Observer(::handleFooterData))
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        viewModel.onItemAction(item, action)
    }

    override fun showErrorState(isRetry: Boolean) {
        // Only the first failure resets the screen: the list becomes the transformer's output for
        // null data and placing bets is disabled. Retries leave the current state as it is.
        if (!isRetry) {
            getEmptyView().setGone()
            with(viewModel) {
                jalvedorItems.postValue(garraTorUiTransformer.transform(null, true))
                placeBetState = JalvedorViewState.DISABLED
                melveDorResults.postValue(JalvedorFooterData(betState = placeBetState))
            }
        }
    }

    /**
     * The super call is skipped, so the base visibility handling never runs and the list is always
     * shown.
     */
    @SuppressLint("MissingSuperCall")
    override fun updateContentVisibility() {
        getRecyclerView().setVisible()
    }
}
