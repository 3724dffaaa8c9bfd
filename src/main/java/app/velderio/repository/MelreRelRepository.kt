package app.velderio.repository

import app.featureflags.FeatureFlagChecker
import app.gateway.coroutines.ApolloOperations
import bet.thescore.android.apollo3.transformers.MelreRelTransformer
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.mutations.RedeemMelreRelMutation
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import bet.thescore.graphql.velderio.apollo3.queries.MelreRelRedemptionPanelQuery
import datamappers.BetMappers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.ui.items.MelreRelRedeemData
import app.ui.items.MelreRelRedemptionSheetData
import remote.api.AccountSession

class MelreRelRepository(
    val liveGateway: ApolloOperations,
    val featureFlagRepository: FeatureFlagChecker,
    val transformer: MelreRelTransformer
) : AccountSession {

    /**
     * Emits the transformed result for each response, or null when a response carries no data.
     */
    override suspend fun refreshSession() =
        liveGateway.watchQuery(MelreRelQuery())
            .map { response -> response.data?.let { transformer.transformMelreRel(it) } }

    override suspend fun logout(
    ): Flow<MelreRelRedemptionSheetData?>
    {
        // A response without data emits null rather than ending the flow; each later panel update
        // emits fresh sheet data.
        return liveGateway.watchQuery(MelreRelRedemptionPanelQuery())
            .map { response ->
                response.data?.let { data ->
                    val panel = data.melrerelRedemptionPanel
                    val title = StringData.Raw(panel.title)
                    val subtitle = StringData.Raw(panel.subtitle)
                    val disclaimer = StringData.Raw(panel.disclaimer)
                    val balance = panel.balance
                    val amount = BetMappers.toMoney(balance.amount.value)
                    val balanceLabel = StringData.Raw(balance.label)
                    MelreRelRedemptionSheetData(title, amount, balanceLabel, subtitle, disclaimer)
                }
            }
    }

    override suspend fun fetchSessionStatus(
        cashAmount: Int
    ): MelreRelRedeemData {
        val response =
            liveGateway
                .mutateWithOptions(RedeemMelreRelMutation(cashAmount))

        val data = response.data?.redeemPennCash
        // Any one of these marks the redemption failed: GraphQL errors, a missing redeemPennCash
        // payload, or success false.
        val isFailure = response.hasErrors() || data == null || !data.success

        // The tracker message keeps an empty server message as it is, while the display message
        // swaps an empty one for the resource string.
        return MelreRelRedeemData(
            success = !isFailure,
            // Falls back to the generic redemption error resource when no message is returned
            displayErrorMessage = data?.error?.message?.takeIf { it.isNotEmpty() }
                ?.let { StringData.Raw(it) } ?: StringData.Resource(2132083933),
            trackerErrorMessage = data?.error?.message ?: "penn_cash_generic_error"
        )
    }

}
