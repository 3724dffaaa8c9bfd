/*
 * Shows a market-place section as two lists: the base ListFragment's main list and a carousel list
 * inflated from a view stub above it. Each list gets its own CollapsibleDataAdapter built from the
 * same item factory. The config travels through the fragment arguments under "config": newInstance
 * writes it, navConfig reads it back, and it drives the shimmer placeholder. onCreate watches
 * dataLiveData to seed expanded nodes and replay a pending scroll, and onViewCreated inflates the
 * carousel and re-anchors the main list below it. onItemAction turns taps into bottom sheets,
 * scrolls and tracking calls, then passes every item to the base class; most branches act only
 * when the view model is a MarketPlaceSectionViewModel.
 */
package bet.thescore.android.ui.main.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.adapters.CollapsibleDataAdapter
import bet.thescore.android.ui.adapters.viewholders.FeaturedGameCardAdapterItemFactory
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import app.bet.ui.SyleViaHeaderData
import app.bet.ui.LineSyleViaData
import app.bet.ui.TournamentSyleViaData
import app.action.BetSheetAction
import app.action.SydaNiaData
import app.menu.JalveDorAction
import app.support2.ConnectivityState
import app.prefs.findVisibleFragment
import app.prefs.getBottomNavAnalytics
import app.prefs.setAdapterIfChanged
import app.prefs.setGone
import app.prefs.setTextOrHide
import melsatix.showAddOrReplaceJalvedorModal as showAddOrReplaceJalvedorDialog
import app.marketplace4.ContactSupportModalHandler
import app.marketplace4.NetworkErrorModalHandler
import kotlinx.coroutines.launch
import marketplace.trackClickMatchupEvent
import marketplace.trackFeaturedMarketsHeaderCtaClick
import marketplace.trackSeeAllCtaClick
import ui.filter.SelectableFilterOptions
import app.ui.misc.ImageLoader
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.HeaderItem
import app.ui.items.CallbackHolder as ItemContext
import app.listfragment.FragmentArgumentsBuilder
import app.listfragment.StickyHeaderDecoration2
import app.listitems.ListItem
import app.listitems.TreeNode
import marketplace.MarketPlaceSectionViewModel
import app.marketplace4.MarketPlaceItemHandler
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.main.AnalyticsSource
import app.marketplace.binding.MarketPlaceViewInflater
import web.support.trackLoadingTime

class MarketPlaceSectionFragment : ListFragment() {

    companion object {
        /**
         * Puts the config in a map under "config" and converts it with FragmentArgumentsBuilder;
         * navConfig reads that same key, so the two must stay in step.
         */
        fun newInstance(config: ListConfig.MarketPlaceConfig): MarketPlaceSectionFragment {
            return MarketPlaceSectionFragment().apply {
                val map = HashMap<String, Any>()
                map["config"] = config
                arguments = FragmentArgumentsBuilder(map).toBundle()
            }
        }
    }

    /**
     * Root of the carousel layout inflated from stubView, or null before inflation and after
     * onDestroyView, so no destroyed view is held.
     */
    private var inflatedView: View? = null

    private val mainViewModel: MainActivityViewModel by activityViewModel()
    private val imageLoader: ImageLoader by inject()
    private val datadogTracker: DatadogTracker by inject()

    /**
     * Created once per fragment instance, not once per view, so it outlives view recreation.
     * onDestroyView detaches its root and getStateView attaches it again when needed. navConfig
     * always holds a MarketPlaceConfig, so the let block runs whenever this is first read.
     */
    private val shimmerBinding: ViewBinding? by lazy {
        (navConfig as? ListConfig.MarketPlaceConfig)?.let {
            val inflater = MarketPlaceViewInflater(
                layoutInflater,
                it,
                MarketPlaceSectionFragment::class.java.simpleName
            )
            inflater.inflate(binding.shimmerContainer)
        }
    }

    /**
     * persistExpanded is read once, on first access, and does not follow later changes in the view
     * model. The lazy itself is kept, as the error modal handlers reach the adapter through it.
     */
    val collapsibleAdapterLazy = lazy {
        CollapsibleDataAdapter(
            FeaturedGameCardAdapterItemFactory(get(), this, get(), get()),
            this,
            selectable = true,
            persistExpanded = viewModel.shouldShowContent()
        )
    }
    private val collapsibleAdapter by collapsibleAdapterLazy

