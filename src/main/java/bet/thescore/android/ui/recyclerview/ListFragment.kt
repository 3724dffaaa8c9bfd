package bet.thescore.android.ui.recyclerview

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.CoordinatorScreenBinding
import app.clicks.GameLaunchViewModel
import app.listfragment.AccountMenuItemHandler
import app.listfragment.AlertDialogObserver
import app.listfragment.ItemChangedObserver
import app.listfragment.ListActivityCloser
import app.ui.items.EmptyStateData
import app.listfragment.ListActionHandler
import app.listfragment.ListEventObserver
import app.listfragment.ListRefreshObserver
import app.listfragment.LoadingStateObserver
import app.listfragment.NavigationItemHandler
import app.listfragment.OverlayObserver
import app.listfragment.SelectableAdapterObserver
import app.listfragment.SnackbarObserver
import app.listfragment.WireTransferModalLambda
import app.listfragment.WireTransferViewModelLambda
import app.listfragment.ViewHolderChangeObserver
import app.listitems.PlainListItem
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.FooterViewHolderFactory2
import app.account.WireTransferRepeatDepositViewModel
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.marketplace4.BasePageFragment
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import bet.thescore.android.R
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.account.AccountMenuViewModel
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.CollapsibleDataAdapter
import app.sports.menu.SportsMenuViewModel
import bet.thescore.android.ui.adapters.viewholders.ViewHolderFactory2
import databinding.BetslipHeaderBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The list screen of a ListConfig. Its view model is picked from the config, which travels in the
 * "config" argument.
 */
