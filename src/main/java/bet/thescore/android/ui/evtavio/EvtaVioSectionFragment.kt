/*
 * Shows a scrollable list of bet-related items for one tab of a section, loaded and kept up to
 * date by EvtaVioSectionFragmentViewModel, and turns taps on those items into navigation, bottom
 * sheets or dialogs. fetchData starts the view model's update subscription and initial load, but
 * only when the config has a tab id. onStop cancels the view model's running jobs and resets its
 * section state. A scroll listener asks for an auto refresh once the list bottom is reached. On
 * Android 14 and later, a screen capture callback may be registered while the screen is resumed.
 * The selected filter id is kept across recreation through the saved instance state.
 */
package bet.thescore.android.ui.evtavio

import app.account.buttons.ButtonType
import app.account.buttons.ButtonsItem
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.navigation.EvtaVioSectionConfig
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.adapters.CollapsibleDataAdapter
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.BetsViewHolderFactory as EvtaVioViewHolderFactory
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import app.jalvedor.ConditionalGradingInfoData
import app.jalvedor.EspnMediaInfoData
import app.menu.JalveDorAction
import databinding.BetslipHeaderBinding
import app.support2.ConnectivityState
import app.support2.NetworkMonitor
import app.binding.RecyclerScreenBinding
import ui.items.DataLiabilityDisclaimerData
import app.espn.accountlink.EspnAccountLinkDestinationFactory
import ui.filter.SelectableFilterOptions as BetTicketFilterOptionItem
import app.bet.history.PlacedBet2 as PlacedBet
import java.io.Serializable
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import app.listitems.CollapseMode
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.evtavio.EvtaVioErrorObserver
import app.evtavio.EvtaVioItemClickHandler
import app.evtavio.EvtaVioListObserver
import evtavio.EvtaVioSectionArgs
import app.evtavio.RetryNetworkDialogListener
import app.evtavio.ScreenCaptureSnackbarCallback
import app.evtavio.CancelCashOutDialogListener
import app.evtavio.DismissAccountLinkCardAction
import app.evtavio.RepostEvtaVioSectionAction
import app.evtavio.SetInitialDataAction
import app.evtavio.TrackAccountLinkingAction
import app.evtavio.VelveTecStateHandler
import app.evtavio.trackCashOutStart
import bet.thescore.android.location.VelveTecEventHandler
import bet.thescore.android.location.VelveTecManager
import app.navigation2.NavScreenFactory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.marketplace4.BasePageFragment
import scrolling.ScrollToTop
import app.bet.ticket.BetTicketFooter
import app.bet.ticket.BetTicketInfo
import app.bet.ticket.BetTicketShareIcon
import uiutils.collectWhenStarted
import app.prefs.createMaterialDialogBuilder
import app.prefs.handleNavigation

