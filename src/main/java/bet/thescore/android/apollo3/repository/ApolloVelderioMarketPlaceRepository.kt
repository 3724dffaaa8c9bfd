/*
 * Serves marketplace pages, sections and live market updates through a GraphQL gateway: queries
 * load page and section data, subscriptions write fresh data into the normalized cache, and
 * watched queries emit again when that cache changes. Each query's variables come from the section
 * id, the user's current odds format and feature flags read at call time, so a change to a flag or
 * odds format only affects later requests. fetchMarketDetails and observeMarketDetails work as a
 * pair: the first watches a section query and the second fetches the same query so that the
 * watcher emits again. selectedMarketSection is the only mutable state shared between calls:
 * MarketPageFlow writes it on card page loads, invalidate() resets it, and cache-first market card
 * requests receive it directly. Tooltip bookkeeping goes to user preferences and to the settings
 * gateway's onTooltipDismissed.
 */
package bet.thescore.android.apollo3.repository

import app.featureflags.FeatureFlagChecker
import app.filter.FilterInput
import app.gateway.coroutines.ApolloOperations
import app.graphql.FilterInputConverter
import app.live.NoStoreHeaders
import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection
import app.marketplace.model.NorbeDexComponents
import app.marketplace3.MarketPageSource
import app.prefs.setBooleanAsync
import app.velderio.input.MarketComponentMapping
import app.storage.AppSettingsGateway
import app.ui.items.FetchPolicy
import app.ui.items.MarketRequest
import apollo.repository.coroutines.LiveEventsCountFlow
import apollo.repository.coroutines.MarketPageFlow
import apollo.repository.coroutines.MarketUpdatesCollector
import apollo.repository.coroutines.PageSectionCollector
import bet.thescore.android.session.TimeProvider
import bet.thescore.graphql.velderio.apollo3.queries.LiveEventsCountQuery
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceQuery
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceSectionQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.EventUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.FallbackEventUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.NorbeDexUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.TableNorbeDexUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy as ApolloFetchPolicy
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import normelia.toPageType
import velderio.apollo.mapping.toOddsFormat
import remote.api.MarketRepository
import selection.cache.CacheState
import user.gateway.UserSettings
import marketplace.MarketUpdates

/**
 * Marketplace repository backed by Apollo queries and subscriptions
 * executed through the live gateway.
 */