open class ListFragment : BasePageFragment<CoordinatorScreenBinding>(
    { inflater, parent, attach -> CoordinatorScreenBinding.bind(inflater.inflate(R.layout.coordinator_screen, parent, attach)) },
    CoordinatorScreenBinding::bind
), ItemActionListener {

    companion object {
        fun newInstance(config: ListConfig): ListFragment = ListFragment().apply {
            arguments = bundleOf("config" to config)
        }
    }

    open val navConfig: ListConfig by lazy { requireArguments().get("config") as ListConfig }

    val config: ListConfig get() = navConfig

    val viewModel: BaseViewModel<ListConfig> by viewModel { parametersOf(navConfig) }

    val datadogTrackerLazy: Lazy<DatadogTracker> = inject()

    /** Set when a list item turns off scroll restoring, e.g. after a new filter is picked. */
    var restoreScrollState = true

    var dialog: Dialog? = null

    fun requireBinding(): CoordinatorScreenBinding = binding

    override val recyclerView: LeakSafeRecyclerView get() = binding.recyclerView

    override val toolbar: Toolbar get() = binding.toolbar

    override val elevation: Float get() = toolbarElevation

    override val toolbarTitle: String? get() = navConfig.screenTitle?.resolve(context)

    override val emptyView: View get() = getStateView()

    open fun getStateView(): View = binding.progressBar

    override val emptyViewContainer: BetslipHeaderBinding get() = BetslipHeaderBinding.bind(binding.includedBar.root)

    override val dataAdapter: DataAdapter by lazy {
        // The list's holders of every item type (ViewHolderFactory2, as the quick-deposit list builds them).
        val holders = ViewHolderFactory2(get(), get(), get(), this)
        // The sports menu's sports open and close their leagues in place.
        if (navConfig is ListConfig.SportsMenu) CollapsibleDataAdapter(holders, this, selectable = false)
        // A settings list marks its chosen rows (the view model's filterOptions) as SelectableDataAdapter keeps them.
        else if (viewModel.filterOptions != null) bet.thescore.android.ui.adapters.SelectableDataAdapter(holders, this, false, AdapterItemType.AdapterItemTypeFactory)
        else DataAdapter(holders, AdapterItemType.AdapterItemTypeFactory, this)
    }

    override val dataLiveData: LiveData<List<ListItem>> get() = viewModel.listItems

    override val errorLiveData: LiveData<Throwable> = MutableLiveData()

    override fun fetchData() {
        viewModel.onReady()
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        // A footer button's tap comes as its CtaItem alone (DualCtaViewHolder): its action is the item's own.
        if (item is app.ui.items.CtaItem && action === CallbackHolder.CallbackHolderImpl.instance) item.actionItem?.let { return onItemAction(item, it) }
        // The account menu's handler takes its rows first (the log-out row asks before logging out).
        val accountMenu = viewModel as? AccountMenuViewModel
        if (accountMenu != null && AccountMenuItemHandler(this, get(), accountMenu)(item, action)) return
        // A game's play action waits for a passing location check first (NavigationItemHandler).
        val games = viewModel as? GameLaunchViewModel<*>
        if (games != null && NavigationItemHandler(this, games)(item, action)) return
        // The wire forms' footer button shows their confirmation first (its button sends them).
        (viewModel as? WireTransferWithdrawalFormViewModel)?.let { if (WireTransferViewModelLambda(it, this)(item, action)) return }
        (viewModel as? WireTransferRepeatDepositViewModel)?.let { if (WireTransferModalLambda(it, this)(item, action)) return }
        // An award card's cashback button asks first while the user has not said otherwise (ExtrasRouteHandler); the
        // loyalty balance's Redeem opens the redeem sheet.
        (viewModel as? app.account.AwardsViewModel)?.let { if (app.listfragment.ExtrasRouteHandler(this, it)(item, action)) return }
        (viewModel as? app.melrerel.redeem.MelreRelViewModel)?.let { if (item is app.ui.items.IndividualBalance && action is app.ui.items.ActionKind.RedeemActions.RedeemActionPending) return app.listfragment.showPromoSheet(this, it, null) }
        // The empty state's button (notifications off) opens the app's notification settings.
        if (item is EmptyStateData && ListActivityCloser(this)(item, action) == true) return
        (viewModel as ItemActionListener).onItemAction(item, action)
        // The casino screens' view models only track a click; the screen opens its link.
        if (games != null) ListActionHandler(this)(item, action)
        // So do the sports menu's (a league's row opens its link) and the account history's (a casino session's row opens the session).
        if (viewModel is SportsMenuViewModel || viewModel is bet.thescore.android.ui.account.history.AccountHistoryViewModel) ListActionHandler(this)(item, action)
    }

    open fun handleDestination(navigation: Navigation?): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each list view model overrides one of BaseViewModel's config forms; the others are no-ops.
        viewModel.config = navConfig
        viewModel.loadConfig(navConfig)
        viewModel.applyConfig(navConfig)
        viewModel.applyNavConfig(navConfig)
        viewModel.populateOddsFormats(navConfig)
        viewModel.setItem(navConfig)
        viewModel.fetchData(navConfig)
        // A screen that waits on another's result (a withdrawal on its one-time code) names the
        // result's key first in titlePair; the result's bundle goes to restoreState.
        viewModel.titlePair?.let { keys ->
            parentFragmentManager.setFragmentResultListener(keys.first, this) { _, result -> viewModel.restoreState(result) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationEvents?.observe(viewLifecycleOwner, ListEventObserver(this))
        viewModel.items?.observe(viewLifecycleOwner, ItemChangedObserver(this))
        viewModel.filterOptions?.observe(viewLifecycleOwner, SelectableAdapterObserver(this))
        viewModel.popupEvents?.observe(viewLifecycleOwner, AlertDialogObserver(this))
        viewModel.snackbarEvents?.observe(viewLifecycleOwner, SnackbarObserver(this))
        // The awards list posts its cashback's message as a toast event: shown as the snackbars are.
        viewModel.toastEvents?.observe(viewLifecycleOwner, SnackbarObserver(this))
        viewModel.isRefreshing?.observe(viewLifecycleOwner, LoadingStateObserver(this))
        viewModel.uiState?.observe(viewLifecycleOwner, OverlayObserver(this))
        viewModel.retryEvents?.observe(viewLifecycleOwner, ListRefreshObserver(this))
        recyclerView.addOnScrollListener(ListScrollListener(this))
        recyclerView.addOnScrollListener(app.listfragment.ListScrollListener(this))
        // A screen with a footer (its item type and state) shows it at the bottom, bound to each state.
        val footerType = viewModel.getItemType(navConfig)
        val footerState = viewModel.headerState
        if (footerType != null && footerState != null) {
            val footer = FooterViewHolderFactory2().create<BaseViewHolder<PlainListItem, RootViewProvider>>(binding.bottomFrame, footerType, this)
            binding.bottomFrame.addView(footer.itemView)
            // The footer lies over the list's bottom: the list ends above it, so its last rows scroll into view.
            binding.bottomFrame.addOnLayoutChangeListener { frame, _, _, _, _, _, _, _, _ -> recyclerView.updatePadding(bottom = frame.height) }
            footerState.observe(viewLifecycleOwner, ViewHolderChangeObserver(footer))
        }
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    fun showLoadingState() {
        getStateView().visibility = View.VISIBLE
    }

    fun syncFooterVisibility() {
        getStateView().visibility = View.GONE
    }

    fun refreshContent() {
        viewModel.onRefresh()
    }

    open fun onRetry() {
        fetchData()
    }

    fun refreshAdapter() {
        dataAdapter.notifyDataSetChanged()
    }
}
