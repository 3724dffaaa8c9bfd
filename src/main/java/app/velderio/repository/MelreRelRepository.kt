/*
 * Implements AccountSession over a GraphQL gateway. Two methods turn watched queries into flows of
 * UI data, and one runs a redemption mutation and reduces its outcome to a success flag plus
 * display and tracking messages. Each watched response is cast to its expected ApolloResponse type
 * before its data is read.
 */
package app.velderio.repository

import bet.thescore.android.R
import app.featureflags.FeatureFlagChecker
import app.gateway.coroutines.ApolloOperations
import bet.thescore.android.apollo3.transformers.MelreRelTransformer
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.mutations.RedeemMelreRelMutation
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelRedemptionPanelQuery
import datamappers.BetMappers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.apollographql.apollo3.api.ApolloResponse
import app.ui.items.MelreRelData
import app.ui.items.MelreRelRedeemData
import app.ui.items.MelreRelRedemptionSheetData
import remote.api.AccountSession

class MelreRelRepository(
    val liveGateway: ApolloOperations,
    val featureFlagRepository: FeatureFlagChecker,
    val transformer: MelreRelTransformer
) : AccountSession {

    /**
     * Emits the mapped result for each response, or null when a response carries no data.
     */
    override suspend fun refreshSession(): Flow<MelreRelData?> = flow {
        // If watchQuery returns null, nothing is collected and the flow completes without
        // emitting; otherwise each response goes to MelreRelDetailsCollector along with this
        // repository.
        liveGateway.watchQuery(MelreRelQuery())
            ?.map { response -> response as ApolloResponse<MelreRelQuery.Data> }
            ?.collect(MelreRelDetailsCollector(this, this@MelreRelRepository))
    }

    override suspend fun logout(
    ): Flow<MelreRelRedemptionSheetData?>
    {
        return flow {
            // A response without data emits null rather than being skipped, and a null watchQuery
            // leaves the flow empty.
            liveGateway.watchQuery(MelreRelRedemptionPanelQuery())
                ?.map { response ->
                    (response as ApolloResponse<MelreRelRedemptionPanelQuery.Data>).data?.let { data ->
                        val panel = data.melrerelRedemptionPanel
                        val header = StringData.Raw(panel.header)
                        val description = StringData.Raw(panel.description)
                        val inputLabel = StringData.Raw(panel.amountInputLabel)
                        val balance = panel.redeemableAmount
                        // The redeemable money fragment is turned into the sheet's amount through
                        // BetMappers.toBet.
                        val amount = with(BetMappers) { balance.amount.moneyFragment.toBet() }
                        val balanceLabel = StringData.Raw(balance.label)
                        MelreRelRedemptionSheetData(header, amount, balanceLabel, description, inputLabel)
                    }
                }
                ?.let { emitAll(it) }
        }
    }

    override suspend fun fetchSessionStatus(
        cashAmount: Int
    ): MelreRelRedeemData {
        val response =
            liveGateway
                .mutate(RedeemMelreRelMutation(cashAmount))

        val data = response.data?.redeemPennCash
        // Any one condition marks failure: a response with success true but with GraphQL errors
        // still reports success false.
        val isFailure = response.hasErrors() || data == null || !data.success

        // The two messages fall back differently: an empty error message shows the generic
        // resource but is passed to the tracker as the empty string, and only a null message gives
        // the tracker its fixed key.
        return MelreRelRedeemData(
            success = !isFailure,
            // Falls back to the generic redemption error resource when no message is returned
            displayErrorMessage = data?.error?.message?.takeIf { it.isNotEmpty() }
                ?.let { StringData.Raw(it) } ?: StringData.Resource(R.string.melre_rel_generic_error),
            trackerErrorMessage = data?.error?.message ?: "penn_cash_generic_error"
        )
    }

}
