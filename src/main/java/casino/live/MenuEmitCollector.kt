/*
 * Turns each response of the casino menu query into a CasinoMenu with top-level items and one
 * level of children, resolving each item's deep link through the repository's deeplink
 * transformer. Each response is handled on its own: errors or missing data throw, and otherwise
 * exactly one menu is emitted downstream.
 */
package casino.live

import app.casino.lobby.ItemValueSelector
import app.casino.model.CasinoMenu
import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.android.casino.internal.apollo.velderio.ApolloCasinoMenuRepository
import bet.thescore.velderio.apollo.generated.queries.CasinoMenuQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each CasinoMenuQuery response to one CasinoMenu and forwards it to downstream, keeping the
 * order of menu items and children.
 */
internal class MenuEmitCollector(
    private val downstream: FlowCollector<CasinoMenu>,
    private val repository: ApolloCasinoMenuRepository
) : FlowCollector<Response<CasinoMenuQuery.Data>> {
    /**
     * Errors are checked before data, so a response carrying both data and errors still throws and
     * emits nothing. The exception propagates out of the upstream collect call.
     */
    override suspend fun emit(value: Response<CasinoMenuQuery.Data>) {
        // Read once per response, so every item and child built from this response uses the same
        // transformer and extras.
        val deeplinkWithExtras = repository.deeplinkWithExtras
        val result = when {
            // All error entries are joined into one message, with ItemValueSelector as the
            // transform for each entry.
            value.hasErrors() -> throw CasinoRepositoryException(
                "CasinoMenuQuery - ${value.errors?.joinToString(transform = ItemValueSelector)}"
            )

            else -> value.data?.let { data ->
                data.casinoMenu.fragments.casinoMenuFragment.menuItems.map { menuItem ->
                    menuItem.fragments.casinoMenuItemFragment.let { itemFragment ->
                        val imageData = itemFragment.icon?.fragments?.resizableImageFragment?.toImageData()
                        // Example: a response with two top items, the first holding three children
                        // and the second none, yields a menu of two items whose childItems lists
                        // have sizes 3 and 0. The second gets an empty list, not null, while every
                        // child gets null.
                        val deeplinkTransformer = deeplinkWithExtras.deeplinkTransformer
                        val transformerExtras = deeplinkWithExtras.deeplinkTransformerExtras
                        // The menu has two levels only: children are built with childItems = null
                        // and their own child lists are never read.
                        CasinoMenu.Item(
                            id = itemFragment.id,
                            label = itemFragment.label,
                            icon = imageData,
                            navigation = deeplinkTransformer.resolve(
                                itemFragment.deepLink?.fragments?.deeplinkFragment,
                                transformerExtras
                            ),
                            childItems = menuItem.fragments.casinoMenuItemChildrenFragment.casinoMenuItemChildren.map { childEntry ->
                                childEntry.fragments.casinoMenuItemFragment.let { childFragment ->
                                    CasinoMenu.Item(
                                        id = childFragment.id,
                                        label = childFragment.label,
                                        icon = childFragment.icon?.fragments?.resizableImageFragment?.toImageData(),
                                        navigation = deeplinkTransformer.resolve(
                                            childFragment.deepLink?.fragments?.deeplinkFragment,
                                            transformerExtras
                                        ),
                                        childItems = null

                                    )
                                }
                            }
                        )
                    }
                }.let { data -> CasinoMenu(data) }
            } ?: throw CasinoRepositoryException("CasinoMenuQuery - Response data is null")
        }
        // Reached only when mapping succeeded, so downstream sees one CasinoMenu per response.
        downstream.emit(result)
    }
}
