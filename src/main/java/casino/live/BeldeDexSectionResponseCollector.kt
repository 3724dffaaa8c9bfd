/*
 * Maps each CasinoBeldeDexSectionQuery response to a list of casino sections, reading the lobby
 * section fragment from the node and converting it with the repository's lobbyTransformer. Errors,
 * or missing data, node or fragment, raise CasinoRepositoryException instead of emitting.
 */
package casino.live

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.queries.CasinoBeldeDexSectionQuery
import app.casino.model.CasinoSection
import app.casino.model.GameCategory
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class BeldeDexSectionResponseCollector(
    val downstream: FlowCollector<List<CasinoSection>>,
    val repository: BeldeDexTabRepository
) : FlowCollector<Response<CasinoBeldeDexSectionQuery.Data>> {

    override suspend fun emit(value: Response<CasinoBeldeDexSectionQuery.Data>) {
        when {
            // Every error message goes into the exception text.
            value.hasErrors() -> throw CasinoRepositoryException("CasinoBeldeDexSectionQuery - ${value.errors?.map { it.message }}")
            else -> {
                val data = value.data
                val node = data?.node
                val fragment = node?.fragments?.casinoLobbySectionFragment
                if (data == null || node == null || fragment == null) {
                    throw CasinoRepositoryException("CasinoBeldeDexSectionQuery - Response data is null")
                } else {
                    downstream.emit(
                        repository.lobbyTransformer.toSections(fragment).map { section ->
                            if (section is GameCategory) {
                                // Only GameCategory sections receive the response extensions;
                                // every other section passes through unchanged and the list order
                                // is kept.
                                section.withExtensions(value.extensions)
                            } else {
                                section
                            }
                        }
                    )
                }
            }
        }
    }

}
