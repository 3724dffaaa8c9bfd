package app.apollo.continuations

import app.ui.items.MelreRelRedemptionSheetData
import bet.thescore.velderio.apollo.generated.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that maps raw Apollo [Response]s from [MelreRelRedemptionPanelQuery.Data] into a
 * domain-specific [MelreRelRedemptionSheetData]. Mirrors the `map` applied in
 * [ApolloMelreRelRepository.fetchMelreRelRedemptionPanel].
 */
class MelreRelRedemptionPanelFlow(
    private val source: Flow<Response<MelreRelRedemptionPanelQuery.Data>>,
) : Flow<MelreRelRedemptionSheetData?> {
    /**
     * Each collect subscribes to source again. Every emission is mapped by a new collector bound
     * to this downstream.
     */
    override suspend fun collect(collector: FlowCollector<MelreRelRedemptionSheetData?>) {
        source.collect(MelreRelRedemptionPanelCollector(collector))
    }
}
