/*
 * Sits between the raw shelf subscription and the caller's collector. Each response either throws
 * or is passed on as one mapped category, so an error or an empty payload ends collection of the
 * whole flow.
 */
package casino.live

import app.casino.model.GameCategory
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each shelf subscription response into one GameCategory, using the repository's mapper.
 */
internal class CategoryUpdateCollector(
    private val downstream: FlowCollector<GameCategory>,
    private val repository: ApolloJackpotRepository
) : FlowCollector<Response<CasinoCategoryShelfUpdatedSubscription.Data>> {

    override suspend fun emit(value: Response<CasinoCategoryShelfUpdatedSubscription.Data>) {
        with(repository) {
            with(value) {
                when {
                    // Errors are checked before data, so a response carrying both still throws.
                    // The message lists every error message.
                    hasErrors() -> {
                        throw CasinoRepositoryException(
                            "CasinoCategoryShelfUpdatedSubscription - ${errors?.map { it.message }}"
                        )
                    }

                    else -> {
                        // A null at any link from data down to the shelf fragment raises the
                        // null-data exception, so a partial payload is never emitted.
                        val shelf =
                            data?.casinoCategoryShelfUpdated?.fragments?.casinoCategoryShelfFragment?.let {
                                gameCategoryTransformer.toCategoryShelf(it)
                            } ?: throw CasinoRepositoryException("CasinoCategoryShelfUpdatedSubscription - Response data is null")

                        downstream.emit(shelf)
                    }
                }
            }
        }
    }
}
