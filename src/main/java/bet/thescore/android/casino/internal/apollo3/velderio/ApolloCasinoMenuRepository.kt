/*
 * Runs the casino menu query with 24 by 24 image sizing and the reskin flag set. It maps each
 * value the gateway flow emits into a CasinoMenuEntry, or into null when the menu is absent. Each
 * section's shelf fragment goes to the injected transformer config together with a bundle holding
 * that section's id under the shelf id key.
 */
package bet.thescore.android.casino.internal.apollo3.velderio

import androidx.core.os.bundleOf
import bet.thescore.graphql.velderio.apollo3.queries.CasinoMenuQuery
import com.apollographql.apollo3.api.Optional
import app.gateway.coroutines.ApolloOperations
import graphqlinput.ResizableImageSizeParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.deeplink.mapping.DeeplinkTransformerConfig
import app.casino.model.AsyncAction

internal class ApolloCasinoMenuRepository(
    private val liveGateway: ApolloOperations,
    internal val casinoMenuTransformer: DeeplinkTransformerConfig,
) : AsyncAction {

    /**
     * Unlike the other menu repository, missing data or a missing menu does not throw but yields a
     * null emission. One entry is emitted for every value the gateway flow emits.
     */
    override suspend fun run(): Flow<CasinoMenuEntry?> {
        val query = CasinoMenuQuery(
            ResizableImageSizeParams(
                width = Optional.present(IMAGE_WIDTH),
                height = Optional.present(IMAGE_HEIGHT),
            ),
            isReskin = Optional.present(true)
        )
        return liveGateway.fetchQuery(query)
            .map { data ->
                data.data?.casinoMenu?.let { apolloModel ->
                    CasinoMenuEntry(
                        sections = apolloModel.sections.map { apolloSection ->
                            val shelfExtras = bundleOf(
                                ApolloCasinoMenuToCasinoMenu.SHELF_ID_EXTRA to apolloSection.id,
                            )
                            // Sections keep server order, and whatever the transformer returns
                            // becomes that section's entry.
                            casinoMenuTransformer.invoke(
                                apolloSection.shelf.casinoShelfFragment,
                                shelfExtras,
                            )
                        }
                    )
                }
            }
    }

    private companion object {
        private const val IMAGE_WIDTH: Int = 24
        private const val IMAGE_HEIGHT: Int = 24
    }
}
