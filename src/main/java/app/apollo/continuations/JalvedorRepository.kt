/*
 * Keeps a server-held jalvedor of market selections and draft bets in step with the client through
 * an Apollo gateway. Most overrides send one GraphQL mutation, with incrementMutationCount as
 * onStart and decrementMutationCount as the completion callback. That pairing lets mutationCount
 * track requests in flight, and isLoading reads it. The jalvedor also lives in the Apollo cache
 * under the "JalvedorKey" record. fetchJalvedor and saveJalvedor edit that record locally before
 * some mutations, and the record is evicted once the count falls back to zero. Records of
 * selections taken out of the jalvedor are evicted through fetchWebItems.
 */
package app.apollo.continuations

import app.jalvedor.factory.JalvedorFactory
import app.live.LiveGateway2
import app.selection.model.MarketSelection2
import app.selection.model.MarketSelectionsMetadata
import app.selection.model.Odds as SelectionOdds
import app.selection.model.Points as TeaserPoints
import app.shelves.BetOrigin
import app.ui.items.BetType2
import apollo.input.MarketSelectionInput
import bet.thescore.android.apollo.transformers.internal.AmountSourceTypeMapper
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAcceptChangesMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAddDraftBetsMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAddMarketSelectionMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAdjustMarketSelectionPointsMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorClearMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorClearTeasersMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorPlaceBetsMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorRemoveMarketSelectionMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetAmountSourceMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetDraftBetAmountMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorSetProfitBoostMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation
import bet.thescore.velderio.apollo.generated.queries.jalvedor.JalvedorQuery
import bet.thescore.velderio.apollo.generated.subscriptions.jalvedor.JalvedorUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.SetDraftBetAmountField
import jalvedor.AmountSourceType2
import jalvedor.Alleto
import jalvedor.BetAmountInput
import jalvedor.JalvedorItem
import jalvedor.JalvedorPlacedBet
import jalvedor.DraftBetAmount
import jalvedor.ParlayDraftBet
import jalvedor.TeaserDraftBet2
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import java.util.concurrent.atomic.AtomicInteger
import remote.api.WebViewRepository
import selection.cache.SelectionRepository
import velderio.apollo.mapping.DraftBetMapper
import velderio.apollo.mapping.OddsFormatMapper
import velderio.apollo.mapping.SelectionMapper
import velderio.apollo.mapping.toSelectionOrigin
import alleto.JalvedorRefreshAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import user.gateway.UserSettings

/**
 * Holds only the in-flight count, an enabled flag, a bet type, a loading flag and one pending
 * draft bet amount in memory. Every other jalvedor state is read from or written to the gateway's
 * cache.
 */
