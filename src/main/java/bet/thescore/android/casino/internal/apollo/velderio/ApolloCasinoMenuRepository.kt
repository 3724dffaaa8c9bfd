/*
 * Builds one CasinoMenu from a single gateway query that asks for 24 by 24 icons. Top-level items
 * are mapped in server order, and each item's children are mapped with no deeper nesting. Each
 * item conversion builds its icon from the resizable image fragment. It resolves navigation
 * through the injected transformer's deeplink handler and extras.
 */
package bet.thescore.android.casino.internal.apollo.velderio

import apollo.input.ResizableImageSizeParams
import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.fragment.CasinoMenuItemFragment
import bet.thescore.velderio.apollo.generated.queries.CasinoMenuQuery
import com.apollographql.apollo.api.Input
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.live.LiveGateway2 as LiveGateway
import app.casino.lobby.DeeplinkTransformerWithExtras
import app.casino.model.CasinoMenu
import casinorepo.CasinoMenuRepository

/**
 * Loads the casino menu through the live gateway and turns each menu item, with its children,
 * into a menu entry.
 */
internal class ApolloCasinoMenuRepository(
    private val liveGateway: LiveGateway,
    private val casinoMenuTransformer: DeeplinkTransformerWithExtras,
) : CasinoMenuRepository {
    /**
     * Returns the same transformer passed to the constructor, so callers see the handler and
     * extras this repository resolves with.
     */
    val deeplinkWithExtras: DeeplinkTransformerWithExtras get() = casinoMenuTransformer

    /**
     * The flow is cold: nothing runs until it is collected, and each collection calls the gateway
     * again and emits exactly one CasinoMenu or throws.
     */
    override suspend fun fetchMenu(): Flow<CasinoMenu> = flow {
        val query = CasinoMenuQuery(
            ResizableImageSizeParams(
                width = Input.optional(IMAGE_WIDTH),
                maxHeight = Input.optional(IMAGE_HEIGHT),
            )
        )
        val response = liveGateway.queryWithPolicy(query)
        // A response without data fails the flow, as the Apollo 3 menu flow does.
        val data = response.data ?: throw CasinoRepositoryException("CasinoMenuQuery - Response data is null")
        // Items keep the server's order; only one level of children is read.
        emit(
            CasinoMenu(
                menuItems = data.casinoMenu.fragments.casinoMenuFragment.menuItems.map { menuItem ->
                    menuItem.fragments.casinoMenuItemFragment.toMenuItem(
                        childItems = menuItem.fragments.casinoMenuItemChildrenFragment.casinoMenuItemChildren.map {
                            // Children get null instead of a list, while a top-level item with no
                            // children gets an empty list, so the two levels stay distinguishable.
                            it.fragments.casinoMenuItemFragment.toMenuItem(childItems = null)
                        }
                    )
                }
            )
        )
    }

    /**
     * A missing icon gives a null icon. The deeplink fragment, which may be null, is passed as is
     * to resolve along with the transformer's extras.
     */
    private fun CasinoMenuItemFragment.toMenuItem(childItems: List<CasinoMenu.Item>?): CasinoMenu.Item =
        CasinoMenu.Item(
            id = id,
            label = label,
            icon = icon?.fragments?.resizableImageFragment?.toImageData(),
            navigation = casinoMenuTransformer.deeplinkTransformer.resolve(
                deepLink?.fragments?.deeplinkFragment,
                casinoMenuTransformer.deeplinkTransformerExtras,
            ),
            childItems = childItems,
        )

    private companion object {
        // Sent as the optional width and max height of the icon image.
        private const val IMAGE_WIDTH: Int = 24
        private const val IMAGE_HEIGHT: Int = 24
    }
}
