package app.velderio.repository

import app.elrevia.JalvedorMapper
import app.gateway.coroutines.ApolloOperations
import app.graphql.adapters5.GarraTorFragment2
import app.selection.model.MarketSelection2
import app.selection.model.Odds2
import app.velderio.input.MarketSelectionInput
import app.velderio.input.OddsInput
import app.velderio.input.SetDraftBetAmountInput
import jalvedor.mapping3.JalveDorMapper
import jalvedor.mapping3.toLimit
import velderio.apollo.mapping.OddsFormatMapper
import app.ui.items.BetType2
import jalvedor.AmountSourceType2
import jalvedor.BetAmountInput
import jalvedor.JalvedorItem
import jalvedor.JalvedorPlacedBet
import bet.thescore.android.apollo.transformers.internal.AmountSourceTypeMapper
import bet.thescore.graphql.velderio.apollo3.fragment.GarraTorFragmentImpl
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.GarraTorSetDraftBetAmountMutation
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAcceptChangesMutation
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAddMarketSelectionMutation
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorRemoveMarketSelectionMutation
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorSetBetAmountSourceMutation
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorSetDraftBetMutation
import bet.thescore.graphql.velderio.apollo3.queries.jalvedor.GarraTorQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.garraTor.GarraTorUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.OddsFormat
import bet.thescore.graphql.velderio.apollo3.type.SetDraftBetAmountField
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import melvedor.GarraTor2
import gallevan.coroutines.PlaceBetCallback
import remote.api.CatalogRepository
import selection.cache.SelectionRepository
import user.gateway.UserSettings
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each write to the jalvedor goes through liveGateway as a mutation, with incrementMutationCount
 * passed as onStart and decrementMutationCountAndPublish as the completion callback, so
 * mutationCount tracks how many mutations are in flight. Reads and edits of the cached jalvedor go
 * through the fragment helpers at the end of the class, all under the "GarraTorKey" cache id.
 */
