/*
 * Shows one bet-type page of the jalvedor as a recycler list, fed by JalvedorViewModel2's items
 * and shaped by config.betType (straights, parlays or teasers). The base page fragment drives the
 * lifecycle: onPrepareView hands the config to the view model, fetchData starts loadJalvedor on
 * the view model's dispatcher, and onPageStart and onPageStop add and remove the same three
 * decorations. Item clicks open a clear-all dialog, navigate, load rewards or go to the view
 * model. Connectivity changes and onResume set flags on the view model and repost items from the
 * jalvedor it already holds, without fetching again. The bet type also picks the empty-state
 * header, icon, help link, padding, layout manager and error handling.
 */
package bet.thescore.android.ui.main.jalvedor

import app.menu.JalveDorAction
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.databinding.BetslipRecyclerviewFragmentLayoutBinding
import bet.thescore.android.navigation.JalvedorConfig
import bet.thescore.android.ui.StickyHeadersLinearLayoutManager
import bet.thescore.android.ui.adapters.CollapsibleDataAdapter
import bet.thescore.android.ui.adapters.viewholders.JalvedorViewHolderFactory
import bet.thescore.android.ui.itemdecoration.JalvedorFadingEdgeItemDecoration
import bet.thescore.android.ui.itemdecoration.JalvedorParlayPlusItemDecoration
import bet.thescore.android.ui.itemdecoration.JalvedorSpacingItemDecoration
import bet.thescore.android.ui.main.MainActivityViewModel
import betslipmodel.JalvedorCancelClickListener
import alleto.JalvedorDialogClickListener
import betslipmodel.JalvedorFragmentArgs
import alleto.JalvedorViewModel2
import alleto.ListBottomSheetLauncher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.support2.ConnectivityState
import app.prefs.dpToPx
import app.prefs.handleNavigation
import app.prefs.getNavController as navController
import app.ui.items.ActionItemSet
import app.ui.items.BetType2
import app.ui.items.CallbackHolder
import app.ui.items.EmptyStateWrapper
import app.ui.items.HelpLinkInfo
import java.io.Serializable
import kotlinx.coroutines.launch
import app.listitems.ItemActionListener
import app.listitems.ListItem
import marketplace.MarketPlaceArgs
import app.navigation2.NavScreenFactory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.marketplace4.BasePageFragment
import app.tooltips.TooltipSettings