class ApolloVelderioMarketPlaceRepository internal constructor(
    internal val marketplaceBuilders: MarketPageSource,
    private val liveGateway: ApolloOperations,
    private val userGateway: UserSettings,
    private val tsmGateway: AppSettingsGateway,
    private val featureFlagRepository: FeatureFlagChecker,
    filterInputTransformer: FilterInputConverter,
    private val timeProvider: TimeProvider
) : MarketRepository {

    /**
     * The selected section of the last market card page loaded, published by MarketPageFlow
     * before the page itself; null when that page had none or after invalidate(). With
     * replay = 1, a collector that subscribes later still receives the latest value.
     */
    val selectedMarketSection: MutableSharedFlow<MarketSection?> = MutableSharedFlow(replay = 1)

    /**
     * Makes no request and returns nothing; it only passes marketId to removeQueries as the single
     * query name.
     */
    override suspend fun fetchMarket(marketId: String) {
        liveGateway.removeQueries(queryNames = arrayOf(marketId))
    }

    /**
     * The loaded flag makes this run once: only the first call after CacheState.loaded becomes
     * true records the timestamp and dismisses the tooltip, and later calls do nothing until
     * something sets the flag to true again.
     */
    override fun clearCache() {
        if (CacheState.loaded) {
            CacheState.loaded = false

            // Wrapping the millis in a Date and reading time back yields the same Long, so the
            // stored value equals timeProvider.currentTimeMillis().
            val ts = Date(timeProvider.currentTimeMillis()).time
            // apply() writes asynchronously, so the timestamp may not yet be on disk when
            // clearCache returns.
            userGateway.preferences
                .edit()
                .putLong(LastMtlTooltipTsKey, ts)
                .apply()

            tsmGateway.onTooltipDismissed()
        }
    }

    /**
     * A null replaces the replayed value, so cache-first market card callers, including collectors
     * that subscribe later, see no selected section until the next card page load publishes one.
     */
    override fun invalidate() {
        selectedMarketSection.tryEmit(null)
    }

    override suspend fun fetchMarketDetails(
        sectionId: String,
        selectedFilterId: String?,
        cardConfig: MarketPage.CardConfig,
        cacheFirst: Boolean,
        filterInput: FilterInput?,
        includeAdhocCarousel: Boolean
    ): Any? {
        // Cache-first market card pages only listen to the selected-section channel
        if (cacheFirst && cardConfig == MarketPage.CardConfig.MARKET_CARD_PAGE) {
            // They get the shared flow itself (fed by card page loads and invalidate()), not a
            // query result, so callers must handle both return shapes.
            return selectedMarketSection
        }

        // Must match the query in observeMarketDetails argument for argument, because the cache
        // keys the response by these variables and the refetch there only makes this watcher emit
        // if they are equal. For example, adhocMarketCarouselEnabled is true only when both the
        // flag and includeAdhocCarousel are true, and a null selectedFilterId leaves that variable
        // absent rather than null.
        val query = MarketPlaceSectionQuery(
            sectionId = sectionId,
            oddsFormat = oddsFormat(),
            selectedFilterId =
                Optional.presentIfNotNull(selectedFilterId),
            cardConfig = cardConfig.toPageType(),
            fmv2Enabled =
                featureFlagRepository.isEnabled(FEATURE_FLAG_FMV2),
            ralroDorBrandingEnabled =
                featureFlagRepository.isEnabled(FEATURE_FLAG_FEATURED_BET_BRANDING),
            pageSize = Optional.present(1024),
            evriLiaFiltersEnabled =
                featureFlagRepository.isEnabled(FEATURE_FLAG_PARLAY_LOUNGE_FILTERS),
            adhocMarketCarouselEnabled =
                Optional.present(featureFlagRepository.isEnabled(FEATURE_FLAG_ADHOC_CAROUSEL) &&
                    includeAdhocCarousel),
            filter = FilterInputConverter.toOptional(filterInput),
            sbg15NcaafCfpMvpRanksEnabled =
                Optional.present(featureFlagRepository.isEnabled(FEATURE_FLAG_NCAAF_RANKS)),
            nbaHeadshotsTorreDorEnabled =
                Optional.present(featureFlagRepository.isEnabled(FEATURE_FLAG_NBA_HEADSHOTS)))

        // The market card cache-first case has already returned, so CacheFirst applies only to
        // other card configs and only when the flag is on; otherwise CacheAndNetwork may emit a
        // cached result and then a network one.
        val fetchPolicy: ApolloFetchPolicy =
            if (cacheFirst &&
                featureFlagRepository.isEnabled(FEATURE_FLAG_PAGE_DEFAULT_CHILD_ENABLED)) {
                ApolloFetchPolicy.CacheFirst
            } else ApolloFetchPolicy.CacheAndNetwork

        // The query is watched, so later cache writes (subscriptions, observeMarketDetails'
        // refetch) emit again. Each response becomes its mapped section, or null when it has no
        // node.
        return flow<Any?> {
            // If watchQuery returns null, nothing is collected and the flow completes without
            // emitting.
            liveGateway.watchQuery(query = query, fetchPolicy = fetchPolicy)
                ?.collect(PageSectionCollector<Any?>(this, this@ApolloVelderioMarketPlaceRepository))
        }
    }

    /**
     * Returns nothing; updates from the subscription are written to the cache, where watched
     * queries such as the one in fetchMarketDetails can pick them up.
     */
    override suspend fun fetchMarketsByIds(event_ids: List<String>) {
        val subscription = EventUpdatedSubscription(resourceUris = Optional.present(event_ids))
        liveGateway.subscribeAndAddToCache(subscription = subscription)
    }

    override suspend
    fun fetchMarketsWithPolicy(
        sectionId: String,
        headers: Map<String, String>,
        cardConfig: MarketPage.CardConfig?,
        fetchPolicy: FetchPolicy,
        includeAdhocCarousel: Boolean
    ): MarketPageFlow {
        // For MARKET_CARD_PAGE, isMarketTab is true and includeDefaultChild is false whatever the
        // flag says; for a null cardConfig, isMarketTab is false and the cardConfig variable is
        // left absent. Unlike the section query, this one sends no filter or selected filter id.
        val query = MarketPlaceQuery(
            sectionId = sectionId,
            oddsFormat = oddsFormat(),
            isMarketTab = cardConfig == MarketPage.CardConfig.MARKET_CARD_PAGE,
            cardConfig = Optional.presentIfNotNull(cardConfig?.toPageType()),
            includeDefaultChild = featureFlagRepository
                .isEnabled(FEATURE_FLAG_PAGE_DEFAULT_CHILD_ENABLED) &&
                cardConfig != MarketPage.CardConfig.MARKET_CARD_PAGE,
            fmv2Enabled = featureFlagRepository
                .isEnabled(FEATURE_FLAG_FMV2),
            ralroDorBrandingEnabled = featureFlagRepository
                .isEnabled(FEATURE_FLAG_FEATURED_BET_BRANDING),
            pageSize = Optional.present(1024),
            evriLiaFiltersEnabled = featureFlagRepository
                .isEnabled(FEATURE_FLAG_PARLAY_LOUNGE_FILTERS),
            adhocMarketCarouselEnabled = Optional.present(
                featureFlagRepository.isEnabled(FEATURE_FLAG_ADHOC_CAROUSEL) && includeAdhocCarousel
            ),
            sbg15NcaafCfpMvpRanksEnabled =
                Optional.present(featureFlagRepository.isEnabled(FEATURE_FLAG_NCAAF_RANKS)),
            nbaHeadshotsTorreDorEnabled =
                Optional.present(featureFlagRepository.isEnabled(FEATURE_FLAG_NBA_HEADSHOTS))
        )

        // Market card pages always use the no-store headers
        val actualHeaders = if (cardConfig == MarketPage.CardConfig.MARKET_CARD_PAGE) {
            // The caller's headers are ignored in this case.
            NoStoreHeaders.noStoreHeaders
        } else {
            headers
        }

        // The headers go out as the request's extensions.
        return MarketPageFlow(flow {
            // The request runs only when the flow is collected, emits exactly once, and runs again
            // on each new collection.
            emit(liveGateway.fetchQuery(
                query = query,
                fetchPolicy = fetchPolicy.toApolloFetchPolicy(),
                extensions = actualHeaders
            ))
        }, this, cardConfig)
    }

    /**
     * Maps each app FetchPolicy value to the Apollo policy of the same meaning.
     */
    private fun FetchPolicy.toApolloFetchPolicy() = when (this) {
        FetchPolicy.CACHE_ONLY -> ApolloFetchPolicy.CacheOnly
        FetchPolicy.NETWORK_ONLY -> ApolloFetchPolicy.NetworkOnly
        FetchPolicy.CACHE_FIRST -> ApolloFetchPolicy.CacheFirst
        FetchPolicy.NETWORK_FIRST -> ApolloFetchPolicy.NetworkFirst
        FetchPolicy.CACHE_AND_NETWORK -> ApolloFetchPolicy.CacheAndNetwork
    }

    /**
     * Unlike clearCache, this has no guard: every call sets the engagement flag to true and
     * dismisses the tooltip.
     */
    override fun resetMarkets() {
        userGateway.preferences.setBooleanAsync(
            key = LastMtlTooltipEngagementKey,
            value = true
        )

        tsmGateway.onTooltipDismissed()
    }

    override suspend fun observeMarketDetails(
        sectionId: String,
        selectedFilterId: String?,
        cardConfig: MarketPage.CardConfig,
        filterInput: FilterInput?,
        includeAdhocCarousel: Boolean
    ) {
        // Flags and odds format are read again here, so if one changes between this call and
        // fetchMarketDetails, the variables differ and the watcher there will not emit.
        val query = MarketPlaceSectionQuery(
            sectionId = sectionId,
            oddsFormat = oddsFormat(),
            selectedFilterId =
            Optional.presentIfNotNull(selectedFilterId),
            cardConfig = cardConfig.toPageType(),
            fmv2Enabled =
            featureFlagRepository.isEnabled(FEATURE_FLAG_FMV2),
            ralroDorBrandingEnabled =
            featureFlagRepository.isEnabled(FEATURE_FLAG_FEATURED_BET_BRANDING),
            pageSize = Optional.present(1024),
            evriLiaFiltersEnabled =
            featureFlagRepository.isEnabled(FEATURE_FLAG_PARLAY_LOUNGE_FILTERS),
            adhocMarketCarouselEnabled =
            Optional.present(featureFlagRepository.isEnabled(FEATURE_FLAG_ADHOC_CAROUSEL) &&
                includeAdhocCarousel),
            filter = FilterInputConverter.toOptional(filterInput),
            sbg15NcaafCfpMvpRanksEnabled =
            Optional.present(featureFlagRepository.isEnabled(FEATURE_FLAG_NCAAF_RANKS)),
            nbaHeadshotsTorreDorEnabled =
            Optional.present(featureFlagRepository.isEnabled(FEATURE_FLAG_NBA_HEADSHOTS))
        )
        // A network fetch of the same query refreshes the cache that fetchMarketDetails watches.
        liveGateway.fetchQuery(query)
    }

    override suspend fun fetchSelections(
        tables: ArrayList<NorbeDexComponents>,
        cardConfig: MarketPage.CardConfig
    ) {
        // Each table's id and component ids are copied into one mapping entry; an empty tables
        // list still subscribes, with an empty mapping.
        val mapping = tables.map {
            MarketComponentMapping(norbeDexId = it.norbeDexId, marketComponentIds = it.marketComponentIds)
        }
        val oddsFormat = oddsFormat()
        // Arguments are passed by position, so their order has to follow the subscription's
        // constructor.
        val subscription = TableNorbeDexUpdatedSubscription(
            mapping, oddsFormat,
            cardConfig.toPageType()
        )
        liveGateway.subscribeAndAddToCache(subscription)
    }

    /**
     * A null marketIds becomes an empty id list, and a null canonicalUrl leaves canonicalPath
     * absent.
     */
    override suspend fun placeBet(marketRequest: MarketRequest, listener: MarketUpdates.Listener): Flow<Any?> {
        val subscription = MarketUpdatedSubscription(
            ids = marketRequest.marketIds ?: emptyList(),
            oddsFormat = oddsFormat(),
            canonicalPath = Optional.presentIfNotNull((marketRequest.canonicalUrl)))

        // The listener is told before each retry, with up to 3 attempts; each update becomes the
        // raw ids of its selections.
        val updates = liveGateway.subscribe(subscription, listener::onRetry, 3)
        // subscribe is called when placeBet runs, not when the flow is collected; a null result
        // gives a flow that completes at once without emitting.
        return flow {
            updates?.collect(MarketUpdatesCollector<Any?>(this, this@ApolloVelderioMarketPlaceRepository))
        }
    }

    override suspend fun fetchAllMarkets(): Flow<*> {
        val query = LiveEventsCountQuery()
        // fetch is called when this method runs. The empty catch makes any upstream error end the
        // flow quietly instead of reaching the collector.
        return LiveEventsCountFlow(liveGateway.fetch(query))
            .catch { }
    }

    override suspend fun fetchMarketGroups(
        cards: ArrayList<String>,
        cardConfig: MarketPage.CardConfig,
        marketCanonicalPath: String?
    ) {
        // Read once and used as the subscription's odds format variable.
        val oddsFormat = oddsFormat()

        // Positional arguments again; the canonical path is left absent when marketCanonicalPath
        // is null.
        val subscription = NorbeDexUpdatedSubscription(
            cards,
            oddsFormat,
            cardConfig.toPageType(),
            Optional.presentIfNotNull(marketCanonicalPath)
        )
        liveGateway.subscribeAndAddToCache(subscription)
    }

    override suspend fun observeMarketGroups(
        event_ids: List<String>,
        marketCanonicalPath: String?
    ) {
        // Like the other subscribe-and-cache methods, this returns nothing; results only reach
        // callers through cache watchers.
        val subscription = FallbackEventUpdatedSubscription(
            fallbackEventIds = event_ids,
            canonicalPath = Optional.presentIfNotNull(marketCanonicalPath)
        )
        liveGateway.subscribeAndAddToCache(subscription)
    }

    /**
     * Read on every call, so a changed odds format reaches only queries and subscriptions built
     * afterwards, not ones already running.
     */
    fun oddsFormat(): OddsFormat = userGateway.oddsFormat.toOddsFormat()

    /**
     * The flag names are the keys passed to the feature flag checker, and the last two are
     * preference keys; renaming a preference key leaves values already saved under the old name
     * unread.
     */
    companion object {
        private const val FEATURE_FLAG_FMV2 = "bet.thescore.fmv2"
        private const val FEATURE_FLAG_FEATURED_BET_BRANDING = "bet.thescore.featured_bet_branding"
        private const val FEATURE_FLAG_PARLAY_LOUNGE_FILTERS = "bet.thescore.parlay_lounge_filters"
        private const val FEATURE_FLAG_ADHOC_CAROUSEL = "bet.thescore.adhoc_carousel"
        private const val FEATURE_FLAG_NCAAF_RANKS = "bet.thescore.product-sbg-15-ncaaf-cfp-ranks"
        private const val FEATURE_FLAG_NBA_HEADSHOTS = "bet.thescore.nba-headshots-featured-bets"
        private const val FEATURE_FLAG_PAGE_DEFAULT_CHILD_ENABLED = "bet.thescore.page_default_child_enabled"

        private const val LastMtlTooltipTsKey = "mtl_tooltip_last_displayed"
        private const val LastMtlTooltipEngagementKey = "mtl_tooltip_has_engagement"
    }
}
