/*
 * Implements MarketRepository on top of LiveGateway2: each method builds a GraphQL query or
 * subscription from its arguments, the user's current odds format and several feature flags, hands
 * it to the gateway, and for most calls maps the responses through MarketPlaceMapper into section,
 * page, selection or count flows. The one piece of shared state is eventChannel.
 * fetchMarketsWithPolicy pushes market-card pages into it while its flow is collected,
 * fetchMarketDetails returns it to table-layout callers on the market card page, and invalidate
 * pushes null into it. A table-layout caller therefore sees a page only once some market-card
 * fetch flow has been collected. resetMarkets and clearCache touch only preferences, CacheState
 * and the tooltip gateway, never the network.
 */
package app.apollo.continuations

import app.featureflags.FeatureFlagChecker
import app.filter.FilterInput
import app.graphql.input.InputMapper
import app.live.LiveGateway2
import app.live.NoStoreHeaders.noStoreHeaders
import app.market.convert.toPageType
import app.marketplace.MarketPlaceMapper
import app.marketplace.model.NorbeDexComponents
import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import app.prefs.setBooleanAsync
import app.storage.AppSettingsGateway
import app.ui.items.FetchPolicy
import app.ui.items.MarketRequest
import apollo.input.MarketComponentMapping
import bet.thescore.betlib.data.domain.marketplace.model.GameOddsFormat
import bet.thescore.velderio.apollo.generated.queries.LiveEventsCountQuery
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceSectionQuery
import bet.thescore.velderio.apollo.generated.subscriptions.EventUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.NorbeDexUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.TableNorbeDexUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import marketplace.MarketUpdates
import remote.api.MarketRepository
import selection.cache.CacheState
import velderio.apollo.mapping.OddsFormatMapper
import user.gateway.UserSettings
import java.util.ArrayList
import java.util.Date

/**
 * eventChannel is the only state an instance holds beyond its six constructor dependencies, which
 * are only read.
 */