class JalvedorFragment :
    BasePageFragment<BetslipRecyclerviewFragmentLayoutBinding>(
        BetslipRecyclerviewFragmentLayoutBinding::inflate,
        BetslipRecyclerviewFragmentLayoutBinding::bind,
    ),
    ItemActionListener,
    NavScreenFactory<JalvedorFragmentArgs, JalvedorConfig> {

    /**
     * Set only by showClearAllDialog, and only when a context is present. Each new dialog replaces
     * the reference, so only the latest one can be dismissed from here.
     */
    private lateinit var clearAllDialog: AlertDialog

    private val lazyDataSource: TooltipSettings by inject()

    private val parlayPlusDecoration: JalvedorParlayPlusItemDecoration by inject()

    private val jalvedorItemDecoration: JalvedorSpacingItemDecoration by inject()

    private val fadingEdgeDecoration: JalvedorFadingEdgeItemDecoration by inject()

    private val args: JalvedorFragmentArgs by navArgs()

    /**
     * Falls back to a default JalvedorConfig when the navigation arguments carry none, so every
     * bet-type branch below always has a config to read.
     */
    val config: JalvedorConfig by createDestination { args.config ?: JalvedorConfig() }

    val viewModel: JalvedorViewModel2 by viewModel()
    private val mainViewModel: MainActivityViewModel by activityViewModel()

    /**
     * The feature flag is read once, on first access. A later change to the flag does not reach
     * this adapter instance.
     */
    override val dataAdapter: CollapsibleDataAdapter by lazy {
        CollapsibleDataAdapter(
            viewHolderFactory = JalvedorViewHolderFactory(),
            clickListener = this,
            selectable = true,
            defaultSelection = viewModel.featureFlagRepository.isEnabled("bet.thescore.add_diffutil_to_dataadapter"),
        )
    }

    override val dataLiveData: LiveData<List<ListItem>>
        get() = viewModel.items

    override val errorLiveData: LiveData<Throwable>
        get() = viewModel.errorEvent

    override val emptyViewContainer
        get() = binding.emptyViewContainerRecyclerView

    override val emptyView
        get() = binding.shimmerBinding.root

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override val titleRes: Int?
        get() = null

    override fun isRefreshEnabled(): Boolean = false

    override fun isLongClickEnabled(): Boolean = false

    /**
     * For straights the base visibility update is skipped, so this page leaves content and
     * empty-view visibility as they already are.
     */
    override fun updateContentVisibility() {
        if (config.betType != BetType2.STRAIGHTS) {
            super.updateContentVisibility()
        }
    }

    override fun handleConnectionResult(result: ConnectivityState) {
        super.handleConnectionResult(result)

        // Offline closes betting and rebuilds the items. Coming back online reopens betting only
        // on a reconnect, so a plain "available" result leaves the state as it is. With no jalvedor
        // loaded, nothing is posted.
        if (!result.isAvailable) {
            viewModel.bettingOpen = false
            viewModel.jalvedor?.let(viewModel::postItems)
        } else {
            if (result.isReconnected) {
                viewModel.bettingOpen = true
                viewModel.jalvedor?.let(viewModel::postItems)
            }
        }
    }

    /**
     * Each decoration added here is removed in onPageStop. Keeping the two methods paired means
     * every start-stop cycle leaves the decoration list as it found it.
     */
    override fun onPageStart() {
        recyclerView.addItemDecoration(parlayPlusDecoration)
        recyclerView.addItemDecoration(jalvedorItemDecoration)
        recyclerView.addItemDecoration(fadingEdgeDecoration)
    }

    /**
     * Copies the bet type and page type from config into the view model.
     */
    override fun onPrepareView() {
        viewModel.jalvedorType = config.betType
        viewModel.addToJalvedorPageType = config.pageType
    }

    /**
     * Clear-all, navigation and rewards are handled here. Every other action goes to the view
     * model unchanged.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        when (action) {
            is JalveDorAction.PlaceholderAction -> {
                // Straights get their own wording. Every other bet type gets the general clear-all
                // text.
                if (config.betType == BetType2.STRAIGHTS) {
                    showClearAllDialog(R.string.clear_straights, R.string.are_you_sure_clear)
                } else {
                    showClearAllDialog(R.string.clear_all, R.string.are_you_sure_clear_all)
                }
            }

            is ActionItemSet.NavigationItem -> openNavigationItem(action)

            is JalveDorAction.ShowRewards -> {
                // Runs on the view model's dispatcher, with the counts and the draft bet id
                // carried by the action.
                viewModel.launch(viewModel.dispatcher) {
                    viewModel.loadAvailableRewards(
                        action.availableCredits,
                        action.freeBets,
                        action.profitBoosts,
                        action.draftBetId,
                    )
                }
            }

            else -> viewModel.onItemAction(item, action)
        }
    }

    /**
     * The load event is posted to the recycler view, so it runs on a later pass of the UI thread,
     * after super has shown the content.
     */
    override fun showContent(isDisconnected: Boolean) {
        super.showContent(isDisconnected)
        binding.recyclerView.post {
            viewModel.trackJalvedorLoadEvent()
        }
    }

    override fun showErrorState(fromCache: Boolean) {
        // Teasers refresh the loading state instead of showing the base error state.
        when (config.betType) {
            BetType2.TEASERS -> updateLoadingState()
            else -> {
                super.showErrorState(fromCache)
            }
        }
    }

    override fun onPageStop() {
        recyclerView.removeItemDecoration(parlayPlusDecoration)
        recyclerView.removeItemDecoration(jalvedorItemDecoration)
        recyclerView.removeItemDecoration(fadingEdgeDecoration)
    }

    override fun fetchData() {
        viewModel.launch(viewModel.dispatcher) {
            viewModel.loadJalvedor()
        }
    }

    override fun onDestroyView() {
        // The dialog may never have been built, so the check keeps the lateinit read from
        // throwing.
        if (::clearAllDialog.isInitialized) {
            clearAllDialog.dismiss()
        }
        super.onDestroyView()
    }

    /**
     * Example: if the cached value is false and isWebReady now returns true, the cache becomes
     * true and items are posted once. A later resume with no change does nothing.
     */
    override fun onResume() {
        super.onResume()
        // Rebuild the items when the setting changed while the page was paused
        if (viewModel.cachedSettingEnabled != viewModel.velderioJalvedorRepository.isWebReady()) {
            viewModel.cachedSettingEnabled = viewModel.velderioJalvedorRepository.isWebReady()
            viewModel.jalvedor?.let(viewModel::postItems)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Only teasers swap in sticky headers. Other types keep whatever layout manager the base
        // setup gave the list.
        if (config.betType == BetType2.TEASERS) {
            recyclerView.layoutManager = StickyHeadersLinearLayoutManager(context)
        }

        // The whole empty-state setup is skipped when the fragment has no context.
        context?.let {
            emptyViewContainer.title.apply {
                setTextAppearance(R.style.Header16ScalableTextView)
                setTextColor(ContextCompat.getColor(it, R.color.unselected_tab_text_color))
            }

            // Teasers get an empty header and an icon value of 0, while parlays and straights get
            // their own text and drawable.
            val header =
                when (config.betType) {
                    BetType2.TEASERS -> StringData.toStringData("")
                    BetType2.PARLAYS -> StringData.toStringData(R.string.parlays)
                    BetType2.STRAIGHTS -> StringData.toStringData(R.string.straights)
                }

            val headerIcon =
                when (config.betType) {
                    BetType2.TEASERS -> 0
                    BetType2.PARLAYS -> R.drawable.ic_parlay
                    BetType2.STRAIGHTS -> R.drawable.ic_straights
                }

            // Only straights get a help link, which opens primaryTooltip through the same
            // NavigationItem path as other navigation items.
            val linkInfo =
                when (config.betType) {
                    BetType2.STRAIGHTS -> {
                        HelpLinkInfo(
                            StringData.toStringData(R.string.open_bets_instructions),
                            ActionItemSet.NavigationItem(lazyDataSource.primaryTooltip, null),
                        )
                    }
                    else -> null
                }

            errorState =
                EmptyStateWrapper(
                    title = header,
                    subtitle = null,
                    emptyStateIcon = headerIcon,
                    helpLink = linkInfo,
                )

            // Runs after errorState is assigned, so the binding picks up the wrapper just built.
            bindErrorState()

            // The same padding is used at top and bottom, and left and right keep their current
            // values.
            val root = emptyViewContainer.root
            root.setPadding(
                root.paddingLeft,
                verticalPadding(config),
                root.paddingRight,
                verticalPadding(config),
            )
        }
        // Observed with the view lifecycle, so no bottom sheet is shown after the view is
        // destroyed. Each event shows a list bottom sheet, with a DraftBetSubmitter wrapping this
        // fragment.
        viewModel.events.observe(viewLifecycleOwner) {
            ListBottomSheetLauncher.show(
                childFragmentManager,
                DraftBetSubmitter(this),
                it,
            )
        }
    }

    override fun openNavigationItem(navigationItem: ActionItemSet.NavigationItem) {
        // The jalvedor is hidden before any branch runs, even when no navigation follows.
        mainViewModel.betErrorsEvent.postValue(false)

        val navigation = navigationItem.navigation
        // Back items compare against the market place entry on the back stack. Every other kind
        // navigates straight away.
        if (navigationItem.kind is ActionItemSet.Back) {
            val controller = activity?.navController()
            val marketPlaceArgs =
                if (controller != null) {
                    // getBackStackEntry throws when the destination is not on the back stack. That
                    // case, and a missing bundle, both give null args.
                    try {
                        controller.getBackStackEntry(R.id.marketPlaceFragment).arguments?.let { bundle ->
                            NavArgsLazy(MarketPlaceArgs::class) { bundle }.value
                        }
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            // Example: the market place URL contains "/event/" and the target URL differs. The
            // event page is popped, then handleNavigation runs. With no controller the URL is
            // null, so navigation still runs whenever the target URL is not null.
            val marketPlaceUrl = marketPlaceArgs?.config?.marketPlaceUrl
            // When both URLs are equal, nothing navigates and the jalvedor is only hidden. When
            // both are null they also count as equal, so a back item with no navigation does
            // nothing more.
            if (marketPlaceUrl != navigation?.canonicalUrl) {
                // Pop the event page below the jalvedor before navigating elsewhere
                if (marketPlaceUrl != null && marketPlaceUrl.contains("/event/") && controller != null) {
                    controller.popBackStack()
                }
                handleNavigation(navigation)
            }
        } else {
            handleNavigation(navigation)
        }
    }

    /**
     * The positive button reuses the title text as its label, so the confirm button reads the same
     * as the dialog heading.
     */
    private fun showClearAllDialog(
        title: Int,
        message: Int,
    ) {
        context?.let {
            clearAllDialog =
                MaterialAlertDialogBuilder(it, R.style.ThemeOverlay_MaterialComponents_Dialog_Alert)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(
                        title,
                        JalvedorDialogClickListener(this),
                    ).setNegativeButton(
                        R.string.cancel,
                        JalvedorCancelClickListener(),
                    ).show()
        }
    }

    /**
     * Teasers 0 dp, parlays 64 dp, straights 48 dp, each converted through dpToPx. requireContext
     * throws when detached, and the only caller here runs inside context?.let.
     */
    private fun verticalPadding(config: JalvedorConfig): Int =
        when (config.betType) {
            BetType2.TEASERS -> requireContext().dpToPx(0f).toInt()
            BetType2.PARLAYS -> requireContext().dpToPx(64f).toInt()
            BetType2.STRAIGHTS -> requireContext().dpToPx(48f).toInt()
        }

    companion object {
        /**
         * The choice between Parcelable and Serializable is made from the class, not the instance,
         * so every config of this type takes the same branch. A class with neither throws
         * UnsupportedOperationException before any fragment is returned. The value is stored under
         * the key "config".
         */
        fun newInstance(config: JalvedorConfig): JalvedorFragment {
            return JalvedorFragment().also {
                val bundle = Bundle()
                // The config goes in as Parcelable when it can, else as Serializable
                if (Parcelable::class.java.isAssignableFrom(JalvedorConfig::class.java)) {
                    bundle.putParcelable("config", Parcelable::class.java.cast(config))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(JalvedorConfig::class.java)) {
                        throw UnsupportedOperationException(
                            JalvedorConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(config))
                }
                it.arguments = bundle
            }
        }
    }
}
