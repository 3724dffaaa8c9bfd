/*
 * Hosts a tabbed betting market screen whose pages sit in a swipe-lockable view pager under a
 * collapsing app bar. The fragment observes a header stream from the view model in onViewCreated
 * and picks one of three header layouts: a live stream banner, a stacked or head-to-head matchup
 * header, or no header. Selecting a page sets the allowed swipe direction and asks the view model
 * to refresh the market section behind that tab. App bar offset changes move a divider in the
 * custom action bar view and switch tab elevation. The offset listener is added in loadTabs and
 * removed in onStop, and the companion turns an empty event marker into a re-posted header with an
 * ineligible banner.
 */
package bet.thescore.android.ui.matchup.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import app.binding.CollapsedHeaderBinding
import bet.thescore.android.databinding.MatchupFragmentViewPagerBinding
import app.binding.ScreenBinding
import app.binding.TwoTextRowBinding
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.navigation.BettingTabsConfig
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.viewholders.util.GameStatusCtaBinder
import bet.thescore.android.ui.customview.HeadToHeadMatchupHeader
import bet.thescore.android.ui.pagers.VeldeRioTabLayout
import bet.thescore.android.ui.pagers.SwipeLockableViewPager
import bet.thescore.betlib.data.ui.betting.GameStatus
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import databinding.BetslipHeaderBinding
import app.betting.events.EmptyEventMarker
import app.velderio.repository.MarketPlaceHeaderCtaAdapter
import kotlinx.coroutines.launch
import logging.Logger
import marketplace.MarketPlaceArgs
import app.marketplace5.MarketPlaceHeader
import app.marketplace5.MarketPlaceObserver
import app.marketplace5.MarketPlaceTabClickListener
import app.marketplace5.MarketPlaceViewModel
import app.matchup.isLive
import app.marketplace5.ToolbarScrollFlagsAction
import app.marketplace5.refreshSection
import app.ui.compose2.render
import bet.thescore.android.ui.customview.LastPlay.Companion.applyDescriptionPadding
import app.ui.items.Navigation
import app.navigation2.NavScreenFactory
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.main.PageModel
import selection.cache.CacheState
import app.marketplace.binding.MarketPlaceViewInflater
import app.pagerstate.BannerState
import app.pagers.configs.BaseTabsFragment
import app.pagers.configs.MelveDorTabInfo
import tabs.SwipeDirection
import app.pagers.configs.TabInfo
import app.prefs.getActionBarOf
import app.prefs.handleNavigation
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import java.io.Serializable
import kotlin.math.abs