class GarraTorRepositoryImpl(
        private val liveGateway: ApolloOperations,
        private val userGateway: UserSettings,
        val garraTorBuilders: JalvedorMapper,
        private val marketSelectionRepository: SelectionRepository,
) : CatalogRepository {

    /**
     * Number of mutations started but not yet finished. incrementMutationCount raises it,
     * decrementMutationCountAndPublish lowers it but not below zero, and isCatalogReady reads it.
     */
    private val mutationCount = AtomicInteger()

    /**
     * Read on every call rather than stored, so each mutation, query and cache access uses the
     * odds format the user has set at that moment.
     */
    fun getOddsFormat(): OddsFormat = OddsFormatMapper.toOddsFormat(userGateway.oddsFormat)

    override suspend fun observeCatalog(
            amountSource: AmountSourceType2,
            freeBetId: String?
    ) {
        // freeBetId is wrapped in Optional.present even when it is null, so a null is sent
        // explicitly instead of the field being left out.
        val mutation = GarraTorSetBetAmountSourceMutation(
            AmountSourceTypeMapper.toAmountSourceType(amountSource),
            Optional.present(freeBetId),
            getOddsFormat()
        )
        liveGateway.executeQuery(mutation, ::decrementMutationCountAndPublish, onStart = ::incrementMutationCount)
    }

    override suspend fun loadCatalog(
            item: JalvedorItem,
            betType: BetType2,
            callback: PlaceBetCallback
    ): Pair<GarraTor2, JalvedorPlacedBet?>? {
        // The item is mapped as a draft bet with the caller's bet type and an empty bet source
        // override map.
        val result = GarraTorPlaceBetMutation(
                bet = JalveDorMapper.toDraftBet(item, betType, mapOf()),
                oddsFormat = getOddsFormat()
        )
        // When the response has no garraTorPlaceBet data, the method returns null. The callback is
        // handed to the gateway only as onFailure.
        val data = liveGateway.executeQuery(
            result, ::decrementMutationCountAndPublish, onStart = ::incrementMutationCount, onFailure = { callback() }
        ).data?.garraTorPlaceBet ?: return null
        val garraTor = garraTorBuilders.mapGarraTor(data.garraTor.garraTorFragment)
        // The placed bet is null when the response carries none. The jalvedor is still returned.
        val jalvedorPlacedBet = data.placedBet?.jalvedorPlacedBetFragment?.let { garraTorBuilders.mapPlacedBet(it) }
        return garraTor to jalvedorPlacedBet
    }

    override suspend fun fetchCatalogPage(
            amount: Int,
            field: BetAmountInput
    ) {
        // Both amount and field are always sent. The when maps each BetAmountInput case to the
        // field of the same name, e.g. WIN becomes SetDraftBetAmountField.WIN. Because the when is
        // exhaustive, a new BetAmountInput value needs a branch here.
        val result = GarraTorSetDraftBetAmountMutation(
                input = SetDraftBetAmountInput(
                        amount = Optional.present(amount),
                        field = Optional.present(field.let {
                            when (it) {
                                BetAmountInput.BET -> SetDraftBetAmountField.BET
                                BetAmountInput.WIN -> SetDraftBetAmountField.WIN
                            }
                        }),
                ),
                oddsFormat = getOddsFormat()
        )
        liveGateway.executeQuery(result, ::decrementMutationCountAndPublish, onStart = ::incrementMutationCount)
    }

    override suspend fun updateCatalog(marketId: String, label: String, shouldRemove: Boolean) {
        // The cache is edited before the mutation is sent, so the selection with raw id label
        // leaves the cached jalvedor without waiting for the server. The mutation itself is
        // addressed by marketId.
        evictSelection(label, shouldRemove)
        val result = GarraTorRemoveMarketSelectionMutation(
                marketId,
                getOddsFormat()
        )
        liveGateway.executeQuery(result, ::decrementMutationCountAndPublish, onStart = ::incrementMutationCount)
    }

    override suspend fun resolveCatalog(item: JalvedorItem) {
        // The draft bet is always built as STRAIGHTS here, with an empty bet source override map.
        liveGateway.executeQuery(
                GarraTorSetDraftBetMutation(
                        JalveDorMapper.toDraftBet(item = item, betType = BetType2.STRAIGHTS, betSourceOverride = mapOf()),
                        oddsFormat = getOddsFormat()),
                ::decrementMutationCountAndPublish, onStart = ::incrementMutationCount
        )
    }

    override suspend fun fetchCatalogByType(item: Odds2, marketId: String): GarraTor2? {
        // Raw ids are read before the mutation so the selections already on the cached jalvedor are
        // known. After the mutation they are evicted from the cache.
        val items = fetchCatalogSections().toSet()
        // The odds carry the numerator and denominator of item, marketId goes in as the selection
        // id, and selectionOrigin is sent as an explicit null.
        val result = GarraTorAddMarketSelectionMutation(
                input = MarketSelectionInput(
                        odds = OddsInput(
                                denominator = Optional.present(item.denominator),
                                numerator = Optional.present(item.numerator),
                        ),
                        selectionId = marketId,
                        selectionOrigin = Optional.present(null)
                ),
                oddsFormat = getOddsFormat()
        )
        val response = liveGateway.executeQuery(result, ::decrementMutationCountAndPublish, onStart = ::incrementMutationCount)
        // Eviction runs after the mutation, even when the response has no data and null is
        // returned on the next line.
        fetchCatalogItems(items)
        val data = response.data?.garraTorAddMarketSelection ?: return null
        return garraTorBuilders.mapGarraTor(data.garraTorFragment)
    }

    override suspend fun mapCatalogEntries(item: MarketSelection2) {
        // With null odds the list is empty, so the mutation accepts no selection changes. With
        // odds present it holds one input whose odds are converted by toLimit.
        val changes = listOfNotNull(item.odds?.let {
            MarketSelectionInput(odds = it.toLimit(), selectionId = item.id)
        })
        val result = GarraTorAcceptChangesMutation(
                marketSelections = changes,
                oddsFormat = getOddsFormat()
        )
        liveGateway.executeQuery(result, ::decrementMutationCountAndPublish, onStart = ::incrementMutationCount)
    }

    override suspend fun clearCatalog(): GarraTor2? {
        // Returns null when nothing is cached under "GarraTorKey". Otherwise it maps the cached
        // fragment without a network call.
        val response = readGarraTorFromCache() ?: return null
        return garraTorBuilders.mapGarraTor(response)
    }

    override suspend fun fetchCatalogItem(item: String): Flow<GarraTor2?> {
        val result = GarraTorQuery(eventId = item, oddsFormat = getOddsFormat())
        // Emits null whenever a response lacks the jalvedor fragment.
        return liveGateway.watchQuery(query = result)?.map { response ->
            (response as ApolloResponse<GarraTorQuery.Data>).data?.garraTor?.garraTorFragment?.let { garraTorBuilders.mapGarraTor(it) }
        } ?: emptyFlow()
    }

    override suspend fun fetchCatalogItems(items: Set<String>) {
        // Raw ids are turned into selection ids through marketSelectionRepository, and those ids
        // are what gets evicted. An empty result skips the gateway call.
        val selectionsForRawIds = marketSelectionRepository.selectionsForRawIds(items)
        val ids = selectionsForRawIds.map(MarketSelection2::id).toSet()
        if (ids.isNotEmpty()) liveGateway.removeFromCache(ids)
    }

    override suspend fun awaitCatalog() {
        // Removes the queries under the "GarraTorKey" name. decrementMutationCountAndPublish calls
        // this once no mutation is in flight.
        liveGateway.removeQueries(arrayOf("GarraTorKey"))
    }

    /**
     * True while at least one mutation has started and not finished. For example, two pending
     * mutations give a count of 2 and return true.
     */
    override fun isCatalogReady(): Boolean = mutationCount.get() > 0

    override suspend fun refreshCatalog() {
        // Does nothing when no jalvedor is cached.
        val garraTor = readGarraTorFromCache() ?: return
        // Only GEO display-type errors are dropped. All other errors on the cached jalvedor are
        // written back unchanged.
        writeGarraTorToCache(garraTor.copy(errors = garraTor.errors.filter { it.jalvedorErrorFragment.displayType != JalvedorErrorDisplayType.GEO }))
    }

    override suspend fun fetchCatalogSections(): List<String> {
        // Empty when no jalvedor is cached or it has no market selections.
        return readGarraTorFromCache()?.let { q ->
            q.marketSelections?.map { it.rawId }
        }.orEmpty()
    }

    override suspend fun setCatalogFilter() {
        // Starts the update subscription with the current odds format, and the gateway adds its
        // results to the cache.
        liveGateway.subscribeAndAddToCache(GarraTorUpdatedSubscription(getOddsFormat()))
    }

    // Once the last pending mutation has finished, the cached quick jalvedor queries are dropped.
    private suspend fun decrementMutationCountAndPublish() {
        // Keeps the count from going negative when a completion arrives at zero. The count stays 0
        // and awaitCatalog is not called.
        if (mutationCount.get() == 0) return
        // Only the call that brings the count from 1 to 0 triggers awaitCatalog. For example, with
        // two pending mutations the first completion leaves 1 and the second clears the queries.
        if (mutationCount.decrementAndGet() == 0) awaitCatalog()
    }

    /**
     * Passed as onStart to every executeQuery call in this class.
     */
    fun incrementMutationCount() {
        mutationCount.incrementAndGet()
    }

    /**
     * Drops the selection with this raw id from the cached jalvedor at once. When shouldRemove is false, it also evicts
     * the selection with this raw id from the cache. Returns without doing anything if no jalvedor
     * is cached.
     */
    suspend fun evictSelection(label: String, shouldRemove: Boolean) {
        val garraTor = readGarraTorFromCache() ?: return
        // The filter keeps every selection whose raw id differs from label. With no match, the
        // jalvedor is written back unchanged.
        val newItem = garraTor.copy(marketSelections = garraTor.marketSelections.filter { it.rawId != label })
        writeGarraTorToCache(newItem)
        if (!shouldRemove) fetchCatalogItems(setOf(label))
    }

    suspend fun readGarraTorFromCache(): GarraTorFragment2? {
        // Read and write both build the fragment with the current odds format under the
        // "GarraTorKey" id, so they address the same cache entry.
        val parent = GarraTorFragmentImpl(Optional.present(getOddsFormat()))
        // A null result is returned as null, and every caller in this class treats it as no
        // jalvedor cached and stops.
        return liveGateway.mutate(parent, "GarraTorKey") as GarraTorFragment2?
    }

    suspend fun writeGarraTorToCache(item: GarraTorFragment2) {
        val graphQlEventFragment = GarraTorFragmentImpl(Optional.present(getOddsFormat()))
        // Callers in this class pass a copy of what readGarraTorFromCache returned, with its
        // selections or errors filtered.
        liveGateway.mutateWithOptions(graphQlEventFragment, item, "GarraTorKey")
    }
}
