package app.apollo.continuations

import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector
import app.mapping.fragments.toMoney
import app.ui.items.MelreRelRedemptionSheetData
import app.ui.items.RedemptionStatus

/**
 * Per-emission transform built inside [MelreRelRedemptionPanelFlow.collect]. Forwards the mapped
 * domain object to the captured downstream collector.
 */
class MelreRelRedemptionPanelCollector(
    private val downstream: FlowCollector<MelreRelRedemptionSheetData?>,
) : FlowCollector<Response<MelreRelRedemptionPanelQuery.Data>> {
    /**
     * Each upstream response produces exactly one downstream value.
     */
    override suspend fun emit(value: Response<MelreRelRedemptionPanelQuery.Data>) {
        val data = value.data
        // A response with null data, for example on an error, is forwarded as null instead of
        // being skipped.
        val mapped = data?.let { wrapper ->
            val panel = wrapper.melrerelRedemptionPanel
            val redeemable = panel.redeemableAmount

            // Server text is wrapped as plain StringData.Raw, not as a resource. status always
            // starts at DEFAULT.
            MelreRelRedemptionSheetData(
                header = StringData.Raw(panel.header, null),
                description = StringData.Raw(panel.description, null),
                inputLabel = StringData.Raw(panel.amountInputLabel, null),
                availableAmount = redeemable.amount.fragments.moneyFragment.toMoney(),
                availableAmountLabel = StringData.Raw(redeemable.label, null),
                redemptionStatus = RedemptionStatus.DEFAULT,
            )
        }
        // The value is emitted in the upstream's context. Downstream backpressure suspends the
        // source collection.
        downstream.emit(mapped)
    }
}
