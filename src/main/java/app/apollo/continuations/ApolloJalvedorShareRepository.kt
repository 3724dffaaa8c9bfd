/*
 * Implements SettingsRepository over LiveGateway2 with three GraphQL operations. ShareBetMutation
 * returns share text. ShareableBetQuery and SharedBetQuery payloads are turned by JalvedorFactory
 * into JalvedorShareData and JalvedorConsumeData. Both queries send the user's odds format from
 * UserSettings, converted by OddsFormatMapper. Each method returns as soon as a non-null result
 * exists. Otherwise it throws IllegalStateException with the first GraphQL error message, which is
 * null when the response lists no errors.
 */
package app.apollo.continuations

import app.jalvedor.factory.JalvedorFactory
import app.live.LiveGateway2
import apollo.input.ShareBetInput
import bet.thescore.velderio.apollo.generated.mutations.ShareBetMutation
import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import jalvedor.JalvedorConsumeData
import jalvedor.JalvedorShareData
import com.apollographql.apollo.api.Input
import remote.api.SettingsRepository
import velderio.apollo.mapping.OddsFormatMapper
import user.gateway.UserSettings

class ApolloJalvedorShareRepository(
    val liveGateway: LiveGateway2,
    val jalvedorBuilders: JalvedorFactory,
    val userGateway: UserSettings
) : SettingsRepository {

    /**
     * Sends placedBetId, shareType and hideBetAmount, in that order, as the ShareBetInput of the
     * mutation.
     */
    override suspend fun fetchSetting(shareType: String, placedBetId: String, hideBetAmount: Boolean): String {
        val mutation = ShareBetMutation(ShareBetInput(placedBetId, shareType, hideBetAmount))
        val response = liveGateway.mutate(mutation)
        response.data?.shareBet?.shareText?.let { return it }
        throw IllegalStateException(response.errors?.firstOrNull()?.message)
    }

    override suspend fun saveSetting(placedBetId: String): JalvedorShareData {
        val query = ShareableBetQuery(
            Input.optional(placedBetId),
            OddsFormatMapper.toOddsFormat(userGateway.oddsFormat)
        )
        val response = liveGateway.query(query)
        response.data?.shareableBet?.let { shareableBet ->
            jalvedorBuilders.createShareableBet(shareableBet)?.let { return it }
        }
        throw IllegalStateException(response.errors?.firstOrNull()?.message)
    }

    override suspend fun deleteSetting(placedBetId: String): JalvedorConsumeData {
        val query = SharedBetQuery(placedBetId, OddsFormatMapper.toOddsFormat(userGateway.oddsFormat))
        val response = liveGateway.query(query)
        response.data?.sharedBet?.let { sharedBet ->
            jalvedorBuilders.createSharedBet(sharedBet)?.let { return it }
        }
        throw IllegalStateException(response.errors?.firstOrNull()?.message)
    }
}
