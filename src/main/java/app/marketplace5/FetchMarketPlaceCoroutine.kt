package app.marketplace5

import app.jalvedor.mapping.getMarketNames
import app.jalvedor.mapping.getTitles
import app.marketplace.model.EventDetailsItem
import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import app.ui.items.FetchPolicy
import app.ui.items.Navigation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import marketplace.toAnalyticsPageType
import melvedor.MelveDorMarketPageDetails

suspend fun MarketPlaceViewModel.fetchMarketPlace(
    isNorbeDexPage: Boolean,
    eventId: String,
    forceRefresh: Boolean,
    includeMarketGroups: Boolean
) {
    val cardConfig = if (isNorbeDexPage) {
        MarketPage.CardConfig.MARKET_CARD_PAGE
    } else {
        MarketPage.CardConfig.PAGE
    }
    velderioMarketPlaceRepository.fetchMarketsWithPolicy(
        id = eventId,
        pageType = cardConfig,
        filter = FetchPolicy.NETWORK_ONLY,
        refresh = forceRefresh
    ).collect(createMarketPlaceFlowCollector(eventId, forceRefresh, includeMarketGroups, isNorbeDexPage))
}

/**
 * Creates a FlowCollector that processes MarketPage data for both sections and market groups.
 * Handles different page types and their specific requirements.
 */
private fun MarketPlaceViewModel.createMarketPlaceFlowCollector(
    eventId: String,
    forceRefresh: Boolean,
    includeMarketGroups: Boolean,
    isNorbeDexPage: Boolean
): FlowCollector<MarketPage> = object : FlowCollector<MarketPage> {
    // Step order matters. selectedMarket and addToJalvedorPageType feed later quick bet click
    // tracking. The two stream launches must run before updateTabs, which reads the IDs they
    // store.
    override suspend fun emit(data: MarketPage) {
        updateNavigationEvents(data.sideEffectDeepLink)
        selectedMarket = data

        addToJalvedorPageType = data.marketPlaceFilter?.toAnalyticsPageType()

        updateHeaderLiveData(data.title, data.description, data.pageHeaders)

        launchLiveEventStream(data.pageHeaders)

        launchFallbackEventStream(data.pageHeaders, eventId)

        launchMelveDorDetailsStream(data.melveDorMarketPageDetails, data.pageHeaders)

        updateTabs(data, eventId, forceRefresh, includeMarketGroups, isNorbeDexPage)
    }

    /**
     * Updates navigation events LiveData when new navigation data is received.
     * Posts only when the navigation differs from the current value.
     */
    private fun MarketPlaceViewModel.updateNavigationEvents(navigation: Navigation?) {
        // Skips reposting an unchanged navigation, so observers don't navigate again on every
        // emission. A null that differs is still posted and the observer ignores it.
        if (navigation != navigationEvents.value) {
            navigationEvents.postValue(navigation)
        }
    }

    /**
     * Updates header LiveData with new market data.
     * Constructs MarketPlaceHeader with title, description, and transformed page header data.
     */
    private fun MarketPlaceViewModel.updateHeaderLiveData(
        title: String?,
        description: String?,
        pageHeaders: List<EventDetailsItem>
    ) {
        // Carries pendingStream into every re-posted header until ToolbarScrollFlagsAction clears
        // it.
        val marketPlaceHeader = MarketPlaceHeader(
            title = title,
            description = description,
            matchupHeaderData = marketPageHeaderUiTransformer.toEventDetailsHeader(pageHeaders),
            streamUiState = pendingStream,
        )

        headerLiveData.postValue(marketPlaceHeader)
    }

    /**
     * Launches live event stream subscription if market IDs have changed.
     * Cancels the previous job and subscribes to the new IDs.
     */
    fun MarketPlaceViewModel.launchLiveEventStream(pageHeaders: List<EventDetailsItem>) {
        val marketIds = pageHeaders.getTitles().toSet()
        // Resubscribes only when a new ID appears. With stored {a,b,c}, new {a,b} keeps the
        // running job and stored set, while new {a,d} cancels it and stores {a,d}. An empty set
        // never changes anything.
        if (marketIds.isNotEmpty() && !expandedMarketIds.containsAll(marketIds)) {
            headerJob?.cancel()
            expandedMarketIds = marketIds
            headerJob = launch(exceptionHandler) { subscribeToLiveEvent(marketIds) }
        }
    }

    /**
     * Launches fallback event stream subscription if market IDs have changed.
     * Cancels the previous job and subscribes to the new IDs for the event.
     */
    fun MarketPlaceViewModel.launchFallbackEventStream(pageHeaders: List<EventDetailsItem>, eventId: String) {
        val marketIds = pageHeaders.getMarketNames().toSet()
        // Same rule as the live stream, but it uses marketID() values and keeps collapsedMarketIds
        // separately.
        if (marketIds.isNotEmpty() && !collapsedMarketIds.containsAll(marketIds)) {
            marketJob?.cancel()
            collapsedMarketIds = marketIds
            marketJob = launch(exceptionHandler) {
                subscribeToFallbackEvents(marketIds, eventId)
            }
        }
    }

    /**
     * Launches quick bet details stream subscription when page info is available.
     * Ensures only one quick bet job runs at a time.
     */
    fun MarketPlaceViewModel.launchMelveDorDetailsStream(
        pageInfo: MelveDorMarketPageDetails?,
        pageHeaders: List<EventDetailsItem>
    ) {
        if (pageInfo != null) {
            // Only the first market ID of the page headers is used.
            pageHeaders.getMarketNames().firstOrNull()?.let { marketId ->
                if (featureJob == null || featureJob?.isActive == false) {
                    featureJob = launch(exceptionHandler) { subscribeToMelveDorDetails(marketId) }
                }
            }
        }
    }

    /**
     * Updates tabs LiveData with filtered tab collections based on page type.
     * Applies different filtering logic for PARLAY_LOUNGE vs other page types.
     */
    fun MarketPlaceViewModel.updateTabs(
        data: MarketPage,
        eventId: String,
        forceRefresh: Boolean,
        includeMarketGroups: Boolean,
        isNorbeDexPage: Boolean
    ) {
        // Parlay lounge pages show only the first tab unless this feature flag is on. An empty tab
        // list stays empty.
        val tabList = if (data.cardConfig == MarketPage.CardConfig.PARLAY_LOUNGE &&
            !featureFlagRepository.isEnabled("bet.thescore.parlay_lounge_tabs")
        ) {
            // When parlay lounge is not enabled, hide the tabs by returning only the first element
            data.sections.take(1)
        } else {
            // If card config is anything other than parlay lounge, or parlay lounge is enabled
            // return default tabs
            data.sections
        }

        // marketGroupIds is the union of both stored ID sets.
        tabs.postValue(
            tabsFactory.create(
                tabs = tabList,
                forceRefresh = forceRefresh,
                includeMarketGroups = includeMarketGroups,
                isNorbeDexPage = isNorbeDexPage,
                eventId = eventId,
                cardConfig = data.cardConfig,
                filter = data.marketPlaceFilter,
                hasSections = data.sections.isNotEmpty(),
                names = listOfNotNull(data.organizationSlug, data.sportSlug, data.competitionSlug),
                marketGroupIds = expandedMarketIds + collapsedMarketIds,
                selectedMarketId = data.selectedMarketId,
                pageInfo = data.melveDorMarketPageDetails,
            )
        )
    }
}