class MarketPlaceFragment :
    BaseTabsFragment<NavConfig, MatchupFragmentViewPagerBinding>(
        MatchupFragmentViewPagerBinding::inflate,
        MatchupFragmentViewPagerBinding::bind,
    ),
    AppBarLayout.OnOffsetChangedListener,
    NavScreenFactory<MarketPlaceArgs, BettingTabsConfig> {
    /**
     * Navigation arguments, read lazily by config the first time config is accessed.
     */
    private val args: MarketPlaceArgs by navArgs()

    /**
     * When args.config is present it always wins. Otherwise the branch is chosen by the navigation
     * graph id, so this must not be read before the fragment sits in a navigation host, because
     * findNavController throws there.
     */
    override val config: BettingTabsConfig by createDestination {
        // Without a config argument, the screens of the home and live tabs open their tab's
        // page (the home and live page links of the start-up routes) as the home and live pages,
        // with their loading placeholders; elsewhere the default tab settings are used.
        args.config ?: when (findNavController().graph.id) {
            R.id.navTabsNavHome -> BettingTabsConfig(marketPlaceUrl = get<MetaStorageGateway>().getSessionKey(), isUrlHome = true)
            R.id.navTabsNavLive -> BettingTabsConfig(marketPlaceUrl = get<MetaStorageGateway>().getAppVersion(), isUrlLive = true)
            else -> BettingTabsConfig(null)
        }
    }

    /**
     * Lazily inflates the loading placeholder into shimmerContainer using config. It touches
     * binding, so first access must come after the view exists. Callers treat the result as
     * possibly null and then fall back to the loading spinner.
     */
    private val shimmerHelper by lazy {
        MarketPlaceViewInflater(
            layoutInflater,
            config,
            MarketPlaceFragment::class.java.simpleName,
        ).inflate(binding.scoreHeader.shimmerContainer)
    }

    /**
     * Set to false once a live stream header is shown. onOffsetChanged then parks the divider a
     * full app bar height above its place, so the tabs stay elevated.
     */
    var scrollable = true

    /**
     * Collapsed header set as the initial custom action bar view. It owns the divider moved by
     * onOffsetChanged and the collapsed matchup header filled by the header observer.
     */
    val binding4 by lazy { CollapsedHeaderBinding.inflate(layoutInflater) }

    /**
     * Title and description row. It replaces binding4 as the custom action bar view only when a
     * header carries text, and title2 reads back its title.
     */
    private val headerBinding: TwoTextRowBinding by lazy {
        val binding = TwoTextRowBinding.inflate(layoutInflater)
        return@lazy binding
    }

    override val viewModel: MarketPlaceViewModel by viewModel()

    override val tabLayout: VeldeRioTabLayout

        get() = binding.scoreHeader.tabIndicator

    override val viewPager: ViewPager
        get() = binding.scoreHeader.swipeLockableViewpager

    override fun onStop() {
        // Removed here because loadTabs adds it, so a stopped fragment stops reacting to app bar
        // scrolling.
        binding.appBar.removeOnOffsetChangedListener(this)
        super.onStop()
    }

    override val emptyViewContainer: BetslipHeaderBinding
        get() = binding.scoreHeader.emptyViewContainerViewPager

    /**
     * Returns the shimmer container once the placeholder is attached, or the loading spinner when
     * there is no placeholder. The placeholder root is added only while it has no parent, because
     * Android throws when a view that already has a parent is added again.
     */
    override val emptyView: View
        get() {
            val game = binding.scoreHeader
            val shimmer = shimmerHelper
            var parent = shimmer?.root
            if (shimmer != null && parent != null) {
                // Captured before parent is reassigned to the container, since the check is about
                // the placeholder root itself.
                val p = parent.parent == null
                parent = game.shimmerContainer
                if (p) {
                    parent.addView(shimmer.root)
                }
            } else {
                parent = game.loadingSpinner
            }
            return parent
        }

    override val title2: String
        get() = headerBinding.pageTitle.text?.toString().orEmpty()

    override fun loadTabs() {
        super.loadTabs()
        // Registered every time tabs load and paired with the removal in onStop.
        binding.appBar.addOnOffsetChangedListener(this@MarketPlaceFragment)
        if (config.isUrlLive) {
            // Live configs use scrollable tabs, so a long row of live tabs can scroll instead of
            // being squeezed.
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        }
    }

    override val pageType: AEAddToJalvedorPageType?
        get() = viewModel.addToJalvedorPageType

    override val appBarLayout: AppBarLayout
        get() = binding.appBar

    /**
     * Maps the view model's page type to a page model. Any other type, or null, gives null.
     */
    override val sliderType: PageModel?
        get() =
            when (viewModel.addToJalvedorPageType) {
                AEAddToJalvedorPageType.HEAD_TO_HEAD -> PageModel.MATCHUP
                AEAddToJalvedorPageType.LEADER_BOARD,
                AEAddToJalvedorPageType.FUTURES,
                AEAddToJalvedorPageType.PLAYER_PROPS,
                AEAddToJalvedorPageType.SGP,
                -> PageModel.GENERIC

                AEAddToJalvedorPageType.GAME_LINES -> PageModel.LEAGUE
                AEAddToJalvedorPageType.LIVE_LINES -> PageModel.LIVE

                else -> null
            }

    override fun showNoContent() {
        super.showNoContent()
        // With no content there is nothing to scroll under the tabs, so both elevation flags are
        // cleared.
        applyTabElevation(false, false)
    }

    /**
     * Example: bar height 300, divider height 2. An offset of 0 gives 298, which is clamped to 0,
     * and 0 + 2 > 0 leaves the tabs flat. An offset of -300 gives -2, and -2 + 2 <= 0 elevates the
     * tabs. While not scrollable the divider sits at -300, so the tabs are always elevated.
     */
    override fun onOffsetChanged(
        appBarLayout: AppBarLayout?,
        verticalOffset: Int,
    ) {
        val appBarHeight = binding.appBar.height
        // Height is 0 before the first layout, and no translation can be worked out from it.
        if (appBarHeight == 0 || appBarLayout == null) {
            return
        }
        val dividerHeight = binding4.divider.height
        val translationY =
            if (!scrollable) {
                (-1 * appBarHeight).toFloat()
            } else {
                (appBarHeight - dividerHeight + verticalOffset)
                    .let { if (it > 0) 0 else it }
                    .toFloat()
            }
        binding4.divider.translationY = translationY
        val shouldElevateTabLayout = binding4.divider.translationY + dividerHeight <= 0f
        if (shouldElevateTabLayout) {
            applyTabElevation(true, false)
        } else {
            applyTabElevation(false, true)
        }
    }

    override val resourceUri: String?
        get() {
            // only makes sure the view model is created
            viewModel
            return null
        }

    override fun onPageSelected(position: Int) {
        // Read before the base call, and -1 when nothing was selected yet, so the first selection
        // always counts as a change.
        val previousPosition = selectedItem ?: -1
        super.onPageSelected(position)

        // Update swipe direction when tab is selected
        (viewPager as? SwipeLockableViewPager)?.let { pager ->
            val currentIndex = pager.currentItem
            val swipeDirection =
                when (currentIndex) {
                    // The first tab allows both directions. Any other tab directly after a
                    // MelveDorTabInfo may only be swiped right.
                    0 -> SwipeDirection.BOTH
                    else -> {
                        // For all other tabs, check the previous tab to determine direction
                        val tabs = viewModel.tabs.value
                        // Null tabs or a missing index give null here, which falls through to both
                        // directions.
                        val previousTab = tabs?.getOrNull(currentIndex - 1)
                        when (previousTab) {
                            is MelveDorTabInfo -> SwipeDirection.RIGHT // Only allow swiping right after a MelveDor tab
                            else -> SwipeDirection.BOTH // Allow both directions for all other tabs
                        }
                    }
                }

            pager.setAllowedSwipeDirection(swipeDirection)
        }

        // A section is refreshed only on a real change that is either the first selection or a
        // jump within the offscreen page limit. Example: with limit 1, moving from 2 to 3
        // refreshes, while moving from 0 to 3 does not.
        val pageLimit = viewPager.offscreenPageLimit
        val forceRefresh = config.isUrlHome

        if (position != previousPosition) {
            if (previousPosition < 0 || abs(position - previousPosition) <= pageLimit) {
                viewModel.tabs.value?.let { tabs ->
                    val market = viewModel.selectedMarket ?: return
                    val marketId = market.sections

                    // quick bet does not have a market section.
                    val sectionIndex = if (tabs.first() is MelveDorTabInfo) position - 1 else position
                    marketId.getOrNull(sectionIndex)?.let { sectionId ->
                        viewModel.launch(viewModel.launchContext) {
                            viewModel.refreshSection(sectionId, market, forceRefresh)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaching the placeholder lets the next view's emptyView add it to its own new
        // container.
        shimmerHelper?.let { binding.scoreHeader.shimmerContainer.removeView(it.root) }
        // Clears the shared selected-market cache in CacheState whenever this view goes away.
        CacheState.selectedMarkets.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.scoreHeader) {
            // The plain pager is hidden so that the lockable pager returned by viewPager is the
            // one on screen.
            viewpager.setGone()
            swipeLockableViewpager.setVisible()
        }

        viewModel.marketId = pageTitle

        // binding4 is the first custom action bar view, and the header observer may later swap in
        // the title row.
        val initialTitleView = binding4.root

        getActionBarOf()?.apply {
            setDisplayShowCustomEnabled(true)
            setCustomView(initialTitleView)
        }

        // Branch order: a stream state wins over matchup data, and with neither the headers are
        // hidden. A null header is logged and skipped, so the views keep their last state.
        viewModel.headerLiveData.observe(viewLifecycleOwner) { header ->
            header ?: run {
                Logger.warn(
                    "Null detected for non-null type for: ${MarketPlaceHeader::class.simpleName}, not emitting data.",
                )
                return@observe
            }

            val binding = this.binding

            val matchupData = header.matchupHeaderData

            if (!header.title.isNullOrEmpty() || !header.description.isNullOrEmpty()) {
                headerBinding.apply {
                    getActionBarOf()?.apply {
                        setDisplayShowCustomEnabled(true)
                        setCustomView(root)
                    }

                    pageTitle.setTextOrHide(header.title)
                    pageDesc.setTextOrHide(header.description)
                }
            }

            // Stream branch: both matchup headers and the last play are hidden, and the app bar
            // stops collapsing.
            header.streamUiState?.let { streamUiState ->
                val stacked = binding.stackedMatchupHeader
                val headToHead = binding.headToHeadMatchupHeader
                stacked.setGone()
                headToHead.setGone()
                binding.lastPlay.setGone()

                this.binding.apply {
                    scrollable = false
                    val params = contentLayout.layoutParams as AppBarLayout.LayoutParams
                    // Clearing the scroll flags pins the content layout, so the stream banner
                    // cannot scroll away.
                    params.scrollFlags = 0
                    contentLayout.layoutParams = params
                    liveStreamContainer.setVisible()
                    liveStreamContainer.setContent {
                        // Closing the banner drops the stream state and lets the app bar collapse
                        // again.
                        render(
                            uiState = streamUiState,
                            onClose = ToolbarScrollFlagsAction(this@MarketPlaceFragment),
                        )
                    }
                }
            } ?: if (matchupData != null) {
                val hasStackedHeader = binding.stackedMatchupHeader
                val hasHeadToHead = binding.headToHeadMatchupHeader

                // Each layout hides the other before binding itself, so only one matchup header
                // shows at a time.
                if (matchupData.useStackedUI) {
                    hasHeadToHead.setGone()
                    hasStackedHeader!!.setVisible()
                    hasStackedHeader.ctaListener = MarketPlaceHeaderCtaAdapter(this)
                    hasStackedHeader.bindMatchup(matchupData = matchupData)
                } else {
                    hasStackedHeader.setGone()
                    hasHeadToHead!!.setVisible()
                    hasHeadToHead.ctaListener = MarketPlaceHeaderCtaAdapter(this)
                    hasHeadToHead.setVisible()
                    // The head-to-head views are reused across headers. Team views, state rows and
                    // texts are reset here, so values from an earlier header do not linger when
                    // the new one lacks them.
                    HeadToHeadMatchupHeader.resetTeamViews(hasHeadToHead.firstTeamBinding)
                    HeadToHeadMatchupHeader.resetTeamViews(hasHeadToHead.secondTeamBinding)
                    hasHeadToHead.pregameStateBinding?.let { b ->
                        b.root.setGone()
                        b.pregameDate.setTextOrHide(null).let {
                            b.pregameDate.setTextColor(
                                ContextCompat.getColor(hasHeadToHead.context, R.color.title1Text))
                        }
                        b.pregameTime.setTextOrHide(null).let {
                            b.pregameTime.setTextColor(
                                ContextCompat.getColor(hasHeadToHead.context, R.color.headline))
                        }
                    }
                    hasHeadToHead.ingameStateBinding?.let { b ->
                        b.root.setGone()
                        b.scoreBoard.setGone()
                        b.matchupTime.setTextOrHide(null).let {
                            b.matchupTime.setTextColor(
                                ContextCompat.getColor(hasHeadToHead.context, R.color.title1Text))
                        }
                        b.baseballDiamond.setGone()
                        b.footballCurrentDown.setTextOrHide(null)
                        b.baseballCurrentCount.setTextOrHide(null)
                    }
                    hasHeadToHead.binding.postponedCanceledText.setTextOrHide(null)
                    hasHeadToHead.binding.extraInformation.setTextOrHide(null)
                    GameStatusCtaBinder.clearText(hasHeadToHead.binding.tsmCta)
                    hasHeadToHead.fpiStubBinding?.fieldPositionIndicator?.setGone()
                    // A missing team or resource counts as not favorite.
                    val f = matchupData.firstTeam?.resourceUri?.isFavorite ?: false
                    val g = matchupData.secondTeam?.resourceUri?.isFavorite ?: false
                    hasHeadToHead.bindTeamNames(matchupData.firstTeam, f, matchupData.secondTeam, g)
                    val headerData = matchupData.headerData
                    val leagueFavorite = headerData?.resourceUri?.isFavorite ?: false
                    hasHeadToHead.bindGameState(matchupData, leagueFavorite)

                    // The live badge needs both a live stream and an in-progress game. Whether the
                    // watch button shows is decided separately by isLive (LiveGameChecks).
                    val isLive =
                        headerData != null &&
                            headerData.hasLiveStream == true &&
                            headerData.gameState == GameStatus.IN_PROGRESS

                    hasHeadToHead.binding.liveIndicator.isVisible = isLive

                    // The click listener is set only when watchable. Otherwise the watch view is
                    // just hidden.
                    val isWatchable = isLive(headerData)
                    hasHeadToHead.binding.watchView.isVisible = isWatchable

                    if (isWatchable) {
                        hasHeadToHead.binding.watchView.setOnClickListener {
                            hasHeadToHead.showWatchStream()
                        }
                    }
                    GameStatusCtaBinder.bindTsmCta(
                        hasHeadToHead.binding.tsmCta,
                        matchupData,
                        hasHeadToHead.ctaListener,
                    )
                }

                (shimmerHelper as? ScreenBinding)?.apply {
                    // Once a real matchup header shows, the matching parts of the placeholder are
                    // hidden.
                    headerBinding.setGone()
                    sectionBinding.root.setGone()
                    headToHeadMatchupHeaderBackground.setGone()
                    stackedMatchupHeaderBackground.setGone()
                }
                val lastPlay = binding.lastPlay
                val lastPlayData = matchupData?.lastPlay
                // The last play shows only with both a header resource and a non-blank
                // description, and is hidden otherwise.
                val showLastPlay =
                    lastPlayData?.header != null && !lastPlayData.description.isNullOrBlank()
                if (showLastPlay) {
                    lastPlay.binding.lastPlayDividerBottom.setVisible()
                    lastPlayData?.header?.let {
                        // The header is a string resource id, resolved through the view's context.
                        lastPlay.binding.lastPlayHeader.setTextOrHide(
                            lastPlay.context.getString(it),
                        )
                    }
                    lastPlay.binding.lastPlayDescription.setTextOrHide(lastPlayData?.description)
                    // The padding is picked by line count, so it is posted to run after the new
                    // description text has been laid out.
                    lastPlay.binding.lastPlayDescription.post {
                        lastPlay.applyDescriptionPadding()
                    }
                }
                lastPlay.isVisible = showLastPlay
                // The matchup branch always hides the stream container that the stream branch may
                // have shown.
                binding.liveStreamContainer.setGone()
            } else {
                hideMatchupHeaders()
            }

            // The collapsed header is filled whenever matchup data exists, in the stream branch as
            // well.
            if (matchupData != null) {
                binding4.collapsedMatchupHeader.setMatchupData(matchupData)
            }
        }

        // Navigation events are handled by MarketPlaceObserver for the lifetime of this view.
        viewModel.navigationEvents.observe(viewLifecycleOwner, MarketPlaceObserver(this))
    }

    /**
     * For each MelveDor tab the custom button layout is installed once. Clicks then go to
     * MarketPlaceTabClickListener with the tab index, and the tab view itself is made
     * non-clickable so only the button reacts. Tabs are indexed up to tabLayout.tabCount.
     */
    override fun onTabsBound(tabs: List<TabInfo>) {
        val range = 0 until tabLayout.tabCount
        for (i in range) {
            if (tabs[i] is MelveDorTabInfo) {
                tabLayout.getTabAt(i)?.let { tab ->
                    if (tab.customView == null) {
                        tab.setCustomView(R.layout.layout_melvedor_tab_button)
                    }
                    // attach listener to our button
                    tab.customView?.findViewById<AppCompatImageButton>(R.id.melveDorActionButton)?.apply {
                        setOnClickListener(MarketPlaceTabClickListener(this@MarketPlaceFragment, tabs, i))
                    }
                    tab.view.isClickable = false
                }
            }
        }
    }

    override fun showEmptyState() {
        super.showEmptyState()
        // An empty state also hides every matchup header, including the collapsed one.
        hideMatchupHeaders()
    }

    /**
     * Hides the headers in binding and the collapsed header in binding4, including the stream
     * container.
     */
    fun hideMatchupHeaders() {
        val binding = binding
        binding.stackedMatchupHeader.setGone()
        binding.headToHeadMatchupHeader.setGone()
        binding.lastPlay.setGone()
        binding.liveStreamContainer.setGone()
        binding4.collapsedMatchupHeader.setGone()
    }

    companion object {
        const val MAX_INDEX = 0

        @JvmStatic
        fun handleUiEvent(
            fragment: MarketPlaceFragment,
            navigation: Navigation,
        ) {
            when (val destination = navigation.destination) {
                is EmptyEventMarker ->
                    with(fragment.viewModel) {
                        // The banner becomes Ineligible with its default texts. The header is
                        // re-posted with that state as streamUiState and with the same title,
                        // description and matchup data, which drives the stream branch of the
                        // observer again.
                        val nextState = BannerState.Ineligible()

                        // Nothing happens when there is no current header. pendingStream is set
                        // before the post, and postValue delivers the new header to the observer
                        // later, on the main thread.
                        fragment.viewModel.headerLiveData.value?.let { header ->
                            pendingStream = nextState

                            val matchupData = header.matchupHeaderData
                            val title = header.title
                            val description = header.description

                            fragment.viewModel.headerLiveData.postValue(
                                MarketPlaceHeader(
                                    title = title,
                                    description = description,
                                    matchupHeaderData = matchupData,
                                    streamUiState = nextState,
                                ),
                            )
                        }
                    }
                else -> {
                    fragment.handleNavigation(navigation)
                }
            }
        }

        /**
         * Stores config in a bundle under "config". A Parcelable type, or a null value, is stored
         * with putParcelable. Otherwise a Serializable type is stored with putSerializable, and
         * any other type throws UnsupportedOperationException.
         */
        fun newInstance(config: BettingTabsConfig): MarketPlaceFragment =
            MarketPlaceFragment().apply {
                val argumentMap = HashMap<String, Any?>()
                argumentMap["config"] = config
                val argumentsCopy = HashMap<String, Any?>()
                argumentsCopy.putAll(argumentMap)
                val bundle = Bundle()
                if (argumentsCopy.containsKey("config")) {
                    val value = argumentsCopy["config"] as BettingTabsConfig?
                    if (Parcelable::class.java.isAssignableFrom(BettingTabsConfig::class.java) || value == null) {
                        bundle.putParcelable("config", Parcelable::class.java.cast(value))
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(BettingTabsConfig::class.java)) {
                            throw UnsupportedOperationException(
                                BettingTabsConfig::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                            )
                        }
                        bundle.putSerializable("config", Serializable::class.java.cast(value))
                    }
                } else {
                    bundle.putSerializable("config", null)
                }
                arguments = bundle
            }
    }
}