    /**
     * A separate instance from collapsibleAdapter, so carousel items and expansion state stay
     * apart from the main list; dataAdapter exposes only collapsibleAdapter to the base class. As
     * with the main adapter, persistExpanded is read once on first access.
     */
    private val carouselAdapter by lazy {
        CollapsibleDataAdapter(
            FeaturedGameCardAdapterItemFactory(get(), this, get(), get()),
            this,
            selectable = true,
            persistExpanded = viewModel.shouldShowContent()
        )
    }

    /** The carousel list inflated from the stub; the main list is the base class's recyclerView. */
    private var carouselRecyclerView: LeakSafeRecyclerView? = null

    /** True until the user picks a filter; the item handler clears it. */
    var isInitialSelection = true

    /**
     * A missing argument, or one that is not a MarketPlaceConfig, falls back to a default
     * MarketPlaceConfig, so the value is always that subtype although it is typed as ListConfig.
     */
    override val navConfig: ListConfig by lazy {
        arguments?.get("config") as? ListConfig.MarketPlaceConfig ?: ListConfig.MarketPlaceConfig()
    }

    override val dataAdapter: CollapsibleDataAdapter get() = collapsibleAdapter

    /**
     * Fills the empty view from primaryCallbacks; when those are null nothing is touched, not even
     * the reload button. The title and subtitle are hidden when their text resolves to null.
     */
    override fun bindErrorState() {
        val binding = emptyViewContainer
        viewModel.primaryCallbacks?.also {
            binding.title.setTextOrHide(it.getTitleText(navConfig)?.resolve(context))
            binding.subtitle.setTextOrHide(it.getSubtitleText(navConfig)?.resolve(context))
            it.dataSource?.resolveForDensity(requireContext())?.also {
                // Loads the image asynchronously: a Success result sets its drawable, and every
                // other result falls back to the placeholder avatar.
                imageLoader.loadAsync(
                    binding.root.context,
                    it
                ) { result ->
                    if (result is ImageLoader.LoadResult.Success) {
                        binding.icon.setImageDrawable(result.value as Drawable)
                    } else {
                        binding.icon.setImageResource(R.drawable.avatar_placeholder)
                    }
                }
            }
            // The reload button is both hidden and stripped of its listener, so this error state
            // offers no retry.
            binding.reloadButton.setGone()
            binding.reloadButton.setOnClickListener(null)
        }
    }

    var jalvedorDialog: CustomModal? = null
    var confirmDialog: CustomModal? = null
    private var itemDecoration: StickyHeaderDecoration2? = null

    override fun handleConnectionResult(result: ConnectivityState) {
        super.handleConnectionResult(result)
        // Only the carousel's visibility is handled here; the main list's reaction to connectivity
        // stays with the base class.
        carouselRecyclerView?.visibility = if (result.isAvailable) View.VISIBLE else View.GONE
    }

    /**
     * A new decoration is created on each page start and stored, so onPageStop removes exactly the
     * one added here and repeated start/stop cycles do not stack decorations.
     */
    override fun onPageStart() {
        super.onPageStart()
        val itemDecoration = StickyHeaderDecoration2(recyclerView)
        recyclerView.addItemDecoration(itemDecoration)
        this.itemDecoration = itemDecoration
    }

