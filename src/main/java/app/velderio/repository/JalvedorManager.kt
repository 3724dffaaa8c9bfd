/*
 * Keeps a draft bet collection, called jalvedor here, in step with a GraphQL backend through
 * liveGateway. Many methods build one Apollo mutation in the current odds format and send it with
 * executeQuery, passing incrementMutationCount as the start callback and decrementMutationCount as
 * the finishing one. Some methods first edit the cached jalvedor fragment stored under
 * "JalvedorKey" through loadJalvedorFragment and storeJalvedor before their mutation; others drop
 * cached selection entries through fetchWebItems after it. Reads come from a one-off fetch, a
 * watched query, or a subscription that adds updates to the cache. Shared state is the mutation
 * counter, the pending draft amount and three flags exposed by plain getters and setters.
 */
package app.velderio.repository

import alleto.JalvedorRefreshAction
import app.gateway.coroutines.ApolloOperations
import app.graphql.adapters5.JalvedorFragment2 as JalvedorFragment
import app.main.JalvedorUpdateCollector
import app.selection.model.MarketSelection
import app.selection.model.MarketSelectionsMetadata
import app.selection.model.Odds
import app.selection.model.Points
import app.shelves.BetOrigin
import app.ui.items.BetType2
import jalvedor.AmountSourceType2
import jalvedor.Jalvedor
import jalvedor.JalvedorItem
import jalvedor.BetAmountInput
import jalvedor.DraftBetAmount
import jalvedor.ParlayDraftBet
import jalvedor.JalvedorPlacedBet
import jalvedor.TeaserDraftBet
import bet.thescore.android.apollo.transformers.internal.toAmountSourceType
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.graphql.velderio.apollo3.fragment.JalvedorFragmentImpl
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAcceptChangesMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAddDraftBetsMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAddMarketSelectionMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorAdjustMarketSelectionPointsMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorClearMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorClearTeasersMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorPlaceBetsMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorRemoveMarketSelectionMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetAmountSourceMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetDraftBetAmountMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorSetProfitBoostMutation
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorTeaserPointsMutation
import bet.thescore.graphql.velderio.apollo3.queries.jalvedor.JalvedorQuery
import bet.thescore.graphql.sportsbook.apollo3.subscriptions.betslip.BetslipUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.SetDraftBetAmountField
import builders.BetslipBuilders
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import app.velderio.input.MarketSelectionInput
import app.velderio.input.OddsInput
import app.velderio.input.SameGameParlayLegInput
import jalvedor.mapping3.toDraftBet
import jalvedor.mapping3.toLimit
import velderio.apollo.mapping.OddsFormatMapper
import velderio.apollo.mapping.toSelectionOrigin
import remote.api.WebViewRepository
import selection.cache.SelectionRepository
import user.gateway.UserSettings
import java.util.concurrent.atomic.AtomicInteger

/**
 * Jalvedor repository backed by the Apollo cache; keeps count of the jalvedor mutations in flight.
 */
