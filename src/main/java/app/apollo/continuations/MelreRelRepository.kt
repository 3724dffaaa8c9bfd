package app.apollo.continuations

import bet.thescore.android.R
import app.featureflags.FeatureFlagChecker
import app.live.LiveGateway2
import app.ui.items.MelreRelRedeemData
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.mutations.RedeemMelreRelMutation
import bet.thescore.velderio.apollo.generated.queries.MelreRelQuery
import bet.thescore.velderio.apollo.generated.queries.MelreRelRedemptionPanelQuery
import app.ui.items.MelreRelData
import app.ui.items.MelreRelRedemptionSheetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remote.api.AccountSession

class MelreRelRepository(
    val liveGateway: LiveGateway2,
    val featureFlagRepository: FeatureFlagChecker
) : AccountSession {

    override suspend fun logout(): Flow<MelreRelRedemptionSheetData?> {
        return MelreRelRedemptionPanelFlow(liveGateway.fetch(MelreRelRedemptionPanelQuery()))
    }

    override suspend fun fetchSessionStatus(code: Int): MelreRelRedeemData {
        val mutation = RedeemMelreRelMutation(code)
        val response = liveGateway.executeMutation(mutation)

        val data = response.data
        // Success needs no GraphQL errors and a non-null redeemPennCash that reports success.
        // Missing data or a missing field counts as failure, not an exception.
        val isSuccess = !response.hasErrors() &&
            data != null &&
            data.redeemPennCash != null &&
            data.redeemPennCash!!.success

        val errorMessage = data?.redeemPennCash?.error?.message

        // A non-empty server message becomes the display message, otherwise a fixed string
        // resource is used. The tracker message falls back to the generic key only when the
        // message is null, so an empty message gives an empty tracker message.
        return MelreRelRedeemData(
            displayErrorMessage = errorMessage?.takeIf { it.isNotEmpty() }?.let {
                StringData.Raw(it, null)
            } ?: StringData.Resource(R.string.melre_rel_generic_error, null),
            trackerErrorMessage = errorMessage ?: "penn_cash_generic_error",
            success = isSuccess
        )
    }

    override suspend fun refreshSession(): Flow<MelreRelData?> {
        // Each response of the query becomes one MelreRelData, or null when it has no data.
        return flow {
            liveGateway.fetch(MelreRelQuery()).collect(MelreRelDetailsMapper<MelreRelData>(this, FeatureFlagsHolder(featureFlagRepository)))
        }
    }
}
