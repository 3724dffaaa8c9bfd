/*
 * Implements CatalogRepository over a quick slip kept in the Apollo cache under
 * QUICK_JALVEDOR_KEY. Each write operation sends one GarraTor mutation through LiveGateway2, using
 * the user's current odds format. Reads come either from the cached GarraTorFragment or from a
 * query flow. Every mutation passes incrementMutationCount as onStart and decrementMutationCount
 * as its other callback, so mutationCount tracks how many mutations are in flight. When that count
 * falls back to zero, the cached slip is evicted and published. Some operations edit the cached
 * copy directly and evict selection records found through SelectionRepository.
 */
package app.apollo.continuations

import app.live.LiveGateway2
import app.selection.model.MarketSelection2
import app.selection.model.Odds2
import app.ui.items.BetType2
import apollo.input.MarketSelectionInput
import bet.thescore.android.apollo.transformers.internal.AmountSourceTypeMapper
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.GarraTorSetDraftBetAmountMutation
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorAcceptChangesMutation
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorAddMarketSelectionMutation
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorPlaceBetMutation
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorRemoveMarketSelectionMutation
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetBetAmountSourceMutation
import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetDraftBetMutation
import bet.thescore.velderio.apollo.generated.queries.jalvedor.GarraTorQuery
import bet.thescore.velderio.apollo.generated.subscriptions.garraTor.GarraTorUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.SetDraftBetAmountField
import bet.thescore.velderio.apollo.generated.type.SetDraftBetAmountInput
import jalvedor.AmountSourceType2
import jalvedor.BetAmountInput
import jalvedor.JalvedorItem
import jalvedor.JalvedorPlacedBet
import jalvedor.factory.JalvedorMapper
import com.apollographql.apollo.api.Input
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import melvedor.GarraTor2
import gallevan.coroutines.PlaceBetCallback
import remote.api.CatalogRepository
import selection.cache.SelectionRepository
import velderio.apollo.mapping.DraftBetMapper
import velderio.apollo.mapping.OddsFormatMapper
import velderio.apollo.mapping.SelectionMapper
import user.gateway.UserSettings
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds no slip data of its own: the cache behind liveGateway is the shared state, and
 * mutationCount decides when that entry is dropped.
 */
