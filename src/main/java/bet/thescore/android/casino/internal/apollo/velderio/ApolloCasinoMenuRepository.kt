package bet.thescore.android.casino.internal.apollo.velderio

import androidx.core.os.bundleOf
import apolloinput.ResizableImageSizeParams
import bet.thescore.velderio.apollo.generated.queries.CasinoMenuQuery
import com.apollographql.apollo.api.Input
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.live.LiveGateway2 as LiveGateway
import app.casino.lobby.DeeplinkTransformerWithExtras
import app.casino.model.AsyncAction

/**
 * Loads the casino menu through the live gateway and turns each section's shelf into a menu entry.
 */
internal class ApolloCasinoMenuRepository(
    private val liveGateway: LiveGateway,
    private val casinoMenuTransformer: DeeplinkTransformerWithExtras,
) : AsyncAction {
    val deeplinkWithExtras: DeeplinkTransformerWithExtras get() = casinoMenuTransformer

    override suspend fun run(): Flow<CasinoMenuEntry?> {
        val query = CasinoMenuQuery(
            ResizableImageSizeParams(
                width = Input.optional(IMAGE_WIDTH),
                height = Input.optional(IMAGE_HEIGHT),
            )
        )
        // Each gateway emission maps to one entry; a response with no casino menu emits null
        // instead of ending the flow.
        return liveGateway.queryWithPolicy(query)
            .map { data ->
                data.casinoMenu()?.let { apolloModel ->
                    CasinoMenuEntry(
                        sections = apolloModel.sections().map { apolloSection ->
                            val shelfExtras = bundleOf(
                                Pair(
                                    ApolloCasinoMenuToCasinoMenu.SHELF_ID_EXTRA,
                                    apolloSection.id()
                                )
                            )
                            casinoMenuTransformer(
                                apolloSection.shelf().fragments().casinoShelfFragment(),
                                shelfExtras,
                            )
                        }
                    )
                }
            }
    }

    private companion object {
        /**
         * Requested image size, sent as the query's resize params.
         */
        private const val IMAGE_WIDTH: Int = 24
        private const val IMAGE_HEIGHT: Int = 24
    }
}