class MarketplaceRepository(
    internal val marketplaceBuilders: MarketPlaceMapper,
    private val liveGateway: LiveGateway2,
    private val userGateway: UserSettings,
    private val tsmGateway: AppSettingsGateway,
    private val featureFlagRepository: FeatureFlagChecker,
    private val filterInputTransformer: InputMapper
) : MarketRepository {

    /**
     * replay = 1 lets a collector that arrives late still get the latest page. invalidate
     * replaces that replayed value with null.
     */
    private val eventChannel = MutableSharedFlow<MarketPage?>(replay = 1)

    /**
     * Takes one of two paths. For the table layout on the market card page it returns
     * eventChannel, which replays the last page pushed by fetchMarketsWithPolicy or null after
     * invalidate. Otherwise it watches a MarketPlaceSectionQuery and maps each response to a
     * section. Example: isTableMarketLayout true with MARKET_CARD_PAGE gives eventChannel;
     * isTableMarketLayout true with any other config takes the query path.
     */
    override suspend fun fetchMarketDetails(
        sportId: String,
        games: String?,
        config: MarketPage.CardConfig,
        isTableMarketLayout: Boolean,
        filters: FilterInput?,
        inlineDeltaPossible: Boolean
    ) = if (isTableMarketLayout && config == MarketPage.CardConfig.MARKET_CARD_PAGE) {
        // games, filters and inlineDeltaPossible play no part on this branch, and because this is
        // a SharedFlow it never completes on its own.
        eventChannel
    } else {
        // Read once per call, so a later change to the user's odds format does not alter a query
        // that is already built.
        val oddsFormat = getOddsFormat()
        // observeMarketDetails builds this same query from the same flags. If their variables differ,
        // the two calls refer to different operations.
        val query =
                MarketPlaceSectionQuery(
                        sectionId = sportId,
                        oddsFormat = oddsFormat,
                        selectedFilterId = Input.fromNullable(games),
                        pageType = config.toPageType(),
                        includeTorreDor =
                                featureFlagRepository.isEnabled("bet.thescore.fmv2"),
                        includeRalroDorBranding =
                                featureFlagRepository.isEnabled("bet.thescore.featured_bet_branding"),
                        includeEvriLiaFilters =
                                featureFlagRepository.isEnabled("bet.thescore.parlay_lounge_filters"),
                        includeAdhocCarousel =
                                featureFlagRepository.isEnabled("bet.thescore.adhoc_carousel") && inlineDeltaPossible,
                        resultFilterInput = filterInputTransformer.toInput(filters),
                        includeFootballPlayOffRankings =
                                featureFlagRepository.isEnabled("bet.thescore.product-sbg-15-ncaaf-cfp-ranks"),
                        includeHeadshot =
                                featureFlagRepository.isEnabled("bet.thescore.nba-headshots-featured-bets")
                )

        // CACHE_FIRST needs both the table layout and the default-child flag. Example: a non-card
        // page in table layout with the flag off still uses CACHE_AND_NETWORK.
        val requestMapper =
                if (isTableMarketLayout && featureFlagRepository.isEnabled("bet.thescore.page_default_child_enabled")) {
                    ApolloResponseFetchers.CACHE_FIRST
                } else {
                    // Can deliver the cached section and then the network one, so a collector may
                    // get two values when the watch starts.
                    ApolloResponseFetchers.CACHE_AND_NETWORK
                }

        // The query is watched, so the card subscriptions' writes to the normalized cache
        // (LiveGateway2.subscribe) emit the section again.
        liveGateway
                .watchQuery(
                        query = query,
                        responseFetcher = requestMapper,
                )
                .toPageSectionFlow(marketplaceBuilders)
    }

    /**
     * Returns the gateway's subscription result unmapped; Input.optional marks the ids as
     * provided, so an empty list is still sent rather than left out.
     */
    override suspend fun fetchMarketsByIds(marketIds: List<String>) =
            liveGateway.subscribe(subscription = EventUpdatedSubscription(Input.optional(marketIds)))

    /**
     * Fetches a whole page with MarketPlaceQuery, and controller decides both the child flags and
     * the headers. includeSectionChild and includeDefaultChild never both hold: MARKET_CARD_PAGE
     * asks only for the section child, and any other controller, null included, asks for the
     * default child when its flag is on. isPrefetch gates the adhoc carousel flag, and pageType is
     * left out when controller is null.
     */
    override suspend fun fetchMarketsWithPolicy(
        league: String,
        gameItems: Map<String, String>,
        controller: MarketPage.CardConfig?,
        fetchPolicy: FetchPolicy,
        isPrefetch: Boolean
    ) = liveGateway
            .fetchQuery(
                    query =
                            MarketPlaceQuery(
                                    canonicalUrl = league,
                                    oddsFormat = getOddsFormat(),
                                    includeSectionChild =
                                            controller == MarketPage.CardConfig.MARKET_CARD_PAGE,
                                    pageType = Input.fromNullable(controller?.toPageType()),
                                    includeDefaultChild =
                                            (featureFlagRepository.isEnabled("bet.thescore.page_default_child_enabled") && (controller != MarketPage.CardConfig.MARKET_CARD_PAGE)),
                                    includeTorreDor =
                                            featureFlagRepository.isEnabled("bet.thescore.fmv2"),
                                    includeRalroDorBranding =
                                            featureFlagRepository.isEnabled("bet.thescore.featured_bet_branding"),
                                    includeEvriLiaFilters =
                                            featureFlagRepository.isEnabled("bet.thescore.parlay_lounge_filters"),
                                    includeAdhocCarousel =
                                            featureFlagRepository.isEnabled("bet.thescore.adhoc_carousel") && isPrefetch,
                                    includeFootballPlayOffRankings =
                                            featureFlagRepository.isEnabled(
                                                    "bet.thescore.product-sbg-15-ncaaf-cfp-ranks",
                                            ),
                                    includeHeadshot =
                                            featureFlagRepository.isEnabled("bet.thescore.nba-headshots-featured-bets"),
                            ),
                    requestHeaders =
                            when (controller) {
                                // Card-page fetches send noStoreHeaders instead of gameItems, so
                                // the gameItems map is dropped for that controller.
                                MarketPage.CardConfig.MARKET_CARD_PAGE -> noStoreHeaders
                                else -> gameItems
                            },
                    cachePolicy =
                            when (fetchPolicy) {
                                // Each FetchPolicy maps to the Apollo fetcher of the same name;
                                // because this when is an expression with no else, a new
                                // FetchPolicy constant will not compile until it is mapped here.
                                FetchPolicy.CACHE_ONLY -> ApolloResponseFetchers.CACHE_ONLY
                                FetchPolicy.NETWORK_ONLY -> ApolloResponseFetchers.NETWORK_ONLY
                                FetchPolicy.CACHE_FIRST -> ApolloResponseFetchers.CACHE_FIRST
                                FetchPolicy.NETWORK_FIRST -> ApolloResponseFetchers.NETWORK_FIRST
                                FetchPolicy.CACHE_AND_NETWORK -> ApolloResponseFetchers.CACHE_AND_NETWORK
                            },
            )
            .toPageTypeFlow(marketplaceBuilders, controller)

    /**
     * Touches no market data: it records tooltip engagement as true in preferences first, then
     * notifies the settings gateway that the tooltip was dismissed.
     */
    override fun resetMarkets() {
        userGateway.preferences.setBooleanAsync("mtl_tooltip_has_engagement", true)
        tsmGateway.onTooltipDismissed()
    }

    /**
     * Removes the record keyed by marketId from the gateway's cache instead of fetching it, and
     * gives the caller no data back.
     */
    override suspend fun fetchMarket(marketId: String) {
        liveGateway.evictRecords(records = setOf(marketId))
    }

    /**
     * Current collectors of the table-layout flow from fetchMarketDetails receive null. The
     * Boolean from tryEmit is not checked, so the null is not retried if it cannot be buffered.
     */
    override fun invalidate() {
        eventChannel.tryEmit(null)
    }

    /**
     * Hands the section query to watchQuery and drops the returned flow, so this returns Unit and
     * maps nothing.
     */
    override suspend fun observeMarketDetails(
        league: String,
        games: String?,
        manager: MarketPage.CardConfig,
        filters: FilterInput?,
        forceExtendedSubscriptions: Boolean
    ) {
        // useAdHocListingCarousels here is driven by forceExtendedSubscriptions, not by
        // inlineDeltaPossible as in fetchMarketDetails.
        val format = getOddsFormat()
        // No responseFetcher is passed, so the gateway's default applies here, unlike the explicit
        // choice in fetchMarketDetails.
        liveGateway.watchQuery(
                MarketPlaceSectionQuery(
                        sectionId = league,
                        oddsFormat = format,
                        selectedFilterId = Input.fromNullable(games),
                        pageType = manager.toPageType(),
                        includeTorreDor =
                                featureFlagRepository.isEnabled("bet.thescore.fmv2"),
                        includeRalroDorBranding =
                                featureFlagRepository.isEnabled("bet.thescore.featured_bet_branding"),
                        includeEvriLiaFilters =
                                featureFlagRepository.isEnabled("bet.thescore.parlay_lounge_filters"),
                        includeAdhocCarousel =
                                featureFlagRepository.isEnabled("bet.thescore.adhoc_carousel") && forceExtendedSubscriptions,
                        resultFilterInput = filterInputTransformer.toInput(filters),
                        includeFootballPlayOffRankings =
                                featureFlagRepository.isEnabled("bet.thescore.product-sbg-15-ncaaf-cfp-ranks"),
                        includeHeadshot =
                                featureFlagRepository.isEnabled("bet.thescore.nba-headshots-featured-bets"),
                ),
        )
    }

    /**
     * Acts only while CacheState.loaded is true and clears it first, so a second call does nothing
     * until something sets the flag to true again.
     */
    override fun clearCache() {
        if (CacheState.loaded) {
            CacheState.loaded = false
            // The current time in epoch milliseconds becomes the stored last-displayed time of the
            // tooltip.
            val date = Date()
            val time = date.time
            val sharedPreferences = userGateway.preferences
            // apply() queues the write asynchronously and reports no failure to this code.
            sharedPreferences.edit().putLong("mtl_tooltip_last_displayed", time).apply()
            tsmGateway.onTooltipDismissed()
        }
    }

    /**
     * Builds one mapping per component, in input order, and subscribes to table updates with them.
     * The value from subscribe is not returned, and an empty ids list sends an empty mapping list.
     */
    override suspend fun fetchSelections(
        ids: ArrayList<NorbeDexComponents>,
        pageType: MarketPage.CardConfig
    ) {
        // Presized to ids.size because exactly one mapping is added per component.
        val subscriptions = ArrayList<MarketComponentMapping>(ids.size)
        ids.forEach { component ->
            subscriptions.add(
                    MarketComponentMapping(
                            norbeDexId = component.norbeDexId,
                            marketComponentIds = component.marketComponentIds,
                    ),
            )
        }

        liveGateway.subscribe(
                subscription =
                        TableNorbeDexUpdatedSubscription(
                                marketComponentMappings = subscriptions,
                                oddsFormat = getOddsFormat(),
                                pageType = pageType.toPageType(),
                        ),
        )
    }

    /**
     * Rebuilds the request with the current odds format, passes listener::onRetry and 3 to
     * subscribe2, and maps each update through the mapper into a selection list.
     */
    override suspend fun placeBet(request: MarketRequest, listener: MarketUpdates.Listener) = run {
        // Only AMERICAN and EURO have a GameOddsFormat. EURO maps to EURO and every other
        // format maps to null.
        val gameOddsFormat =
                when (getOddsFormat()) {
                    OddsFormat.AMERICAN -> GameOddsFormat.AMERICAN
                    OddsFormat.EURO -> GameOddsFormat.EURO
                    else -> null
                }
        // The request is rebuilt so its odds format matches the current user setting. marketIds
        // and canonicalUrl are carried over unchanged.
        val marketRequest = MarketRequest(request.marketIds, gameOddsFormat, request.canonicalUrl)
        // Example: null marketIds sends an empty id list, and a null gameOddsFormat, meaning any
        // format other than AMERICAN or EURO, sends OddsFormat.UNKNOWN__ rather than the user's
        // format.
        liveGateway
                .subscribe2(
                        MarketUpdatedSubscription(
                                ids = marketRequest.marketIds ?: emptyList(),
                                oddsFormat =
                                        marketRequest.oddsFormat?.let { OddsFormatMapper.toOddsFormat(it) }
                                                ?: OddsFormat.UNKNOWN__,
                                canonicalPath = Input.optional(marketRequest.canonicalUrl),
                        ),
                        listener::onRetry,
                        3,
                )
                .toItemsFlow(marketplaceBuilders)
    }

    /**
     * The empty catch handler completes the flow quietly on any upstream exception from the fetch
     * or the mapping, so the collector sees no error and gets no further values.
     */
    override suspend fun fetchAllMarkets() =
            liveGateway
                    .fetchQuery(query = LiveEventsCountQuery())
                    .toLiveEventsCountFlow()
                    .catch { }

    /**
     * Subscribes with the current odds format and the page type of the given config, and returns
     * nothing to the caller.
     */
    override suspend fun fetchMarketGroups(
        query: ArrayList<String>,
        pageType: MarketPage.CardConfig,
        subscriptionKey: String?
    ) {
        // subscriptionKey is sent as canonicalPath, and a null key is still passed as a
        // provided value.
        liveGateway.subscribe(
                subscription =
                        NorbeDexUpdatedSubscription(
                                norbeDexIds = query,
                                oddsFormat = getOddsFormat(),
                                pageType = pageType.toPageType(),
                                canonicalPath = Input.optional(subscriptionKey),
                        ),
        )
    }

    /**
     * Unlike fetchMarketGroups, this returns the gateway's subscription result to the caller, and
     * it sends neither an odds format nor a page type.
     */
    override suspend fun observeMarketGroups(query: List<String>, subscriptionKey: String?) =
            liveGateway.subscribe(
                    subscription =
                            FallbackEventUpdatedSubscription(
                                    query,
                                    Input.optional(subscriptionKey),
                            ),
            )

    /** The section of each response, as the mapper builds it; null when a response has no node. */
    private fun Flow<Response<MarketPlaceSectionQuery.Data>>.toPageSectionFlow(
        mapper: MarketPlaceMapper
    ): Flow<MarketSection?> = map { response -> response.data?.node?.let { mapper.mapSection(it) } }

    /**
     * The page of each response, as the mapper builds it; a response without a page gives none.
     * Pages fetched for the market card page also go to eventChannel, which fetchMarketDetails
     * hands to the table layout.
     */
    private fun Flow<Response<MarketPlaceQuery.Data>>.toPageTypeFlow(
        mapper: MarketPlaceMapper,
        controller: MarketPage.CardConfig?
    ): Flow<MarketPage> =
            mapNotNull { response -> response.data?.page?.let { mapper.mapPage(it) } }
                    .onEach { page ->
                        if (controller == MarketPage.CardConfig.MARKET_CARD_PAGE) eventChannel.emit(page)
                    }

    /** The updated selections of each response, as the mapper builds them. */
    private fun Flow<Response<MarketUpdatedSubscription.Data>>.toItemsFlow(
        mapper: MarketPlaceMapper
    ): Flow<ArrayList<*>?> = map { response -> mapper.mapUpdatedSelections(response.data?.marketUpdated) }

    /**
     * Each response as (count, label). A response without data, count or label gives (0, ""), so
     * every response yields one value.
     */
    private fun Flow<Response<LiveEventsCountQuery.Data>>.toLiveEventsCountFlow(): Flow<Pair<Int, String>> =
            map { response ->
                val count = response.data?.liveEventsCount?.count
                val label = response.data?.liveEventsCount?.label
                // Both fields must be present. Example: count 5 with a null label gives (0, ""),
                // not (5, "").
                if (count != null && label != null) Pair(count, label) else Pair(0, "")
            }

    /**
     * Reads the user's setting on every call, so each query built above carries the format that is
     * current when it is built.
     */
    fun getOddsFormat(): OddsFormat =
            OddsFormatMapper.toOddsFormat(oddsFormat = userGateway.oddsFormat)
}