class GarraTorRepository(
    private val liveGateway: LiveGateway2,
    private val userGateway: UserSettings,
    internal val garraTorBuilders: JalvedorMapper,
    private val marketSelectionRepository: SelectionRepository
) : CatalogRepository {

    companion object {
        /**
         * Cache key of the slip entry, used for reads, writes, eviction and the publish after the
         * last mutation.
         */
        private const val QUICK_JALVEDOR_KEY = "GarraTorKey"
        /**
         * Used only as the zero that mutationCount is compared with.
         */
        private const val BET_AMOUNT = 0
    }

    // Number of mutations in flight; the cached quick jalvedor is evicted once it drops back to zero.
    private val mutationCount: AtomicInteger = AtomicInteger()

    /**
     * True while at least one quick jalvedor mutation started here has not yet been counted back
     * down.
     */
    override fun isCatalogReady(): Boolean {
        return mutationCount.get() > 0
    }

    override suspend fun loadCatalog(
        jalvedorItem: JalvedorItem,
        betType: BetType2,
        checksum: PlaceBetCallback
    ): Pair<GarraTor2, JalvedorPlacedBet?>? {
        // The bet type comes from the caller here, unlike resolveCatalog, which always uses
        // STRAIGHTS.
        val draftBet = DraftBetMapper.toDraftBetInput(jalvedorItem, betType, emptyMap())
        val mutation =
            GarraTorPlaceBetMutation(
                bet = draftBet,
                oddsFormat = oddsFormat
            )
        // Returns null when the response has no data or no garraTorPlaceBet.
        // PlaceBetCleanupContinuation wraps the caller's checksum callback as onSuccess.
        return liveGateway.executeMutation(
            mutation,
            ::decrementMutationCount,
            onStart = ::incrementMutationCount,
            onSuccess = PlaceBetCleanupContinuation(checksum)
        ).data?.garraTorPlaceBet?.let {
            // A missing placed-bet fragment gives a null second element, while the slip is still
            // mapped and returned.
            val placedBet = it.placedBet?.fragments?.jalvedorPlacedBetFragment?.let { fragment ->
                garraTorBuilders.mapPlacedBet(fragment)
            }
            val garraTor = garraTorBuilders.mapGarraTor(it.garraTor.fragments.garraTorFragment)
            // This return leaves loadCatalog from inside the let, so the let's own value only
            // matters on the null path.
            return garraTor to placedBet
        }
    }

    override suspend fun fetchCatalogSections(): List<String> {
        // Yields the rawIds of the cached selections in slip order, or an empty list when nothing
        // is cached.
        return readJalvedorFromCache()?.marketSelections?.map { it.rawId } ?: emptyList()
    }

    override suspend fun observeCatalog(
        amountSourceType: AmountSourceType2,
        amountSourceId: String?
    ) {
        // A null amountSourceId is sent as an explicit null through Input.fromNullable.
        val mutation =
            GarraTorSetBetAmountSourceMutation(
                AmountSourceTypeMapper.toAmountSourceType(amountSourceType),
                Input.fromNullable(amountSourceId),
                oddsFormat
            )
        liveGateway.executeMutation(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    /**
     * Drops GEO errors from the cached jalvedor and keeps all other errors; does nothing when
     * nothing is cached.
     */
    override suspend fun refreshCatalog() {
        val draftBet = readJalvedorFromCache()
        if (draftBet != null) {
            val cachedData = draftBet.copy(
                errors = draftBet.errors.filter {
                    // Example: errors GEO, GEO and one of another display type leave only the last
                    // one.
                    it.fragments.jalvedorErrorFragment.displayType != JalvedorErrorDisplayType.GEO
                }
            )
            writeJalvedorToCache(cachedData)
        }
    }

    override suspend fun fetchCatalogByType(odds2: Odds2, eventId: String): GarraTor2? {
        // Captured before the add mutation, so the records evicted afterwards are those of the
        // selections already in the jalvedor.
        val sections = fetchCatalogSections().toSet()
        val oddsInput = SelectionMapper.toSelectionInput(odds2)
        val marketSelectionInput = MarketSelectionInput(oddsInput, eventId)
        val mutation =
            GarraTorAddMarketSelectionMutation(
                marketSelectionInput,
                oddsFormat
            )
        val response = liveGateway.executeMutation(
            mutation,
            ::decrementMutationCount,
            onStart = ::incrementMutationCount,
        )
        // Runs whether or not the mutation returned data. With an empty slip the set is empty, so
        // nothing is evicted.
        fetchCatalogItems(sections)
        return response.data?.garraTorAddMarketSelection?.fragments?.garraTorFragment?.let {
            garraTorBuilders.mapGarraTor(it)
        }
    }

    override suspend fun fetchCatalogPage(amount: Int, amountInput: BetAmountInput) {
        // The when is exhaustive over BetAmountInput, so adding a value there stops this from
        // compiling until it is mapped.
        val field = when (amountInput) {
            BetAmountInput.BET -> SetDraftBetAmountField.BET
            BetAmountInput.WIN -> SetDraftBetAmountField.WIN
        }

        // Example: amount 25 with BetAmountInput.WIN sends amount 25 on field WIN.
        val melveDorSetWinToRiskToWinAmountInput = SetDraftBetAmountInput(
            amount = Input.optional(amount),
            field_ = Input.fromNullable(field)
        )

        val mutation = GarraTorSetDraftBetAmountMutation(melveDorSetWinToRiskToWinAmountInput, oddsFormat)
        liveGateway.executeMutation(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override suspend fun mapCatalogEntries(item: MarketSelection2) {
        // Holds at most one entry. When item.odds is null, the mutation is sent with an empty
        // selection list.
        val marketSelections = listOfNotNull(
            item.odds?.let {
                val oddsInput = SelectionMapper.toSelectionInput(it)
                MarketSelectionInput(
                    odds = oddsInput,
                    selectionId = item.id
                )
            }
        )

        val mutation =
            GarraTorAcceptChangesMutation(
                marketSelections,
                oddsFormat,
            )
        liveGateway.executeMutation(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override suspend fun clearCatalog(): GarraTor2? {
        // Only reads and maps the cache, returning null when no slip is cached; no mutation or
        // eviction happens.
        return readJalvedorFromCache()?.let { garraTorBuilders.mapGarraTor(it) }
    }

    override suspend fun resolveCatalog(jalvedorItem: JalvedorItem) {
        // Always builds the draft as STRAIGHTS, whatever the caller's item holds.
        val draftBetInput = DraftBetMapper.toDraftBetInput(jalvedorItem, BetType2.STRAIGHTS, emptyMap())
        val mutation =
            GarraTorSetDraftBetMutation(
                draftBetInput,
                oddsFormat
            )
        liveGateway.executeMutation(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override suspend fun awaitCatalog() {
        // Evicts only the slip entry. decrementMutationCount calls this when the count reaches
        // zero.
        liveGateway.evictRecords(setOf(QUICK_JALVEDOR_KEY))
    }

    override suspend fun updateCatalog(id: String, key: String, checksum: Boolean) {
        // Removes the selection from the local copy before the remove mutation is sent. Only the
        // cached market selection being removed is cleared.
        clearMarketSelection(key, checksum)

        val mutation =
            GarraTorRemoveMarketSelectionMutation(
                id,
                oddsFormat
            )
        // The mutation is sent with id, while the local removal above matched on key.
        liveGateway.executeMutation(mutation, ::decrementMutationCount, onStart = ::incrementMutationCount)
    }

    override suspend fun fetchCatalogItem(id: String): Flow<GarraTor2?> {
        val query = GarraTorQuery(id, oddsFormat)
        // The caller's id is the query argument here, unlike the cache helpers, which pass an
        // empty id.
        val queryResult = liveGateway.queryFlow(query)
        // A response without a quick jalvedor fragment is dropped without emitting anything.
        return queryResult.mapNotNull { response ->
            response.data?.garraTor?.fragments?.garraTorFragment?.let { garraTorBuilders.mapGarraTor(it) }
        }
    }

    override suspend fun fetchCatalogItems(ids: Set<String>) {
        // Looks up selections by the given raw ids and evicts the records keyed by their rawIds.
        // Null rawIds are skipped, and an empty result skips the eviction call.
        val eventIds = marketSelectionRepository.selectionsForRawIds(ids).mapNotNull { it.rawId }.toSet()
        if (eventIds.isNotEmpty()) {
            liveGateway.evictRecords(eventIds)
        }
    }

    override suspend fun setCatalogFilter() {
        val subscription = GarraTorUpdatedSubscription(oddsFormat)
        // The value returned by subscribe is not used here.
        liveGateway.subscribe(subscription)
    }

    private suspend fun clearMarketSelection(selectionId: String, cleared: Boolean) {
        // When nothing is cached, neither the write nor the eviction runs. Example: with cached
        // rawIds a and b and selectionId b, only a is kept, then b's records are evicted unless
        // cleared is true.
        readJalvedorFromCache()?.let {
            val cachedData = it.copy(
                marketSelections = it.marketSelections.filter { selection -> selection.rawId != selectionId }
            )
            writeJalvedorToCache(cachedData)
            if (!cleared) {
                fetchCatalogItems(setOf(selectionId))
            }
        }
    }

    /**
     * Computed on every access, so each mutation and cache access uses the setting at that moment.
     * A change between a read and a write makes them build different query variables.
     */
    private val oddsFormat: OddsFormat
        get() = OddsFormatMapper.toOddsFormat(userGateway.oddsFormat)

    internal suspend fun decrementMutationCount() {
        // A call while the count is zero returns without decrementing.
        if (mutationCount.get() == BET_AMOUNT) return
        // When the last in-flight mutation finishes, the cached quick jalvedor is evicted so later
        // reads reflect the server rather than the locally edited copy.
        if (mutationCount.decrementAndGet() == BET_AMOUNT) {
            awaitCatalog()
            // The quick slip's watchers read it again (those that read it while the mutation was in flight were left with that).
            liveGateway.apolloStore2.publish(setOf(QUICK_JALVEDOR_KEY))
        }
    }

    internal suspend fun incrementMutationCount() {
        // Passed as onStart of each mutation in this class, pairing with decrementMutationCount.
        mutationCount.incrementAndGet()
    }

    private suspend fun readJalvedorFromCache(): GarraTorFragment? {
        val responseFieldMapper =
            GarraTorFragment.Mapper()
        // The empty id only fills in the query's variables; read and write build identical
        // variables, so both address the same entry under QUICK_JALVEDOR_KEY.
        val query = GarraTorQuery("", oddsFormat)
        // Null here means no slip is cached; every caller treats that as nothing to do.
        return liveGateway.readFromCache(
            responseFieldMapper,
            QUICK_JALVEDOR_KEY,
            query.variables,
        )
    }

    private suspend fun writeJalvedorToCache(data: GarraTorFragment) {
        val query = GarraTorQuery("", oddsFormat)
        // Overwrites the slip entry under the same key and variables that readJalvedorFromCache
        // uses.
        liveGateway.writeToCache(
            data,
            QUICK_JALVEDOR_KEY,
            query.variables,
        )
    }
}
