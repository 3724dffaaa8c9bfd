/*
 * Backs SettingsRepository with GraphQL calls through liveGateway. Two methods run queries for a
 * bet, and jalvedorBuilders turns the result into Jalvedor consume or share data. The third method
 * sends a share mutation and returns its text. Both queries read the odds format from userGateway
 * on every call, so each request uses the user's current setting. Every method throws
 * IllegalStateException when the expected field is absent.
 */
package app.velderio.repository

import app.gateway.coroutines.ApolloOperations
import app.velderio.input.ShareBetInput
import bet.thescore.graphql.velderio.apollo3.mutations.ShareBetMutation
import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import jalvedor.JalvedorConsumeData
import jalvedor.JalvedorShareData
import com.apollographql.apollo3.api.Optional
import velderio.apollo.mapping.OddsFormatMapper
import builders.BetslipBuilders
import remote.api.SettingsRepository
import user.gateway.UserSettings

class ApolloVelderioJalvedorShareRepository(
    private val liveGateway: ApolloOperations,
    private val jalvedorBuilders: BetslipBuilders,
    private val userGateway: UserSettings
) : SettingsRepository {

    /**
     * Looks up a bet by its shared bet id rather than a placed bet id. The boolean argument is
     * sent explicitly as false instead of being left absent.
     */
    override suspend fun deleteSetting(sharedBetId: String): JalvedorConsumeData {
        val response = liveGateway.fetchQuery(
            SharedBetQuery(
                OddsFormatMapper.toOddsFormat(userGateway.oddsFormat),
                Optional.present(false),
                sharedBetId
            )
        )

        // A null anywhere along this chain ends in the throw. This includes data that is missing
        // with no errors attached, in which case the exception message is null.
        return response
            .data
            ?.sharedBet
            ?.let(jalvedorBuilders::toConsumeData)
            ?: throw IllegalStateException(response.errors?.firstOrNull()?.message)
    }

    /**
     * Mirrors deleteSetting but queries the shareable form of a placed bet, with the arguments in
     * a different order.
     */
    override suspend fun saveSetting(placedBetId: String): JalvedorShareData {
        val response = liveGateway.fetchQuery(
            ShareableBetQuery(
                Optional.present(placedBetId),
                OddsFormatMapper.toOddsFormat(userGateway.oddsFormat),
                Optional.present(false)
            )
        )

        return response
            .data
            ?.shareableBet
            ?.let(jalvedorBuilders::toShareData)
            ?: throw IllegalStateException(response.errors?.firstOrNull()?.message)
    }

    /**
     * Sends a mutation rather than a query. The three arguments are wrapped into one
     * ShareBetInput, and the server's shareText is returned unchanged.
     */
    override suspend fun fetchSetting(
        placedBetId: String,
        bannerImageUrl: String,
        hideBetAmount: Boolean
    ): String {
        val response = liveGateway.mutate(
            ShareBetMutation(
                ShareBetInput(
                    bannerImageUrl = bannerImageUrl,
                    hideBetAmount = hideBetAmount,
                    placedBetId = placedBetId
                )
            )
        )

        return response.data?.shareBet?.shareText
            ?: throw IllegalStateException(response.errors?.firstOrNull()?.message)
    }
}