class JalvedorRepository(
    private val liveGateway: LiveGateway2,
    internal val jalvedorBuilders: JalvedorFactory,
    private val userGateway: UserSettings,
    private val metaStorageGateway: MetaStorageGateway,
    private val marketSelectionRepository: SelectionRepository
) : WebViewRepository {
    /**
     * Written only by setLoading and read only by isWebReady.
     */
    private var dirty = false
    /**
     * Counts mutations in flight. It is raised by each mutation's onStart and lowered by its
     * callback, and isLoading() reads it.
     */
    private val mutationCount = AtomicInteger()

    /**
     * True while the selection repository reports at least one key for keysFor(false). It does not
     * look at the cached jalvedor.
     */
    override val isJalvedorVisible: Boolean
        get() = marketSelectionRepository.keysFor(false).isNotEmpty()
    /**
     * Starts true. setWebEnabled writes it and isWebEnabled returns it.
     */
    private var enabled = true
    /**
     * Null until setWebFilter is called; getWebSettings returns it.
     */
    private var betType: BetType2? = null
    /**
     * The draft bet amount whose mutation is pending, or null. incrementMutationCount clears it,
     * so starting any other mutation drops it too.
     */
    private var currentJalvedor: DraftBetAmount? = null

    override suspend fun mergeWebItems(
        marketSelections: List<MarketSelection2>,
        parlays: List<MarketSelectionsMetadata>
    ): Alleto? {
        // Selections with null odds are dropped rather than sent, so the input can be shorter than
        // marketSelections. For example, three selections of which one lacks odds give two inputs.
        val input = marketSelections.mapNotNullTo(ArrayList()) { selection: MarketSelection2 ->
            selection.odds?.let { odds -> MarketSelectionInput(SelectionMapper.toSelectionInput(odds), selection.id) }
        }
        // The metadata carries no same-game parlay groupings, so none are sent with the accepted
        // selections.
        val response = liveGateway.executeMutation(
            JalvedorAcceptChangesMutation(input, ArrayList<Any>(), getOddsFormat()),
            ::decrementMutationCount,
            onStart = ::incrementMutationCount
        )
        // A response without data, or without the accept-changes fragment, yields null instead of
        // a jalvedor.
        val jalvedor = response.data?.jalvedorAcceptChanges?.fragments?.jalvedorFragment ?: return null
        return jalvedorBuilders.createJalvedor(jalvedor)
    }

    override suspend fun observeWebEvents() {
        // The returned response is discarded here.
        liveGateway.query(JalvedorQuery(getOddsFormat()))
    }

    override suspend fun postWebMessage(messageId: String, strategy: String?) {
        // A null strategy is sent as an explicit null through Input.fromNullable.
        liveGateway.executeMutation(
            JalvedorSetProfitBoostMutation(messageId, Input.fromNullable(strategy), getOddsFormat()),
            ::decrementMutationCount,
            onStart = ::incrementMutationCount
        )
    }

    /**
     * betAmountInput goes through AmountSourceTypeMapper, and a missing ticket is sent as an
     * explicit null.
     */
    override suspend fun trackWebView(messageId: String, betAmountInput: AmountSourceType2, ticket: String?) {
        liveGateway.executeMutation(
            JalvedorSetAmountSourceMutation(
                messageId,
                AmountSourceTypeMapper.toAmountSourceType(betAmountInput),
                Input.fromNullable(ticket),
                getOddsFormat(),
            ),
            ::decrementMutationCount,
            onStart = ::incrementMutationCount
        )
    }

    /**
     * ticketId is converted to a selection odds input, and only the decimalPoints of selectionId
     * are sent.
     */
    override suspend fun openWebPage(sessionId: String, ticketId: SelectionOdds, selectionId: TeaserPoints) {
        liveGateway.executeMutation(
            JalvedorTeaserPointsMutation(sessionId, SelectionMapper.toSelectionInput(ticketId), getOddsFormat(), selectionId.decimalPoints),
            ::decrementMutationCount,
            onStart = ::incrementMutationCount
        )
    }

    /**
     * Non-null only between the onStart of a fetchWebSession mutation and that call's return,
     * unless another mutation start or reload clears it first.
     */
    override fun getWebState(): DraftBetAmount? {
        return currentJalvedor
    }

    /**
     * Paired with incrementMutationCount as the completion callback of every mutation. The zero
     * guard keeps the count from going negative after reload() has reset it. When the last
     * in-flight mutation finishes, the cached jalvedor record is evicted.
     */
    suspend fun decrementMutationCount() {
        if (mutationCount.get() == 0) return
        // Only the call that brings the count to zero evicts. With two mutations in flight, the
        // first to finish takes the count from 2 to 1 and leaves the record alone.
        if (mutationCount.decrementAndGet() == 0) waitForWebReady()
        // The slip's watchers read it again: those that read it while the mutation was in flight
        // (and so showed Place Bet greyed out) were otherwise left with that until the next change.
        if (mutationCount.get() == 0) liveGateway.apolloStore2.publish(setOf("JalvedorKey"))
    }

    /**
     * With state true the watcher reads only the cache; with false it reads the cache and then the
     * network. Each emission is null when the response holds no jalvedor fragment.
     */
    override suspend fun setWebLoggingEnabled(state: Boolean): Flow<Alleto?> =
        liveGateway.watchQuery(
            JalvedorQuery(getOddsFormat()),
            if (state) ApolloResponseFetchers.CACHE_ONLY else ApolloResponseFetchers.CACHE_AND_NETWORK
        ).map { response ->
            response.data?.jalvedor?.fragments?.jalvedorFragment?.let(jalvedorBuilders::createJalvedor)
        }

    override suspend fun loadWebHistory(sessionIds: ArrayList<String>) {
        // Passing false evicts the removed selections' records as well as trimming the cached
        // jalvedor, and this happens before the clear-teasers mutation is sent.
        removeMarketSelections(sessionIds, false)
        liveGateway.executeMutation(JalvedorClearTeasersMutation(getOddsFormat()), ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override fun setWebEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Built from fetchJalvedor's cached read, and null when that read finds nothing.
     */
    override suspend fun fetchWebCookies(): Alleto? {
        val jalvedor = fetchJalvedor()
        if (jalvedor == null) {
            return null
        }
        return jalvedorBuilders.createJalvedor(jalvedor)
    }

    override suspend fun loadWebView(odds: String, oddsObject: SelectionOdds, loggingContext: String, loggingContext2: String?, resultSheetParams: BetOrigin?): Alleto? {
        // Input.optional leaves the origin and share id undefined when they are null. The
        // fromNullable inputs elsewhere send an explicit null instead.
        val input = MarketSelectionInput(
            odds = SelectionMapper.toSelectionInput(oddsObject),
            selectionId = odds,
            selectionOrigin = Input.optional(resultSheetParams?.toSelectionOrigin()),
            shareId = Input.optional(loggingContext2)
        )
        // loggingContext is handed only to the onSuccess lambda. The result is null when the
        // response holds no jalvedor fragment.
        return liveGateway.executeMutation(
            JalvedorAddMarketSelectionMutation(input, getOddsFormat()),
            ::decrementMutationCount,
            onStart = ::incrementMutationCount,
            onSuccess = AddMarketToJalvedorLambda(this, loggingContext)
        )
            .data
            ?.jalvedorAddMarketSelection
            ?.fragments
            ?.jalvedorFragment
            ?.let(jalvedorBuilders::createJalvedor)
    }

    /**
     * Read on every call, so queries and mutations follow the user's current odds format. The
     * cache key of JalvedorQuery depends on it.
     */
    fun getOddsFormat(): OddsFormat = OddsFormatMapper.toOddsFormat(userGateway.oddsFormat)

    /**
     * Clearing currentJalvedor here means any mutation start drops a pending draft amount.
     * fetchWebSession sets its own amount after calling this, so the order in its onStart matters.
     */
    suspend fun incrementMutationCount() {
        mutationCount.incrementAndGet()
        currentJalvedor = null
    }

    suspend fun clearSelections() {
        // Does nothing when no jalvedor is cached, so no records are evicted either.
        val jalvedor = fetchJalvedor() ?: return
        val marketSelections = jalvedor.marketSelections
        // The emptied jalvedor is written before the selection records are evicted, so readers
        // never see selections whose records are gone.
        saveJalvedor(jalvedor.copy(marketSelections = emptyList()))
        fetchWebItems(marketSelections.map(JalvedorFragment.MarketSelection::rawId))
    }

    suspend fun removeMarketSelections(sessionId: List<String>, toggle: Boolean) {
        val jalvedor = fetchJalvedor() ?: return
        // Each given raw id is looked up in the selection cache, and the rawId of any selection
        // found is added to the ids to match. Ids absent from the cache add nothing.
        val ticketIds = sessionId.mapNotNull { marketSelectionRawId ->
            marketSelectionRepository.marketSelectionCache.selectionsByRawId[marketSelectionRawId]?.rawId
        }
        // Example: cached selections a, b and c with sessionId [b] leave [a, c]. The sizes differ,
        // so the trimmed copy is saved.
        val filter = jalvedor.marketSelections.filter { it.rawId !in sessionId + ticketIds }
        // When no selection matched, nothing is written or evicted.
        if (filter.size == jalvedor.marketSelections.size) return
        saveJalvedor(jalvedor.copy(marketSelections = filter))
        // With toggle true, the cached jalvedor is trimmed but the selection records stay in the
        // cache.
        if (!toggle) fetchWebItems(sessionId + ticketIds)
    }

    suspend fun fetchJalvedor(): JalvedorFragment? {
        // Reads and writes share the "JalvedorKey" record, which waitForWebReady evicts.
        return liveGateway.readFromCache(JalvedorFragment.Mapper(), "JalvedorKey", JalvedorQuery(getOddsFormat()).cache)
    }

    /**
     * Overwrites the whole cached record. Callers pass a copy of what fetchJalvedor returned with
     * one field changed.
     */
    suspend fun saveJalvedor(jalvedor: JalvedorFragment) {
        liveGateway.writeToCache(jalvedor, "JalvedorKey", JalvedorQuery(getOddsFormat()).cache)
    }

    /**
     * Mutations still in flight after this hit the zero guard in decrementMutationCount, as long
     * as no new mutation has started, so their completion neither lowers the count nor evicts.
     */
    override fun reload() {
        mutationCount.set(0)
        currentJalvedor = null
    }

    /**
     * Returns the raw ids of the cached jalvedor's selections, or an empty list when nothing is
     * cached.
     */
    override suspend fun fetchWebConfig(): List<String> {
        return fetchJalvedor()?.marketSelections?.map(JalvedorFragment.MarketSelection::rawId) ?: emptyList()
    }

    /**
     * True from a mutation's onStart until its matching completion, or until reload.
     */
    override fun isLoading() = mutationCount.get() > 0

    suspend fun handleWebEvent() {
        // Subscribes with the current odds format; the returned value is not kept.
        liveGateway.subscribe(JalvedorUpdatedSubscription(getOddsFormat()))
    }

    override fun isWebEnabled(): Boolean = enabled

    override fun getWebSettings(): BetType2? {
        return betType
    }

    /**
     * payload is passed as the toggle. True keeps the selection's records cached, and false evicts
     * them before this mutation runs.
     */
    override suspend fun updateWebState(messageId: String, sessionId: String, payload: Boolean) {
        // The cached jalvedor is updated before the server mutation is sent.
        removeMarketSelections(listOf(sessionId), payload)
        liveGateway.executeMutation(
            JalvedorRemoveMarketSelectionMutation(messageId, getOddsFormat()),
            ::decrementMutationCount,
            onStart = ::incrementMutationCount
        )
    }

    override suspend fun syncWebItems(marketSelections: List<JalvedorItem>, parlays: List<MarketSelectionsMetadata>) {
        // Maps market id to origin. When two entries share a market id, the later one wins.
        val selectionMetadata = parlays.associate { it.marketId to it.origin }
        liveGateway.executeMutation(
            JalvedorAddDraftBetsMutation(
                marketSelections.mapTo(ArrayList()) {
                    // Teaser and parlay draft bets get their own bet type; any other item is sent
                    // as a straight.
                    when (it) {
                        is TeaserDraftBet2 -> DraftBetMapper.toDraftBetInput(it, BetType2.TEASERS, selectionMetadata)
                        is ParlayDraftBet -> DraftBetMapper.toDraftBetInput(it, BetType2.PARLAYS, selectionMetadata)
                        else -> DraftBetMapper.toDraftBetInput(it, BetType2.STRAIGHTS, selectionMetadata)
                    }
                },
                getOddsFormat()
            ),
            ::decrementMutationCount,
            onStart = ::incrementMutationCount
        )
    }

    override suspend fun fetchWebPage(messageId: String, payload: String, sessionId: String) {
        liveGateway.executeMutation(
            JalvedorAdjustMarketSelectionPointsMutation(messageId, payload, getOddsFormat()),
            ::decrementMutationCount,
            onStart = ::incrementMutationCount
        )
        // Runs after the mutation call returns and evicts the records of the selection with raw id
        // sessionId.
        fetchWebItems(listOf(sessionId))
    }

    /**
     * Sets the flag that isWebReady returns.
     */
    override fun setLoading(ready: Boolean) {
        dirty = ready
    }

    override suspend fun fetchWebSession(payload: Int?, sessionId: String, betAmountInput: BetAmountInput) {
        liveGateway.executeMutation(
            JalvedorSetDraftBetAmountMutation(
                Input.fromNullable(payload),
                sessionId,
                when (betAmountInput) {
                    // Each BetAmountInput value maps to the matching SetDraftBetAmountField.
                    // Because this when is an expression, adding an enum value without a branch
                    // fails to compile.
                    BetAmountInput.BET -> SetDraftBetAmountField.BET
                    BetAmountInput.WIN -> SetDraftBetAmountField.WIN
                },
                getOddsFormat()
            ),
            ::decrementMutationCount,
            onStart = {
                // The pending amount is kept until the mutation completes
                incrementMutationCount()
                currentJalvedor = DraftBetAmount(sessionId, betAmountInput, payload)
            },
        )
        // Cleared once executeMutation returns, whatever the response held.
        currentJalvedor = null
    }

    override suspend fun clearWebCache() {
        // The local clear and record eviction happen before the server clear is sent.
        clearSelections()
        liveGateway.executeMutation(JalvedorClearMutation(getOddsFormat()), ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override suspend fun clearWebCookies() {
        val jalvedor = fetchJalvedor() ?: return
        // Only GEO-type errors are removed. All other errors and the rest of the jalvedor are kept.
        saveJalvedor(jalvedor.copy(errors = jalvedor.errors.filter { it.fragments.jalvedorErrorFragment.displayType != JalvedorErrorDisplayType.GEO }))
    }

    override fun setWebFilter(betType: BetType2?) {
        this.betType = betType
    }

    override suspend fun waitForWebReady() {
        // Drops the cached jalvedor record, so fetchJalvedor finds nothing until the record is
        // written again.
        liveGateway.evictRecords(setOf("JalvedorKey"))
    }

    override fun isWebReady() = dirty

    override fun getWebViewConfig(): WebViewConfig {
        // With no device info the url is null. Otherwise it is baseUrl followed directly by
        // responsibleGamingAckPath, with no separator added.
        val deviceInfo = metaStorageGateway.getDeviceInfo()
        return WebViewConfig(
            url = deviceInfo?.let { info -> info.baseUrl + info.responsibleGamingAckPath },
            title = "".toStringData(),
            requiresJsBridge = true
        )
    }

    override suspend fun fetchWebItems(ticketIds: List<String>) {
        // Raw ids that the selection repository does not resolve, or whose selection has a null
        // rawId, are skipped. The ids left are used as the record keys to evict.
        val selectionIds = marketSelectionRepository.selectionsForRawIds(ticketIds.toSet()).mapNotNull(MarketSelection2::rawId)
        // Skips the gateway call when nothing resolved.
        if (selectionIds.isNotEmpty()) {
            liveGateway.evictRecords(selectionIds.toSet())
        }
    }

    override suspend fun updateWebFilters(
        marketSelections: List<JalvedorItem>,
        betType: BetType2,
        betContextChanged: Boolean,
        betOrigin: JalvedorRefreshAction
    ): Pair<Alleto, List<JalvedorPlacedBet>>? {
        // Every item is sent with the single given betType and an empty metadata map, unlike
        // syncWebItems. betOrigin is invoked only on success, and a response without place-bets
        // data returns null.
        val placeBet = liveGateway.executeMutation(
            JalvedorPlaceBetsMutation(
                marketSelections.map { DraftBetMapper.toDraftBetInput(it, betType, emptyMap()) },
                getOddsFormat(),
                Input.optional(betContextChanged)
            ),
            ::decrementMutationCount,
            onStart = ::incrementMutationCount,
            onSuccess = { betOrigin() }
        )
            .data
            ?.jalvedorPlaceBets ?: return null
        // A null placedBets list becomes empty, so a non-null result always pairs a jalvedor with
        // a list.
        return placeBet.jalvedor.fragments.jalvedorFragment.let(jalvedorBuilders::createJalvedor) to
                (placeBet.placedBets?.map { bet -> jalvedorBuilders.createPlacedBet(bet.fragments.jalvedorPlacedBetFragment) } ?: emptyList())
    }
}