class EvtaVioSectionFragment :
    BasePageFragment<RecyclerScreenBinding>(RecyclerScreenBinding::inflate, RecyclerScreenBinding::bind),
    ScrollToTop,
    ItemActionListener,
    NavScreenFactory<EvtaVioSectionArgs, EvtaVioSectionConfig> {

    /**
     * Reads the arguments bundle only on first access, which newInstance fills under the "config"
     * key; reading it before any arguments are set throws IllegalStateException.
     */
    private val argumentsLazy = NavArgsLazy(EvtaVioSectionArgs::class) {
        this.arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * If the arguments hold no config, a default EvtaVioSectionConfig is used, which has no tab, so
     * fetchData loads nothing.
     */
    val configLazy = createDestination { this.argumentsLazy.value.config ?: EvtaVioSectionConfig() }

    /**
     * Dismissed in onPause on Android 14 and later, but only when a screen capture callback is
     * held.
     */
    var snackbar: CustomSnackbar? = null

    val datadogTracker by inject<DatadogTracker>()

    /**
     * Kept as a Koin Lazy, so the monitor is resolved only when it is first read.
     */
    val networkMonitor: Lazy<NetworkMonitor> = inject()

    /**
     * Every read goes through configLazy, so the config is built only once per fragment instance.
     */
    val config: EvtaVioSectionConfig get() = configLazy.value

    /**
     * Koin's viewModel delegate scopes the view model to this fragment, so it outlives the view
     * and configuration changes.
     */
    private val viewModelLazy = viewModel<EvtaVioSectionFragmentViewModel>()

    val viewModel: EvtaVioSectionFragmentViewModel get() = viewModelLazy.value

    private val accountLinkLazy = inject<EspnAccountLinkDestinationFactory>()

    override val dataLiveData: LiveData<List<ListItem>> get() = viewModel.itemsLiveData
    override val errorLiveData: LiveData<Throwable> get() = viewModel.errorEvent
    /**
     * Backed by adapterLazy, so the base page and the scroll listener's item count use one adapter
     * instance.
     */
    override val dataAdapter: DataAdapter get() = adapterLazy.value
    /**
     * Has a side effect on each read: it shows the range title and subtitle only while the view
     * model is on the settled tab, then returns the section root.
     */
    override val emptyView: View
        get() {
            binding.section.apply {
                rangeSubtitle.isVisible = viewModel.isSettledTab()
                rangeTitle.isVisible = viewModel.isSettledTab()
            }
            return binding.section.root
        }
    override val emptyViewContainer: BetslipHeaderBinding get() = binding.emptyViewContainerRecyclerView
    override val recyclerView: RecyclerView get() = binding.recyclerView

    /**
     * Set in onResume only on Android 14 and later with the screenshot flag on; onPause
     * unregisters it from the activity.
     */
    private var screenCaptureCallback: ScreenCaptureSnackbarCallback? = null

    val started = AtomicBoolean(false)
    /**
     * Only a reconnect resets the view model's section state; every result, reconnect or not,
     * still reaches the base handling afterwards.
     */
    override fun handleConnectionResult(result: ConnectivityState) {
        if (result.isReconnected) {
            viewModel.resetSectionState()
        }
        super.handleConnectionResult(result)
    }

    /**
     * Built on first use, which also creates the view model. It starts with all groups expanded
     * and persists the expanded state. The feature flag is read once here, so later flag changes
     * do not affect this adapter.
     */
    val adapterLazy = lazy {
        CollapsibleDataAdapter(
            viewHolderFactory = EvtaVioViewHolderFactory(inject<TimeProvider>().value),
            clickListener = this,
            selectable = true,
            persistExpanded = true,
            defaultState = CollapseMode.ALL_EXPANDED,
            defaultSelection = viewModel.featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter")
        )
    }

    override fun onPrepareView() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // new view gets a new one, with no duplicates.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, EvtaVioListObserver(this))

        // Navigation events are routed to an EvtaVioErrorObserver bound to this fragment.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EvtaVioErrorObserver(this))

        // VelveTec events are handled only while the view is at least started.
        VelveTecEventHandler.ViewModelEventHandlers.createEventFlow(viewModel).collectWhenStarted(
            viewLifecycleOwner.lifecycleScope,
            ::handleVelveTecEvent
        )
    }

    /** Handles each VelveTec validation state of the view model's manager. */
    private suspend fun handleVelveTecEvent(state: VelveTecManager.ValidationState) {
        // Builds a new handler for each state and invokes it right away.
        VelveTecStateHandler(this)(state)
    }

    /**
     * A footer tap while offline shows only a network error modal and returns before the view
     * model sees it. Every other action goes to the view model first, then gets a fragment-level
     * reaction chosen by item type; types not listed reach only the view model.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        if (item is BetTicketFooter && !connectionState.isActive()) {
            context?.let { context ->
                CustomModal.createNetworkErrorModal(
                    context = context,
                    messageResId = R.string.error_message_network
                ).show(childFragmentManager, null)
            }
            return
        }

        // Runs before the UI reaction, so state the view model updates for this action is in place
        // before the sheets and dialogs below read it.
        viewModel.onItemAction(item, action)

        when (item) {
            is BetTicketInfo -> handleNavigation(item.navigation)

            is BetTicketFilterOptionItem -> {
                // The selected row comes from the confirmed filter model; a null model leaves no
                // row preselected.
                val config = ListBottomSheetConfig(
                    title = StringData.toStringData(viewModel.lastQuery),
                    selectedItemId = viewModel.toFilterUiModel(JalveDorAction.SingletonAction.ConfirmAction)?.selectableId,
                )
                // Row clicks in the sheet go to an EvtaVioItemClickHandler bound to this fragment.
                ListBottomSheetFragment.setDataAndShow(
                    config = config,
                    listener = EvtaVioItemClickHandler(this),
                    adapterItems = viewModel.filterOptionsTransformer.toModels(viewModel.filterOptionList),
                    fragmentManager = childFragmentManager
                )
            }

            is BetTicketFooter -> {
                val cashout = item.cashout
                // The cashout variant is passed as the cancel reason, which picks the dialog text
                // in showLinkFailure.
                showLinkFailure(cashout.money?.formattedAmount, cashout.variant, item.isProfitBoost)
            }

            is DataLiabilityDisclaimerData ->
                handleNavigation((action as? ActionItemSet.NavigationItem)?.navigation)

            is BetTicketShareIcon ->
                item.navigation.canonicalUrl?.let { canonicalUrl ->
                    handleNavigation(
                        Navigation(
                            canonicalUrl,
                            SBDestinations.Page(
                                canonicalUrl,
                                filter
                            )
                        )
                    )
                }

            is ConditionalGradingInfoData -> {
                // The sheet holds just this one item, titled with the item's own title.
                val config = ListBottomSheetConfig(title = StringData.toStringData(item.title))
                ListBottomSheetFragment.setDataAndShow(
                    config = config,
                    adapterItems = listOf(item),
                    fragmentManager = childFragmentManager
                )
            }

            is EspnMediaInfoData ->
                handleNavigation(
                    navigation = Navigation(
                        destination = item.navigationUrl?.let {
                            SBDestinations.AuthDestinations.MediaLinkDestination(it, null, null, item.mediaLinkType)
                        }
                    )
                )

            is ButtonsItem -> {
                when (item.button) {
                    // Tracking is launched as a coroutine on the view model, so the navigation
                    // below does not wait for it.
                    ButtonType.LINK_BUTTON -> {
                        with(viewModel) {
                            launch(exceptionHandler) {
                                TrackAccountLinkingAction(viewModel, "link_now")()
                            }
                        }
                        handleNavigation(
                            accountLinkLazy.value.createLinkDestination(
                                origin = SBDestinations.AccountMenu.AccountLink.LinkOrigin.MY_BETS
                            )
                        )
                    }

                    // Tracking and dismissal are launched as two separate coroutines, so neither
                    // waits for the other and their order is not fixed.
                    ButtonType.DISMISS_BUTTON -> {
                        with(viewModel) {
                            launch(exceptionHandler) {
                                TrackAccountLinkingAction(viewModel, "dismiss")()
                            }
                            launch(exceptionHandler) {
                                DismissAccountLinkCardAction(viewModel)()
                            }
                        }
                    }

                    // A missing button type gets no reaction.
                    null -> {}
                }
            }
        }
    }

    /**
     * data is passed as the format argument of the message string. Positive and negative buttons
     * get the retry and cancel listeners, both bound to this fragment.
     */
    private fun showMessageDialog(@StringRes strRes: Int, @StringRes titleRes: Int, data: String?) {
        context?.apply {
            showAlertDialog(
                title = getString(titleRes),
                message = getString(strRes, data),
                positiveText = getString(R.string.ok),
                positiveListener = RetryNetworkDialogListener(this@EvtaVioSectionFragment),
                negativeText = getString(R.string.cancel),
                negativeListener = CancelCashOutDialogListener(this@EvtaVioSectionFragment),
            )
        }
    }

    /**
     * Does nothing while the fragment has no context. The dialog cannot be cancelled, so it only
     * closes through one of its buttons.
     */
    fun showAlertDialog(
        title: String?,
        message: String,
        positiveText: String,
        positiveListener: DialogInterface.OnClickListener?,
        negativeText: String?,
        negativeListener: DialogInterface.OnClickListener?,
    ) {
        context?.apply {
            createMaterialDialogBuilder()
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setCancelable(false)
                .create()
                .show()
        }
    }

    /**
     * Returns early while a callback or a refresh is pending, or when no bet is selected.
     * callbackPending is set before the dialog shows, so repeated footer taps are ignored while it
     * stays set. Example: with neither flag set, a selected bet, reason CASHOUT and isProfitBoost
     * false, the message is cash_out_too_much, the title is cash_out_too_much_prompt and the
     * amount is filled in.
     */
    internal fun showLinkFailure(amount: String?, cancelReason: PlacedBet.BetCancelReason?, isProfitBoost: Boolean) {
        with(viewModel) {
            if (callbackPending.get() || refreshPending.get() || selectedBet == null) return

            callbackPending.set(true)
            // The selected bet is captured as it, and tracking runs asynchronously so the dialog
            // is not delayed.
            selectedBet?.let {
                launch(exceptionHandler) {
                    trackCashOutStart(it)
                }
            }

            // Only a CASHOUT variant gets its own message. Any other reason, including null,
            // falls through to the "modified already" text.
            when (cancelReason) {
                PlacedBet.BetCancelReason.CASHOUT ->
                    showMessageDialog(if (isProfitBoost) R.string.profit_boost_too_much else R.string.cash_out_too_much, R.string.cash_out_too_much_prompt, amount)

                else ->
                    showMessageDialog(if (isProfitBoost) R.string.profit_boost_modified_already else R.string.cash_out_modified_already, R.string.cash_out_modified_already_prompt, amount)
            }
        }
    }

    /** Shows the empty state again after errorState was replaced. */
    fun refreshEmptyState() {
        // Delegates to the base class's bindErrorState.
        bindErrorState()
    }

    override fun scrollToTop() {
        // Jumps straight to the first item, with no smooth scroll.
        recyclerView.scrollToPosition(0)
    }

    override fun fetchData() {
        val config = configLazy.value
        with(viewModel) {
            // Nothing is loaded without a tab id, as with the default config.
            if (config.tab?.id != null) {
                // Previous jobs are cancelled before new ones start, so repeated fetchData calls
                // never leave two subscriptions or two initial loads running.
                countdownJob?.cancel()
                countdownJob = launch(exceptionHandler) {
                    subscribeToBetUpdates()
                }
                // historyTab is assigned before the initial-data job is launched.
                historyTab = config.tab
                refreshJob?.cancel()
                refreshJob = launch(exceptionHandler) {
                    SetInitialDataAction(this@with)()
                }
            }
        }
    }

    /**
     * Null when the view model has no confirmed filter model; the share navigation passes this
     * label on.
     */
    override val filter: String? get() {
        return viewModel.toFilterUiModel(JalveDorAction.SingletonAction.ConfirmAction)?.label
    }

    override fun onPause() {
        when {
            // Screen capture callbacks exist only from Android 14, so the snackbar dismissal and
            // unregistration only run there.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                screenCaptureCallback?.let {
                    snackbar?.dismiss()
                    requireActivity().unregisterScreenCaptureCallback(it)
                }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The callback is registered only when the screenshot flag is on, and it runs on the
            // activity's main executor.
            if (viewModel.featureFlagRepository.isEnabled("bet.thescore.sharebet_screenshot")) {
                screenCaptureCallback = ScreenCaptureSnackbarCallback(this).also {
                    requireActivity().registerScreenCaptureCallback(requireActivity().mainExecutor, it)
                }
            }
        }
        viewModel.run {
            // The repost action is launched on every resume, whatever the API level.
            launch(exceptionHandler) {
                RepostEvtaVioSectionAction(this@run)()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved only when a filter id is set; onViewCreated reads it back.
        viewModel.filterId?.let { outState.putString(SELECTED_ITEM_ID_KEY, it) }

        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        // Added here and removed in onStop, so each start adds exactly one listener.
        this@EvtaVioSectionFragment.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onStop() {
        // Cancels the view model's running jobs, including the countdown job started by fetchData,
        // so no updates run while stopped.
        viewModel.run {
            callbackJob?.cancel()
            cashoutsCollectJob?.cancel()
            liveEventJob?.cancel()
            fallbackEventJob?.cancel()
            countdownJob?.cancel()
        }

        this@EvtaVioSectionFragment.recyclerView.removeOnScrollListener(scrollListener)

        // Runs after the listener is removed, so no auto refresh can start between cancellation
        // and reset.
        viewModel.resetSectionState()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the filter id saved in onSaveInstanceState, after the base class has set up the
        // view.
        savedInstanceState?.getString(SELECTED_ITEM_ID_KEY)?.let {
            viewModel.setFilterId(it)
        }
    }

    /**
     * Refreshes only when scrolling stops or settles with the last item fully visible. Example:
     * with 10 items, a last visible position of 9 gives 9 + 1 < 10 false, so refresh starts, while
     * position 7 gives 8 < 10 and returns. With an empty list, the position is -1, so -1 + 1 < 0
     * is false and refresh starts too.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                // Any layout manager other than LinearLayoutManager ends the check without a
                // refresh.
                val lastCompletelyVisibleItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findLastCompletelyVisibleItemPosition()
                    ?: return

                if (lastCompletelyVisibleItemPosition + 1 < adapterLazy.value.itemCount) return

                viewModel.startAutoRefresh()
            }
        }
    }

    companion object {
        /**
         * Bundle key for the selected filter id in the saved instance state.
         */
        private const val SELECTED_ITEM_ID_KEY = "SELECTED_ITEM_ID_KEY"

        /**
         * Puts the config into a bundle under "config", the key argumentsLazy reads back through
         * EvtaVioSectionArgs.
         */
        fun newInstance(config: EvtaVioSectionConfig): EvtaVioSectionFragment {
            val fragment = EvtaVioSectionFragment()
            val builderArguments = HashMap<String, Any?>()
            builderArguments["config"] = config
            val arguments = HashMap<String, Any?>()
            arguments.putAll(builderArguments)
            val bundle = Bundle()
            if (arguments.containsKey("config")) {
                val value = arguments["config"] as EvtaVioSectionConfig?
                if (Parcelable::class.java.isAssignableFrom(EvtaVioSectionConfig::class.java) || value == null) {
                    bundle.putParcelable("config", Parcelable::class.java.cast(value))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(EvtaVioSectionConfig::class.java)) {
                        throw UnsupportedOperationException(
                            EvtaVioSectionConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(value))
                }
            } else {
                bundle.putSerializable("config", null)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
