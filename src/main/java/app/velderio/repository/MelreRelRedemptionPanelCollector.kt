package app.velderio.repository

import app.ui.items.MelreRelRedemptionSheetData
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo3.api.ApolloResponse
import datamappers.BetMappers
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for the MelreRel redemption panel query (the redemption branch of
 * TransformedSectionsFlow); maps each response to [MelreRelRedemptionSheetData] as
 * [MelreRelRepository.logout] does, or to null when the response carries no data.
 */
class MelreRelRedemptionPanelCollector(
    private val downstream: FlowCollector<MelreRelRedemptionSheetData?>,
) : FlowCollector<ApolloResponse<MelreRelRedemptionPanelQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<MelreRelRedemptionPanelQuery.Data>) {
        val sheetData = value.data?.let { data ->
            val panel = data.melrerelRedemptionPanel
            val header = StringData.Raw(panel.header)
            val description = StringData.Raw(panel.description)
            val inputLabel = StringData.Raw(panel.amountInputLabel)
            val balance = panel.redeemableAmount
            val amount = with(BetMappers) { balance.amount.moneyFragment.toBet() }
            val balanceLabel = StringData.Raw(balance.label)
            MelreRelRedemptionSheetData(header, amount, balanceLabel, description, inputLabel)
        }
        downstream.emit(sheetData)
    }
}
