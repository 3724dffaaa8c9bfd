/*
 * Runs a quick-deposit sheet: a list of rows from viewModel.selectedItems, plus separate header,
 * footer and web-view containers that are rebuilt by LiveData observers registered in
 * onPrepareView. Item and view holders created by itemFactory report clicks back to onItemAction.
 * onItemAction first updates QuickDepositViewModel state and launches its coroutines for typed
 * amounts, deposit clicks and retries. It then opens the method or account bottom sheet, or hands
 * the remaining actions to ExtrasNavigationHandler. The view model's fields, such as
 * quickDepositConfig, isDepositInProgress, refreshJob and depositJob, are the state shared between
 * these steps and fetchData.
 */
package bet.thescore.android.ui.payments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import databinding.BetslipHeaderBinding
import alleto.JalvedorViewModel
import app.deposit.DepositConfirmHandler
import app.deposit.DepositResultObserver
import app.deposit.DepositSelectionHandler
import app.deposit.LoadingStateObserver
import app.listfragment.ExtrasNavigationHandler
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.listitems.build
import app.marketplace4.BasePageFragment
import app.prefs.AmountFormatter
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.DefaultHeaderData
import app.ui.items.HeaderItem
import app.ui.items.QuickDepositFooterData
import app.ui.items.QuickDepositHeaderData
import app.ui.items.QuickDepositInputData
import app.ui.items.WebViewItemData
import app.viewbinding.RootViewProvider
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.databinding.FragmentQuickDepositBinding
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.QuickDepositFooterViewHolder
import bet.thescore.android.ui.adapters.viewholders.ViewHolderFactory2
import bet.thescore.android.ui.adapters.viewholders.WebViewHolder
import bet.thescore.android.ui.adapters.viewholders.TooltipFactory
import bet.thescore.android.ui.itemdecoration.JalvedorFadingEdgeItemDecoration
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuickDepositListFragment :
    BasePageFragment<FragmentQuickDepositBinding>(FragmentQuickDepositBinding::inflate, FragmentQuickDepositBinding::bind),
    ItemActionListener {

    /**
     * Built on first access, with the same itemFactory as the header, and with this fragment as
     * the listener, so list rows and the header route their actions to onItemAction alike.
     */
    private val adapter by lazy { DataAdapter(itemFactory, AdapterItemType.AdapterItemTypeFactory, this) }
    internal val itemFactory by lazy {
        // The Koin lookups run only when the factory is first used, not when the fragment is
        // constructed.
        ViewHolderFactory2(get<TimeProvider>(), get<SessionManager>(), get<TooltipFactory>(), this)
    }
    /**
     * Scoped to the activity, so other screens in the same activity see the actionEvent set by
     * handleWebViewData.
     */
    internal val sharedModel: JalvedorViewModel by activityViewModel()
    private val datadogTracker: DatadogTracker by inject()
    val viewModel: QuickDepositViewModel by viewModel()

    /**
     * Added to the RecyclerView in onViewCreated and removed in onDestroyView, so it does not stay
     * attached to the RecyclerView of a destroyed view.
     */
    private val fadingEdgeDecoration by inject<JalvedorFadingEdgeItemDecoration>()

    companion object {
        fun newInstance() = QuickDepositListFragment()
    }

    override fun onPrepareView() {
        // The tracker is handed to the view model before any observer is registered, so it is in
        // place before any LiveData update reaches these handlers.
        viewModel.datadogTracker = datadogTracker

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again when the view is recreated. Navigation results and loading
        // state go to separate observer classes that receive this fragment.
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer(::handleFooterData))
        viewModel.messageLiveData.observe(viewLifecycleOwner, Observer(::handleHeaderData))
        viewModel.webViewConfigLiveData.observe(viewLifecycleOwner, Observer(::handleWebViewData))
        viewModel.navigationLiveData.observe(viewLifecycleOwner, DepositResultObserver(this))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, LoadingStateObserver(this))
    }

    /** Shows the footer with the deposit button; it is cleared on every call, so a null leaves it empty. */
    private fun handleFooterData(footerData: QuickDepositFooterData?) {
        val footerContainer = binding.footerContainer
        footerContainer.removeAllViews()
        if (footerData != null) {
            val holder = QuickDepositFooterViewHolder(footerContainer, this)
            footerContainer.addView(holder.itemView)
            holder.bind(footerData, null)
        }
    }

    /** Shows the one header above the list; the list gets 16 bottom padding unless it is the default header. */
    private fun handleHeaderData(headerData: ListItem) {
        val headerContainer = binding.headerContainer
        headerContainer.removeAllViews()
        // The holder class is picked by headerData.itemType, so any ListItem type known to
        // itemFactory can act as the header.
        val holder = itemFactory.create<BaseViewHolder<ListItem, RootViewProvider>>(headerContainer, headerData.itemType, this)
        headerContainer.addView(holder.itemView)
        holder.bind(headerData, null)
        // setPadding takes raw pixels, so the 16 is pixels, not dp.
        binding.recyclerView.setPadding(0, 0, 0, if (headerData is DefaultHeaderData) 0 else 16)
    }

    /**
     * Shows the deposit's web page in place of the list unless it is marked hidden; while it is
     * shown, the slip's action pops this sheet.
     */
    private fun handleWebViewData(webViewData: WebViewItemData?) {
        val webViewContainer = binding.webviewContainer
        webViewContainer.removeAllViews()
        // With null the list stays visible and the container stays empty. With hideWebView true
        // the list stays visible, but the web view is still bound into its container.
        binding.recyclerView.visibility =
            if (webViewData != null && !webViewData.hideWebView) View.GONE else View.VISIBLE
        if (webViewData != null) {
            val holder = WebViewHolder(webViewContainer)
            webViewContainer.addView(holder.itemView)
            holder.bind(webViewData, null)
            sharedModel.actionEvent.value = { parentFragmentManager.popBackStack() }
        }
    }

    /**
     * Runs in two stages on every call. The if-chain changes view model state, and then the when
     * block may open a sheet or delegate, so one action can pass through both stages.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        val isNavigation = action is ActionItemSet.NavigationItem
        // Null for any action that is not a NavigationItem, so the Deposit checks below fail for
        // such actions.
        val destination = (action as? ActionItemSet.NavigationItem)?.navigation?.destination

        // While loading, deposit navigation is only handled for the default header.
        if (destination is SBDestinations.Deposit && viewModel.loadingLiveData.value == true && item !is DefaultHeaderData) return

        val model = viewModel
        if (item is QuickDepositInputData && action is ActionKind.Quick.QuickDepositTextAction) {
            // The typed value replaces the configured amount. The ready flag then sets balance
            // visibility, and the deposit is reloaded before the amount refresh is launched.
            model.quickDepositConfig = AmountFormatter.parse(action.b)
            model.isAmountReady = action.c
            model.paymentRepository.setBalanceVisible(model.isAmountReady)
            model.reloadDeposit()
            model.launch(model.exceptionHandler) { model.refreshAmount() }
        } else if (item is QuickDepositFooterData && action is ActionKind.QuickDepositAction.DepositClick) {
            // Any running refresh is cancelled, and the footer is switched to loading before the
            // inputs are checked.
            model.refreshJob?.cancel(null)
            model.isDepositInProgress = true
            model.updateFooterState(isLoading = true)
            val account = model.paymentRepository.getWalletState()?.account
            val amount = model.quickDepositConfig.amount
            val token = account?.token
            val methodType = account?.methodType
            val providerId = model.paymentRepository.getPaymentSettings()?.provider?.id
            // For example, an amount of 0, or an account with a blank token, skips the submit. It
            // shows a generic error and calls updateFooterState(true, false).
            if (amount != 0 && !token.isNullOrBlank() && !methodType.isNullOrBlank()) {
                // The result-waiting job is started and stored before the submit, and its
                // completion callback reports the outcome through onDepositJobCompleted.
                val depositJob = model.launch(model.depositExceptionHandler) { model.awaitDepositResult() }
                model.depositJob = depositJob
                depositJob.invokeOnCompletion { cause -> model.onDepositJobCompleted(cause) }
                // The submit and the tracking call run as separate coroutines next to the waiting
                // job, each with its own exception handler.
                model.launch(model.exceptionHandler) { model.submitDeposit(amount, methodType) }
                model.launch(model.depositExceptionHandler) { model.trackDepositAttempt(token, providerId) }
            } else {
                model.showError(null)
                model.updateFooterState(true, false)
            }
        } else if (item is QuickDepositHeaderData && isNavigation && destination is SBDestinations.Deposit) {
            model.launch(model.exceptionHandler) { model.retryDeposit() }
        } else if (item is DefaultHeaderData && isNavigation && destination is SBDestinations.Deposit) {
            // This reset runs even while loading, because the guard above lets default-header
            // deposit navigation through.
            model.isDepositInProgress = false
            model.showError()
            model.updateFooterState(false, false)
            // postValue delivers the false value on the main thread.
            model.loadingLiveData.postValue(false)
        }

        when {
            action is ActionKind.PaymentMethodAction -> {
                // The ObjectRef lets the selection handler, which is built before the sheet
                // exists, reach the sheet once element is assigned below.
                val sheet = Ref.ObjectRef<ListBottomSheetFragment>()
                val title = StringData.toStringData(viewModel.paymentRepository.getPaymentSettings()?.methodSelector?.title)
                val config = ListBottomSheetConfig(
                    title = title,
                    selectedItemId = viewModel.pendingDepositId ?: viewModel.paymentRepository.getPaymentSettings()?.provider?.id,
                    backgroundColorRes = R.color.grey_shade1,
                    dismissOnSelection = false,
                    toolbarBackground = R.color.navigationBackground,
                    isJalvedor = true
                )

                val callback = DepositSelectionHandler(this, sheet)
                val methodsModel = viewModel
                // Rows are filled in by the view model through the build block.
                val items = build { methodsModel.addPaymentMethodItems(this) }

                // Shown with childFragmentManager, so the sheet belongs to this fragment.
                sheet.element = ListBottomSheetFragment.setDataAndShow(config, callback, items, fragmentManager = childFragmentManager)
            }
            action is ActionKind.QuickDepositAction.ChangeMethodClick -> {
                // Empty when the item is not a HeaderItem or has no CTA text. The text is passed
                // to trackChangeButton.
                val text = (item as? HeaderItem)?.ctaItem?.text?.resolve(activity).orEmpty()
                val trackingModel = viewModel
                trackingModel.launch(trackingModel.exceptionHandler) { trackingModel.trackChangeButton(text) }

                val sheet = Ref.ObjectRef<ListBottomSheetFragment>()
                val title = StringData.Resource(R.string.deposit_change_from_title, null)
                val config = ListBottomSheetConfig(
                    title = title,
                    selectedItemId = viewModel.pendingErrorMessage ?: viewModel.paymentRepository.getWalletState()?.account?.token,
                    backgroundColorRes = R.color.grey_shade1,
                    dismissOnSelection = false,
                    toolbarBackground = R.color.navigationBackground,
                    isJalvedor = true
                )

                val callback = DepositConfirmHandler(this, sheet)
                val accountsModel = viewModel
                val items = build { accountsModel.addAccountItems(this) }

                sheet.element = ListBottomSheetFragment.setDataAndShow(config, callback, items, fragmentManager = childFragmentManager)
            }
            // Reached only when the action is neither of the two sheet actions. Actions on the
            // default header end here without further handling.
            item !is DefaultHeaderData -> ExtrasNavigationHandler(this).invoke(item, action)
        }
    }

    /**
     * Supplies the base page with the rows it displays through dataAdapter.
     */
    override val dataLiveData: LiveData<List<ListItem>> get() = viewModel.selectedItems

    override val errorLiveData: LiveData<Throwable> get() = viewModel.errorEvent

    /**
     * The load always launches. After that, a non-zero amount that is not ready to submit also
     * triggers reloadDeposit. With ZERO_AMOUNT the reload is skipped.
     */
    override fun fetchData() {
        val model = viewModel
        model.launch(model.exceptionHandler) { model.loadData() }

        if (model.quickDepositConfig != AmountFormatter.ZERO_AMOUNT && !model.isReadyToSubmit()) {
            model.reloadDeposit()
        }
    }

    override val dataAdapter: DataAdapter get() = adapter

    override fun onDestroyView() {
        binding.recyclerView.removeItemDecoration(fadingEdgeDecoration)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.addItemDecoration(fadingEdgeDecoration)
    }

    /**
     * No title resource is supplied to the base page.
     */
    override val titleRes: Int? get() = null

    /**
     * A new binding is created over emptyViewContainerRecyclerView's root on each read.
     */
    override val emptyViewContainer: BetslipHeaderBinding get() = BetslipHeaderBinding.bind(binding.emptyViewContainerRecyclerView.root)

    /**
     * The loading spinner serves as the empty view.
     */
    override val emptyView: View get() = binding.loadingSpinner

    override val recyclerView: RecyclerView get() = binding.recyclerView
}
