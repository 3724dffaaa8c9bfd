package app.casino.apollo

import app.casino.model.JackpotSection
import app.deeplink.mapping.SectionListMapper
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms GraphQL subscription responses into JackpotSection.
 *
 * Takes a flow of Apollo subscription responses (CasinoJackpotCarouselUpdatedSubscription.Data)
 * and emits domain JackpotSection models to consumers.
 *
 * Handles error responses by throwing CasinoRepositoryException with formatted error messages.
 * Handles null data by throwing CasinoRepositoryException with "Response data is null" message.
 * Unwraps nested subscription data (data.casinoJackpotCarouselUpdated) and transforms fragments.
 *
 * Used by ApolloJackpotRepository to wrap jackpot carousel subscription results.
 */
class JackpotSectionFlow(
    private val upstream: Flow<ApolloResponse<CasinoJackpotCarouselUpdatedSubscription.Data>>,
) : Flow<JackpotSection> {

    /**
     * Each call to collect starts a new collection of upstream, so every collector gets its own
     * pass over the subscription responses.
     */
    override suspend fun collect(collector: FlowCollector<JackpotSection>) {
        upstream.collect(JackpotSectionCollector(collector))
    }

    /**
     * Inner collector class that processes GraphQL subscription responses for jackpot carousel.
     *
     * Validates Apollo ApolloResponse for errors and null data before transformation.
     * Extracts nested casinoJackpotCarouselUpdated wrapper from subscription response.
     *
     * All validation errors throw CasinoRepositoryException with the prefix "CasinoLobbyQuery -".
     */
    private class JackpotSectionCollector(
        private val downstream: FlowCollector<JackpotSection>,
    ) : FlowCollector<ApolloResponse<CasinoJackpotCarouselUpdatedSubscription.Data>> {

        override suspend fun emit(value: ApolloResponse<CasinoJackpotCarouselUpdatedSubscription.Data>) {
            // Errors are checked before data, so a response that carries both errors and partial
            // data throws instead of emitting. The exception ends collection for the downstream
            // collector.
            if (value.hasErrors()) {
                // joinToString uses ", " as the separator, so two errors read as "CasinoLobbyQuery
                // - first, second".
                throw CasinoRepositoryException("CasinoLobbyQuery - ${
                    value.errors?.joinToString {
                        it.message
                    }
                }")
            }
            // A missing data object and a missing casinoJackpotCarouselUpdated field fail the same
            // way, with one message.
            val data = value.data?.casinoJackpotCarouselUpdated
                ?: throw CasinoRepositoryException("CasinoLobbyQuery - Response data is null")
            downstream.emit(
                SectionListMapper.transformCarousel(
                    data.casinoLobbyJackpotCarouselFragment,
                ),
            )
        }
    }
}