    override fun onPageStop() {
        val itemDecoration = itemDecoration
        if (itemDecoration != null) {
            // Clear the pinned holder's views (saveState does that for every holder), then release
            // it and the touch listener before dropping the decoration, so nothing keeps a
            // reference to the list afterwards.
            itemDecoration.pinnedHolder?.second?.saveState()
            itemDecoration.pinnedHolder = null
            itemDecoration.recyclerView.removeOnItemTouchListener(itemDecoration.touchListener)
            recyclerView.removeItemDecoration(itemDecoration)
        }
        this.itemDecoration = null
        // The base stop runs only after the decoration has been torn down.
        super.onPageStop()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again for each new view. Every event builds a fresh handler instance. jalvedorNav becomes
     * null when the fragment has no activity.
     */
    override fun onPrepareView() {
        (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
            viewModel.jalvedorNav = activity?.getBottomNavAnalytics()
            viewModel.toggleEvents.observe(viewLifecycleOwner, Observer { ContactSupportModalHandler(this)(it) })
            viewModel.selectionEvents.observe(viewLifecycleOwner, Observer { NetworkErrorModalHandler(this)(it) })
            viewModel.addToJalvedorEvent.observe(viewLifecycleOwner, Observer { event ->
                showAddOrReplaceJalvedorDialog(event)
            })
        }
    }

    /**
     * Each branch adds behaviour for one item type; whichever branch matches, the base handler
     * still runs afterwards.
     */
    override fun onItemAction(item: ListItem, action: ItemContext) {
        when (item) {
            is SelectableFilterOptions -> {
                (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
                    val filterOption = JalveDorAction.SingletonAction.ConfirmAction
                    // The sheet is titled with filterKey and preselects the current ConfirmAction
                    // option; the id is null when no option is set, so nothing is preselected.
                    val config = ListBottomSheetConfig(
                        title = StringData.toStringData(viewModel.filterKey),
                        selectedItemId = viewModel.getFilterOption(filterOption)?.id
                    )
                    val dialogData = viewModel.filterOptionsTransformer.toModels(viewModel.sectionFilterOptions)
                    val itemHandler = MarketPlaceItemHandler(this, viewModel)
                    ListBottomSheetFragment.setDataAndShow(
                        config,
                        itemHandler,
                        dialogData,
                        fragmentManager = childFragmentManager
                    )
                }
            }
            is CtaItem -> {
                (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
                    val text = item.text?.resolve(context).orEmpty()
                    // Runs the tracking call as a coroutine on the view model with its
                    // exceptionHandler, so the tap does not wait for it.
                    viewModel.launch(viewModel.exceptionHandler) { viewModel.trackSeeAllCtaClick(text) }
                }
            }
            is TournamentSyleViaData -> {
                (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
                    viewModel.launch(viewModel.exceptionHandler) { viewModel.trackClickMatchupEvent() }
                }
            }
            is LineSyleViaData -> {
                // The see-all click is tracked only for a SEE_ALL_BETS_CTA navigation action; the
                // matchup click below is tracked for every action on this item, including that
                // one.
                if (action is ActionItemSet.NavigationItem && action.kind == ActionItemSet.SyleViaEventType.SEE_ALL_BETS_CTA) {
                    (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
                        val label = item.headerData?.headerCTAData?.label?.resolve(context).orEmpty()
                        viewModel.launch(viewModel.exceptionHandler) { viewModel.trackSeeAllCtaClick(label) }
                    }
                }
                (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
                    viewModel.launch(viewModel.exceptionHandler) { viewModel.trackClickMatchupEvent() }
                }
            }
            is SydaNiaData -> {
                // After PlaceBet the list scrolls to the first SyleViaHeaderData in the main
                // adapter. A miss gives -1, which becomes null, so no scroll happens. Example: a
                // header at index 4 is scrolled to 100 ms later. The referral click is tracked for
                // every action, not only PlaceBet.
                if (action is BetSheetAction.PlaceBet) {
                    val items = collapsibleAdapter.items2
                    val headerItemIndex =
                        items.indexOfFirst { it is SyleViaHeaderData }.takeUnless { it == -1 }
                    if (headerItemIndex != null) {
                        val recycler = binding.recyclerView
                        recycler.postDelayed({
                            recycler.scrollToPosition(headerItemIndex)
                        }, 100)
                    }
                }
                (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
                    viewModel.trackReferralClick(item.stepType, action)
                }
            }
            is RalroDorCardItem -> {
                // Only RalroDorMoreLegs opens a sheet, and that sheet lists just this one card;
                // other actions on the card reach the base handler alone.
                if (action is JalveDorAction.RalroDorMoreLegs) {
                    val config = ListBottomSheetConfig(
                        title = StringData.toStringData(item.title),
                        headerIconRes = R.drawable.ic_betting_table
                    )
                    ListBottomSheetFragment.setDataAndShow(
                        config,
                        adapterItems = listOf(item),
                        fragmentManager = childFragmentManager
                    )
                }
            }
            is HeaderItem -> {
                // The kind is read only when the CTA's action is a NavigationItem; any other
                // action gives null, and nothing is tracked.
                val carouselHeaderType =
                    (item.ctaItem?.actionItem as? ActionItemSet.NavigationItem)?.kind
                if (carouselHeaderType == ActionItemSet.CarouselHeaderType.FEATURED_MARKETS_CAROUSEL_HEADER) {
                    (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
                        val pageTitle = activity?.findVisibleFragment()
                            ?.let { it as? AnalyticsSource }
                            ?.pageTitle
                            .orEmpty()
                        viewModel.launch(viewModel.exceptionHandler) { viewModel.trackFeaturedMarketsHeaderCtaClick(pageTitle) }
                    }
                }
            }
        }
        super.onItemAction(item, action)
        // A promotions carousel's card opens its promotion's link, as the list screens open theirs.
        if (item is app.ui.items.PromotionsCarouselData) app.listfragment.ListActionHandler(this)(item, action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner, not the view, so this one registration lasts across
        // view recreation. Every emission reports loading time first.
        dataLiveData.observe(this, Observer {
            trackLoadingTime(datadogTracker)
            val adapter = collapsibleAdapter
            val expandedUids = adapter.expandedUids
            // Expand the enabled, expanded-by-default nodes until the user toggles anything
            if (!expandedUids.isNotEmpty() && !adapter.hasUserToggled) {
                val uids = it.mapNotNull { item ->
                    (item as? TreeNode)?.takeIf { node -> node.isEnabled && node.isExpanded }?.uid
                }.toSet()
                expandedUids.addAll(uids)
            }

            (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
                viewModel.selectedMarketIndex?.also { index ->
                    viewModel.selectedMarketIndex = null
                    val recycler = binding.recyclerView
                    recycler.postDelayed({
                        recycler.scrollToPosition(index)
                    }, 100)
                }
            }
        })
    }

    override fun onDestroyView() {
        // The shimmer root is detached from this view's container because the lazy binding
        // outlives the view; getStateView attaches it again for the next view.
        shimmerBinding?.also { binding.shimmerContainer.removeView(it.root) }
        inflatedView = null
        carouselRecyclerView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as? MarketPlaceSectionViewModel)?.repost()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The jalvedor bar appears with the first selection and goes with the last; the layout
        // change is animated.
        mainViewModel.betErrorsEvent.observe(viewLifecycleOwner, Observer {
            val root = binding.rootView
            root.post { TransitionManager.beginDelayedTransition(root, Fade()) }
        })
        // A ViewStub loses its parent once inflated, so a non-null parent means the carousel has
        // not been inflated into this view yet; otherwise inflatedView stays null.
        inflatedView = if (binding.stubView.parent != null) {
            binding.stubView.layoutResource = R.layout.market_place_carousel
            binding.stubView.inflate()
        } else {
            null
        }

        (viewModel as? MarketPlaceSectionViewModel)?.also { viewModel ->
            (inflatedView ?: run {
                binding.stubView.layoutResource = R.layout.market_place_carousel
                binding.stubView.inflate().also { inflatedView = it }
            })
                .also {
                // Any existing top constraint of the main list is cleared, then the list's top is
                // tied to the carousel root's bottom, so the main list starts where the carousel
                // ends.
                val parentId = it.id
                val layout = binding.contentLayout
                // Re-anchor the list below the inflated carousel
                val constraintSet = ConstraintSet()
                constraintSet.clone(layout)
                constraintSet.clear(binding.recyclerView.id, ConstraintSet.TOP)
                constraintSet.connect(binding.recyclerView.id, ConstraintSet.TOP, parentId, ConstraintSet.BOTTOM)
                constraintSet.applyTo(layout)
                // A carousel layout without collapsible_recycler_view fails at once with the
                // resource name in the message.
                val collapsibleRecyclerView = it.findViewById<LeakSafeRecyclerView>(R.id.collapsible_recycler_view)
                    ?: throw NullPointerException("Missing required view with ID: "+ it.resources.getResourceName(R.id.collapsible_recycler_view))
                carouselRecyclerView = collapsibleRecyclerView
                collapsibleRecyclerView.setAdapterIfChanged(carouselAdapter)
            }

            // Every change to the selection ids triggers a refresh of the adapters.
            viewModel.jalvedorSelectionIds.observe(viewLifecycleOwner, Observer { refreshAdapter() })
        }

        // Posted on every jalvedor update, with its selection count.
        mainViewModel.resetEvent.observe(viewLifecycleOwner, Observer {
            refreshAdapter()
        })
    }

    /**
     * An add-or-replace modal that the child fragment manager restored after recreation is
     * dismissed at once; allowing state loss keeps the dismissal from failing once state has been
     * saved.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        (childFragmentManager.findFragmentByTag("AddOrReplaceJalvedorModal") as? CustomModal)?.dismissAllowingStateLoss()
    }

    /**
     * Returns the shimmer container, attaching the shimmer root only when it has no parent, since
     * Android forbids adding a view that already has one. The progress bar is used only when there
     * is no shimmer binding.
     */
    override fun getStateView(): View = with(binding) {
        val shimmerBind = shimmerBinding
        if (shimmerBind != null) {
            if (shimmerBind.root.parent == null) {
                shimmerContainer.addView(shimmerBind.root)
            }
            shimmerContainer
        } else {
            progressBar
        }
    }

    /**
     * The label of the selected ConfirmAction option; null when the view model is not a
     * MarketPlaceSectionViewModel or no option is selected.
     */
    override val filter: String? get() {
        val viewModel = (viewModel as? MarketPlaceSectionViewModel)
        val option = viewModel?.getFilterOption(JalveDorAction.SingletonAction.ConfirmAction)
        return option?.label
    }
}
