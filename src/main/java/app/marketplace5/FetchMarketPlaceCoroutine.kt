package app.marketplace5

import app.jalvedor.mapping.market
import app.jalvedor.mapping.marketID
import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import app.marketplace.model.PageInfo
import app.ui.items.FetchPolicy
import app.ui.items.Navigation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import marketplace.toAnalyticsPageType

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
    marketPlaceRepository.fetch(
        id = eventId,
        cardConfig = cardConfig,
        policy = FetchPolicy.NETWORK_ONLY,
        forceRefresh = forceRefresh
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
        updateNavigationEvents(data.navigation)
        selectedMarket = data

        addToJalvedorPageType = data.filter?.toAnalyticsPageType()

        updateHeaderLiveData(data.title, data.description, data.sections)

        launchLiveEventStream(data.sections )

        launchFallbackEventStream(data.sections, eventId)

        launchMelveDorDetailsStream(data.pageInfo, data.sections)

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
     * Constructs MarketPlaceHeader with title, description, and transformed sections data.
     */
    private fun MarketPlaceViewModel.updateHeaderLiveData(
        title: String,
        description: String,
        sections: List<MarketSection>
    ) {
        // Carries pendingStream into every re-posted header until ToolbarScrollFlagsAction clears
        // it.
        val marketPlaceHeader = MarketPlaceHeader(
            title = title,
            description = description,
            header = marketPageHeaderTransformer.toEventDetailsHeader(sections),
            stream = pendingStream,
        )

        headerLiveData.postValue(marketPlaceHeader)
    }

    /**
     * Launches live event stream subscription if market IDs have changed.
     * Cancels the previous job and subscribes to the new IDs.
     */
    fun MarketPlaceViewModel.launchLiveEventStream(sections: List<MarketSection>) {
        val marketIds = sections.market().toSet()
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
    fun MarketPlaceViewModel.launchFallbackEventStream(sections: List<MarketSection>, eventId: String) {
        val marketIds = sections.marketID().toSet()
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
        pageInfo: PageInfo?,
        sections: List<MarketSection>
    ) {
        if (pageInfo != null) {
            // Only the first market ID of the sections is used.
            sections.marketID().firstOrNull()?.let { marketId ->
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
            data.tabs.take(1)
        } else {
            // If card config is anything other than parlay lounge, or parlay lounge is enabled
            // return default tabs
            data.tabs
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
                filter = data.filter,
                hasSections = data.sections.isNotEmpty(),
                names = listOfNotNull(data.league, data.sport, data.competition),
                marketGroupIds = expandedMarketIds + collapsedMarketIds,
                resourceUri = data.resourceUri,
                pageInfo = data.pageInfo,
            )
        )
    }
}