class JalvedorManager(private val liveGateway: ApolloOperations,
                     internal val jalvedorBuilders: BetslipBuilders,
                     private val userGateway: UserSettings,
                     private val metaStorageGateway: MetaStorageGateway,
                     private val marketSelectionRepository: SelectionRepository) : WebViewRepository {
    /**
     * Pending draft amount. fetchWebSession's start callback sets it; every
     * incrementMutationCount, the end of fetchWebSession and reload() clear it; getWebState
     * returns it.
     */
    var currentJalvedor: DraftBetAmount? = null

    /**
     * Written only by setWebFilter and returned by getWebSettings.
     */
    var betMode: BetType2? = null
    /**
     * Written by setWebEnabled and returned by isWebReady.
     */
    var autoAccept = false
    /**
     * Returned by isWebEnabled; setLoading stores its argument here unchanged.
     */
    var canEdit = true

    /**
     * Number of jalvedor mutations started but not yet finished; isLoading() is true while it is
     * above zero.
     */
    private val mutationCount = AtomicInteger()

    /**
     * True when the selection repository returns at least one key for keysFor(false), and false
     * when it returns none.
     */
    override val isJalvedorVisible: Boolean
        get() = marketSelectionRepository.keysFor(false).isNotEmpty()

    override suspend fun syncWebItems(jalvedorItems: List<JalvedorItem>, metadataList: List<MarketSelectionsMetadata>) {
        // associate keeps the last entry per market id, so two metadata items for market m1 with
        // origins A then B leave m1 mapped to B.
        val metadataMap = metadataList.associate { it.marketId to it.origin }

        // The bet type is picked from each item's runtime class: teaser and parlay drafts keep
        // their type, and every other item is sent as a straight.
        val items = jalvedorItems.map { draft ->
            when (draft) {
                is TeaserDraftBet -> draft.toDraftBet(BetType2.TEASERS, metadataMap)
                is ParlayDraftBet -> draft.toDraftBet(BetType2.PARLAYS, metadataMap)
                else -> draft.toDraftBet(BetType2.STRAIGHTS, metadataMap)
            }
        }

        // All converted drafts go in one mutation; an empty input list still sends it, with no
        // drafts.
        val mutation = JalvedorAddDraftBetsMutation(items, oddsFormat)
        liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override suspend fun fetchWebItems(selectionIds: List<String>) {
        // Converting to a set drops repeated ids before the repository lookup, so ["a", "a"] is
        // looked up once as {"a"}.
        val ids = selectionIds.toSet()
        // The given ids are matched as raw ids, and the ids of the matching selections are the
        // ones dropped from the cache.
        val removeIds = marketSelectionRepository.selectionsForRawIds(ids).map { it.id }
        // No cache call is made when no selection matches.
        if (removeIds.isNotEmpty()) {
            liveGateway.removeFromCache(removeIds.toSet())
        }
    }

    override suspend fun clearWebCache() {
        // Empties the local jalvedor before the clear mutation is sent.
        refreshJalvedor()

        val mutation = JalvedorClearMutation(oddsFormat)
        liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override fun isWebEnabled(): Boolean = canEdit

    suspend fun handleWebEvent(callback: JalvedorUpdateCollector) {
        // The odds format is read once here, so a later change of the user's setting does not
        // alter this subscription's request.
        val subscription = BetslipUpdatedSubscription(oddsFormat)
        liveGateway.subscribeAndAddToCache(subscription, onData = callback)
    }

    override fun reload() {
        mutationCount.set(0)
        currentJalvedor = null
    }

    override suspend fun fetchWebConfig(): List<String> {
        val jalvedor = loadJalvedorFragment()
        // Returns the raw ids of the cached selections, or an empty list when no jalvedor is
        // cached.
        return jalvedor?.marketSelections?.map { it.rawId } ?: emptyList()
    }

    override fun isLoading(): Boolean = mutationCount.get() > 0

    override fun getWebViewConfig(): WebViewConfig {
        // The base URL and the acknowledgement path are joined with nothing between them, so base
        // "a/" and path "b" give "a/b"; with no device info the URL is null.
        val baseUrl = metaStorageGateway.getDeviceInfo()?.let { it.baseUrl + it.responsibleGamingAckPath }

        return WebViewConfig(
            url = baseUrl,
            requiresJsBridge = true,
            showHomeAsUp = true,
            title = "".toStringData()
        )
    }

    override fun setLoading(isLoading: Boolean) {
        canEdit = isLoading
    }

    override suspend fun fetchWebPage(betId: String, points: String, marketSelectionId: String) {
        // The points change is sent first, and the cache entries for marketSelectionId are dropped
        // only after executeQuery returns.
        val mutation = JalvedorAdjustMarketSelectionPointsMutation(betId, points, oddsFormat)
        liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)

        fetchWebItems(listOf(marketSelectionId))
    }

    override suspend fun openWebPage(betId: String, odds: Odds, availablePoints: Points) {
        // The odds are converted with toLimit, and availablePoints is sent as its decimalPoints
        // value.
        val mutation = JalvedorTeaserPointsMutation(betId, odds.toLimit(), oddsFormat, availablePoints.decimalPoints)
        liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override suspend fun trackWebView(amount: String, action: AmountSourceType2, controller: String?) {
        // Optional.present(controller) sends controller even when it is null, so a null goes out
        // as an explicit null rather than an absent field.
        val mutation = JalvedorSetAmountSourceMutation(amount, action.toAmountSourceType(), Optional.present(controller), oddsFormat)
        liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override suspend fun postWebMessage(value: String, memo: String?) {
        // value is sent as the draft bet id and memo as the profit boost id, wrapped the same way
        // as controller above.
        val mutation = JalvedorSetProfitBoostMutation(draftBetId = value, profitBoostId = Optional.present(memo), oddsFormat = oddsFormat)
        liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override suspend fun fetchWebSession(amount: Int?, type: String, event: BetAmountInput) {
        // Maps the local amount field onto the GraphQL enum used by the mutation.
        val eventType = when (event) {
            BetAmountInput.WIN -> SetDraftBetAmountField.WIN
            BetAmountInput.BET -> SetDraftBetAmountField.BET
        }

        // The amount is wrapped with Optional.present, so a null amount is sent as an explicit
        // null.
        val mutation = JalvedorSetDraftBetAmountMutation(Optional.present(amount), type, eventType, oddsFormat)

        // Keeps the pending amount while the mutation is in flight
        liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = {
            incrementMutationCount()
            currentJalvedor = DraftBetAmount(type, event, amount)
        })
        // Runs after executeQuery returns and clears the amount that the start callback stored.
        // That callback must call incrementMutationCount before assigning, because the increment
        // also nulls currentJalvedor and would otherwise erase the new amount.
        currentJalvedor = null
    }

    override suspend fun observeWebEvents() {
        val query = JalvedorQuery(oddsFormat)
        // A one-off fetch of the whole jalvedor; its result is not returned here.
        liveGateway.fetchQuery(query)
    }

    override suspend fun loadWebHistory(selectionIds: ArrayList<String>) {
        // Passing isInPlay false removes the selections from the cached jalvedor and also drops
        // their cache entries, all before the teasers are cleared on the server.
        removeSelectionsById(selectionIds, false)

        val mutation = JalvedorClearTeasersMutation(oddsFormat)
        liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override fun getWebSettings(): BetType2? = betMode

    override suspend fun fetchWebCookies(): Jalvedor? {
        val jalvedor = loadJalvedorFragment()
        // Null when nothing is cached; otherwise the fragment goes through jalvedorBuilders.
        return jalvedor?.let { jalvedorBuilders.buildJalvedor(it) }
    }

    override suspend fun clearWebCookies() {
        val jalvedor = loadJalvedorFragment() ?: return

        // Only errors whose display type is GEO are removed. For example, errors [GEO, X] become
        // [X], and the rest of the fragment is stored unchanged.
        val errors = jalvedor.errors.filterNot { it.jalvedorErrorFragment.displayType == JalvedorErrorDisplayType.GEO }
        storeJalvedor(jalvedor.copy(errors = errors))
    }

    override suspend fun updateWebState(jalvedorItemId: String, rawSelectionId: String, isInPlay: Boolean) {
        // The selection leaves the cached jalvedor before the remove mutation is sent.
        removeSelectionsById(listOf(rawSelectionId), isInPlay)
        val mutation = JalvedorRemoveMarketSelectionMutation(jalvedorItemId, oddsFormat)
        liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override fun isWebReady(): Boolean = autoAccept

    override suspend fun loadWebView(rawSelectionId: String, odds: Odds, selectionId: String, affiliateCode: String?, selectionOrigin: BetOrigin?): Jalvedor? {
        // Both odds parts are always sent; origin and affiliate code are left absent when null
        // instead of sent as null.
        val mutation = JalvedorAddMarketSelectionMutation(
            MarketSelectionInput(
                OddsInput(denominator = Optional.present(odds.denominator), numerator = Optional.present(odds.numerator)),
                rawSelectionId,
                Optional.presentIfNotNull(selectionOrigin?.toSelectionOrigin()),
                Optional.presentIfNotNull(affiliateCode)
            ), oddsFormat
        )
        // Only .data is read, so a response without data makes this method return null.
        val data = liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount).data
        // Runs after the mutation and drops the cached entries found by looking up selectionId as
        // a raw id.
        fetchWebItems(listOf(selectionId))
        val jalvedor = data?.jalvedorAddMarketSelection?.fragment
        return jalvedor?.let { jalvedorBuilders.buildJalvedor(it) }
    }

    override suspend fun mergeWebItems(draftBets: List<MarketSelection>, metadataList: List<MarketSelectionsMetadata>): Jalvedor? {
        // Selections without odds are skipped: three selections where one has null odds give two
        // inputs.
        val acceptedChanges = draftBets.mapNotNull { it.odds?.let { odds -> MarketSelectionInput(odds.toLimit(), it.id) } }
        // The metadata carries no same-game parlay groupings, so none are sent with the accepted
        // selections.
        val markets = ArrayList<SameGameParlayLegInput>()

        val mutation = JalvedorAcceptChangesMutation(acceptedChanges, markets, oddsFormat)
        // Null when the response has no data or no accepted-changes payload.
        val jalvedor = liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount).data?.jalvedorAcceptChanges?.jalvedorFragment
        return jalvedor?.let { jalvedorBuilders.buildJalvedor(it) }
    }

    override fun getWebState(): DraftBetAmount? = currentJalvedor

    override fun setWebEnabled(enabled: Boolean) {
        autoAccept = enabled
    }

    override suspend fun setWebLoggingEnabled(enabled: Boolean): Flow<Jalvedor?> {
        val query = JalvedorQuery(oddsFormat)
        // With enabled true the jalvedor comes only from the cache; otherwise the cached value
        // comes first and then the network result.
        val policy = if (enabled) FetchPolicy.CacheOnly else FetchPolicy.CacheAndNetwork

        // A null from watchQuery yields an empty flow. Otherwise each response becomes a built
        // jalvedor, or null when its data or jalvedor is missing.
        val updates = liveGateway.watchQuery(query, policy)
        return updates?.map { response ->
            (response as ApolloResponse<JalvedorQuery.Data>).data?.jalvedor?.jalvedorFragment?.let { jalvedorBuilders.buildJalvedor(it) }
        } ?: emptyFlow()
    }

    override suspend fun updateWebFilters(
        items: List<JalvedorItem>,
        session: BetType2,
        confirmToken: Boolean,
        cause: JalvedorRefreshAction
    ): Pair<Jalvedor, List<JalvedorPlacedBet>>? {
        // Each item is converted with the given session as its bet type and an empty metadata map.
        val jalvedorItems = items.map { it.toDraftBet(session, emptyMap()) }
        // confirmToken is a non-null Boolean, so presentIfNotNull always sends it.
        val mutation = JalvedorPlaceBetsMutation(jalvedorItems, oddsFormat, Optional.presentIfNotNull(confirmToken))

        // Missing data or a missing jalvedorPlaceBets makes the method return null before cause
        // runs.
        val betsData =
            liveGateway.executeQuery(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount).data?.jalvedorPlaceBets
                ?: return null
        // Runs only once the place-bets mutation has succeeded; a failure throws before this.
        cause()

        val jalvedor = jalvedorBuilders.buildJalvedor(betsData.jalvedor.jalvedorFragment)
        // A null placedBets list becomes an empty list, so the pair is still returned.
        val placedBets = betsData.placedBets?.map { jalvedorBuilders.buildPlacedBet(it.jalvedorPlacedBetFragment) } ?: listOf()

        return jalvedor to placedBets
    }

    override fun setWebFilter(betType: BetType2?) {
        betMode = betType
    }

    override suspend fun waitForWebReady() {
        // Passes "JalvedorKey" to removeQueries; decrementMutationCount calls this when the count
        // reaches zero.
        liveGateway.removeQueries(arrayOf("JalvedorKey"))
    }

    // Once the last in-flight mutation finishes, the cached jalvedor queries are dropped
    private suspend fun decrementMutationCount() {
        // When the count is already zero, for example after reload() reset it while a mutation was
        // still running, the finishing callback does nothing, so the count never goes negative and
        // the "JalvedorKey" queries are not dropped a second time.
        if (mutationCount.get() == 0) return

        // Only the step from one to zero drops the cached "JalvedorKey" queries, so they are
        // dropped once after a burst of overlapping mutations.
        if (mutationCount.decrementAndGet() == 0) {
            waitForWebReady()
        }
    }

    private suspend fun incrementMutationCount() {
        // Counted at the start of every mutation sent through executeQuery here.
        mutationCount.incrementAndGet()
        // Starting any mutation discards the pending amount; fetchWebSession sets its own amount
        // right after this call.
        currentJalvedor = null
    }

    /**
     * Recomputed on every read, so each request built after the user changes the setting uses the
     * new format.
     */
    val oddsFormat: OddsFormat get() = OddsFormatMapper.toOddsFormat(userGateway.oddsFormat)

    private suspend fun refreshJalvedor() {
        // With nothing cached, nothing is emptied and no entries are dropped.
        val jalvedor = loadJalvedorFragment() ?: return

        // Raw ids are taken before the selections are cleared, since the emptied copy no longer
        // holds them.
        val selectionList = jalvedor.marketSelections.map { it.rawId }

        // The cached jalvedor is emptied locally first, then the removed selections' cache entries
        // are dropped.
        val cleanedJalvedor = jalvedor.copy(marketSelections = emptyList())
        storeJalvedor(cleanedJalvedor)

        // Drops the cache entries of every former selection.
        fetchWebItems(selectionList)
    }

    internal suspend fun removeSelectionsById(rawSelectionIds: List<String>, isInPlay: Boolean) {
        val jalvedor = loadJalvedorFragment() ?: return

        // Each raw id is also looked up in the selection cache, and any rawId found is added.
        // removedIds may therefore hold an id twice, which does no harm because filterNot only
        // checks membership.
        val localIds = rawSelectionIds.mapNotNull { marketSelectionRepository.marketSelectionCache.selectionsByRawId[it]?.rawId }
        val removedIds = rawSelectionIds + localIds
        // Example: cached selections r1, r2, r3 with removedIds [r2] leave r1 and r3; the size
        // drops from three to two, so the copy is stored.
        val updatedSelections = jalvedor.marketSelections.filterNot { it.rawId in removedIds }

        // When no selection matched, the cached jalvedor is not rewritten and no selection entries
        // are dropped.
        if (updatedSelections.size == jalvedor.marketSelections.size) return

        val updatedJalvedor = jalvedor.copy(marketSelections = updatedSelections)
        storeJalvedor(updatedJalvedor)

        // In-play removals keep their selection cache entries; all other removals drop them
        // through fetchWebItems.
        if (!isInPlay) fetchWebItems(removedIds)
    }

    /**
     * Returns null when nothing is stored under "JalvedorKey"; callers then skip their cache edits.
     */
    private suspend fun loadJalvedorFragment(): JalvedorFragment? {
        // Built with the current odds format on each call; storeJalvedor builds it the same way
        // and uses the same key.
        val jalvedorQuery = JalvedorFragmentImpl(Optional.present(oddsFormat))
        return liveGateway.mutate(jalvedorQuery, "JalvedorKey") as JalvedorFragment?
    }

    private suspend fun storeJalvedor(jalvedor: JalvedorFragment) {
        val jalvedorQuery = JalvedorFragmentImpl(Optional.present(oddsFormat))
        // Writes the given fragment under "JalvedorKey", replacing the copy that
        // loadJalvedorFragment reads.
        liveGateway.mutateWithOptions(jalvedorQuery, jalvedor, "JalvedorKey")
    }
}
