package app.casino.apollo

import app.ui.items.MelreRelRedemptionSheetData
import app.velderio.repository.MelreRelRedemptionPanelCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// variant 0 maps casino rewards sections, any other variant maps the MelreRel redemption panel
internal class TransformedSectionsFlow(
    private val source: Flow<Any>,
    private val argument: Any?,
    private val variant: Int,
) : Flow<Any> {

    /**
     * The variant picks the collector, and the argument is cast to that collector's dependency (the
     * redemption panel collector needs none). A mismatch throws ClassCastException only at
     * collection, not at construction.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (variant) {
            0 -> source.collect(
                SectionsCollector(
                    downstream = collector,
                    transformer = argument as CasinoRewardsRepository,
                ),
            )
            else -> source.collect(MelreRelRedemptionPanelCollector(collector as FlowCollector<MelreRelRedemptionSheetData?>) as FlowCollector<Any>)
        }
    }
}
