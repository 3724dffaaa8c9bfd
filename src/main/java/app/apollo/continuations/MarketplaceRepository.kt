package app.apollo.continuations

import app.featureflags.FeatureFlagChecker
import app.filter.FilterInput
import app.graphql.input.InputMapper
import app.live.LiveGateway2
import app.live.noStoreHeaders
import app.market.convert.toPageType
import app.marketplace.MarketPlaceMapper
import app.marketplace.model.NorbeDexComponents
import app.marketplace.model.MarketPage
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
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import marketplace.MarketUpdates
import remote.api.MarketRepository
import selection.cache.CacheState
import velderio.apollo.mapping.OddsFormatMapper
import user.gateway.UserSettings
import java.util.ArrayList
import java.util.Date

class MarketplaceRepository(
    internal val marketplaceBuilders: MarketPlaceMapper,
    private val liveGateway: LiveGateway2,
    private val userGateway: UserSettings,
    private val tsmGateway: AppSettingsGateway,
    private val featureFlagRepository: FeatureFlagChecker,
    private val filterInputTransformer: InputMapper
) : MarketRepository {

    /**
     * replay = 1 lets a collector that arrives late still get the latest page. resetEventChannel
     * replaces that replayed value with null.
     */
    private val eventChannel = MutableSharedFlow<MarketPage?>(replay = 1)

    override suspend fun fetchMarkets(
        sportId: String,
        games: String?,
        config: MarketPage.CardConfig,
        isTableMarketLayout: Boolean,
        filters: FilterInput?,
        inlineDeltaPossible: Boolean
    ) = if (isTableMarketLayout && config == MarketPage.CardConfig.MARKET_CARD_PAGE) {
        eventChannel
    } else {
        // The odds format is read once per call, so a setting change only affects the next
        // request.
        val oddsFormat = getOddsFormat()
        // observeUpdates builds this same query from the same flags. If their variables differ,
        // the two calls refer to different operations.
        val query =
                MarketPlaceSectionQuery(
                        sportId = sportId,
                        oddsFormat = oddsFormat,
                        gameIds = Input.fromNullable(games),
                        pageType = config.toPageType(),
                        modesPrimaryFilters =
                                featureFlagRepository.isEnabled("bet.thescore.fmv2"),
                        showRalroDorBranding =
                                featureFlagRepository.isEnabled("bet.thescore.featured_bet_branding"),
                        showEvriLiaFilters =
                                featureFlagRepository.isEnabled("bet.thescore.parlay_lounge_filters"),
                        useAdHocListingCarousels =
                                featureFlagRepository.isEnabled("bet.thescore.adhoc_carousel") && inlineDeltaPossible,
                        filterInput = filterInputTransformer.toInput(filters),
                        rankedCollegeFootball =
                                featureFlagRepository.isEnabled("bet.thescore.product-sbg-15-ncaaf-cfp-ranks"),
                        nbaHeadshots =
                                featureFlagRepository.isEnabled("bet.thescore.nba-headshots-featured-bets")
                )

        // CACHE_FIRST applies only when the table layout and the child flag are both on. Otherwise
        // CACHE_AND_NETWORK may emit twice, first from the cache and then from the network.
        val requestMapper =
                if (isTableMarketLayout && featureFlagRepository.isEnabled("bet.thescore.page_default_child_enabled")) {
                    ApolloResponseFetchers.CACHE_FIRST
                } else {
                    ApolloResponseFetchers.CACHE_AND_NETWORK
                }

        liveGateway
                .queryWithPolicy(
                        query = query,
                        fetchPolicy = requestMapper,
                )
                .toPageSectionFlow(marketplaceBuilders)
    }

    /**
     * Input.optional sends the id list as a provided variable, even when the list is empty.
     */
    override suspend fun checkAllMarkets(marketIds: List<String>) =
            liveGateway.subscribe(subscription = EventUpdatedSubscription(Input.optional(marketIds)))

    /**
     * A null controller leaves pageType absent and turns updateSelectionStatuses off. Because null
     * != MARKET_CARD_PAGE, it also enables childQueryEnabled whenever the flag is on.
     */
    override suspend fun updateMarket(
        league: String,
        gameItems: Map<String, String>,
        controller: MarketPage.CardConfig?,
        fetchPolicy: FetchPolicy,
        isPrefetch: Boolean
    ) = liveGateway
            .queryWithPolicy(
                    query =
                            MarketPlaceQuery(
                                    sportId = league,
                                    oddsFormat = getOddsFormat(),
                                    updateSelectionStatuses =
                                            controller == MarketPage.CardConfig.MARKET_CARD_PAGE,
                                    pageType = Input.fromNullable(controller?.toPageType()),
                                    childQueryEnabled =
                                            (featureFlagRepository.isEnabled("bet.thescore.page_default_child_enabled") && (controller != MarketPage.CardConfig.MARKET_CARD_PAGE)),
                                    modesPrimaryFilters =
                                            featureFlagRepository.isEnabled("bet.thescore.fmv2"),
                                    showRalroDorBranding =
                                            featureFlagRepository.isEnabled("bet.thescore.featured_bet_branding"),
                                    showEvriLiaFilters =
                                            featureFlagRepository.isEnabled("bet.thescore.parlay_lounge_filters"),
                                    useAdHocListingCarousels =
                                            featureFlagRepository.isEnabled("bet.thescore.adhoc_carousel") && isPrefetch,
                                    rankedCollegeFootball =
                                            featureFlagRepository.isEnabled(
                                                    "bet.thescore.product-sbg-15-ncaaf-cfp-ranks",
                                            ),
                                    nbaHeadshots =
                                            featureFlagRepository.isEnabled("bet.thescore.nba-headshots-featured-bets"),
                            ),
                    mapper =
                            when (controller) {
                                // The market card page sends noStoreHeaders. Every other config,
                                // including null, sends the gameItems map.
                                MarketPage.CardConfig.MARKET_CARD_PAGE -> noStoreHeaders
                                else -> gameItems
                            },
                    fetchPolicy =
                            when (fetchPolicy) {
                                // The mapping is one to one. Because the when is exhaustive,
                                // adding a FetchPolicy value fails to compile until it is mapped
                                // here.
                                FetchPolicy.CACHE_ONLY -> ApolloResponseFetchers.CACHE_ONLY
                                FetchPolicy.NETWORK_ONLY -> ApolloResponseFetchers.NETWORK_ONLY
                                FetchPolicy.CACHE_FIRST -> ApolloResponseFetchers.CACHE_FIRST
                                FetchPolicy.NETWORK_FIRST -> ApolloResponseFetchers.NETWORK_FIRST
                                FetchPolicy.CACHE_AND_NETWORK -> ApolloResponseFetchers.CACHE_AND_NETWORK
                            },
            )
            .toPageTypeFlow(marketplaceBuilders, controller)

    /**
     * This marks the tooltip as engaged and notifies the settings gateway. It does not touch any
     * market data.
     */
    override fun resetMarkets() {
        userGateway.getPreferences().setBooleanAsync("mtl_tooltip_has_engagement", true)
        tsmGateway.onTooltipDismissed()
    }

    /**
     * Only the record keyed by marketId is evicted and no request is sent, so the next
     * cache-backed read goes to the network.
     */
    override suspend fun fetchMarket(marketId: String) {
        liveGateway.evictRecords(records = setOf(marketId))
    }

    /**
     * tryEmit does not suspend. It reports failure by returning false, and that result is ignored
     * here.
     */
    override fun resetEventChannel() {
        eventChannel.tryEmit(null)
    }

    override suspend fun observeUpdates(
        league: String,
        games: String?,
        manager: MarketPage.CardConfig,
        filters: FilterInput?,
        forceExtendedSubscriptions: Boolean
    ) {
        // useAdHocListingCarousels here is driven by forceExtendedSubscriptions, not by
        // inlineDeltaPossible as in fetchMarkets.
        val format = getOddsFormat()
        liveGateway.observeQueryUpdates(
                MarketPlaceSectionQuery(
                        sportId = league,
                        oddsFormat = format,
                        gameIds = Input.fromNullable(games),
                        pageType = manager.toPageType(),
                        modesPrimaryFilters =
                                featureFlagRepository.isEnabled("bet.thescore.fmv2"),
                        showRalroDorBranding =
                                featureFlagRepository.isEnabled("bet.thescore.featured_bet_branding"),
                        showEvriLiaFilters =
                                featureFlagRepository.isEnabled("bet.thescore.parlay_lounge_filters"),
                        useAdHocListingCarousels =
                                featureFlagRepository.isEnabled("bet.thescore.adhoc_carousel") && forceExtendedSubscriptions,
                        filterInput = filterInputTransformer.toInput(filters),
                        rankedCollegeFootball =
                                featureFlagRepository.isEnabled("bet.thescore.product-sbg-15-ncaaf-cfp-ranks"),
                        nbaHeadshots =
                                featureFlagRepository.isEnabled("bet.thescore.nba-headshots-featured-bets"),
                ),
        )
    }

    /**
     * The CacheState.loaded guard makes this run once per load. The flag is cleared before the
     * write, so a repeated call does nothing.
     */
    override fun clearCache() {
        if (CacheState.loaded) {
            CacheState.loaded = false
            val date = Date()
            val time = date.time
            val sharedPreferences = userGateway.getPreferences()
            // Stores the current epoch time in milliseconds. apply() writes asynchronously, so a
            // read right after may race the disk write.
            sharedPreferences.edit().putLong("mtl_tooltip_last_displayed", time).apply()
            tsmGateway.onTooltipDismissed()
        }
    }

    override suspend fun refreshSelections(
        ids: ArrayList<NorbeDexComponents>,
        pageType: MarketPage.CardConfig
    ) {
        // The list is presized to ids.size and keeps the input order, one mapping per component.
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
                                marketCards = subscriptions,
                                oddsFormat = getOddsFormat(),
                                pageType = pageType.toPageType(),
                        ),
        )
    }

    override suspend fun subscribeToMarket(request: MarketRequest, listener: MarketUpdates.Listener) = run {
        // Only AMERICAN and DECIMAL have a GameOddsFormat. DECIMAL maps to EURO and every other
        // format maps to null.
        val gameOddsFormat =
                when (getOddsFormat()) {
                    OddsFormat.AMERICAN -> GameOddsFormat.AMERICAN
                    OddsFormat.DECIMAL -> GameOddsFormat.EURO
                    else -> null
                }
        // The request is rebuilt so its odds format matches the current user setting. marketIds
        // and subscriptionKey are carried over unchanged.
        val marketRequest = MarketRequest(request.marketIds, gameOddsFormat, request.subscriptionKey)
        liveGateway
                .subscribeAsFlow(
                        MarketUpdatedSubscription(
                                marketIds = marketRequest.marketIds ?: emptyList(),
                                oddsFormat =
                                        marketRequest.oddsFormat?.let { OddsFormatMapper.toOddsFormat(it) }
                                                ?: OddsFormat.UNKNOWN__,
                                lineHistoryConfigurationBuilder = Input.optional(marketRequest.subscriptionKey),
                        ),
                        listener,
                        3,
                )
                .toItemsFlow(marketplaceBuilders)
    }

    /**
     * catch with an empty body swallows any error, so the flow just completes without emitting.
     */
    override suspend fun observeLiveEventsCount() =
            liveGateway
                    .queryWithPolicy(query = LiveEventsCountQuery())
                    .toLiveEventsCountFlow()
                    .catch { }

    override suspend fun subscribeToMarkets(
        query: ArrayList<String>,
        pageType: MarketPage.CardConfig,
        subscriptionKey: String?
    ) {
        // subscriptionKey is sent as subscriptionGameIds, and a null key is still passed as a
        // provided value.
        liveGateway.subscribe(
                subscription =
                        NorbeDexUpdatedSubscription(
                                marketIds = query,
                                oddsFormat = getOddsFormat(),
                                pageType = pageType.toPageType(),
                                subscriptionGameIds = Input.optional(subscriptionKey),
                        ),
        )
    }

    override suspend fun subscribe(query: List<String>, subscriptionKey: String?) =
            liveGateway.subscribe(
                    subscription =
                            FallbackEventUpdatedSubscription(
                                    query,
                                    Input.optional(subscriptionKey),
                            ),
            )

    /**
     * Reads the user setting on every call and converts it through OddsFormatMapper.
     */
    fun getOddsFormat(): OddsFormat =
            OddsFormatMapper.toOddsFormat(oddsFormat = userGateway.oddsFormat)
}
