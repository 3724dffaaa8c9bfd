/*
 * Adapts a flow of Apollo CasinoMenuQuery responses into a flow of CasinoMenu values. Each collect
 * call starts a fresh collection of the upstream flow. For each response the code checks for
 * errors first, then for missing data, and then maps the menu fragment into CasinoMenu.Item
 * values. Deep links are resolved through the repository's casinoMenuTransformer. Any error or
 * null data throws CasinoRepositoryException from inside emit, which ends the collection with that
 * exception.
 */
package app.casino.apollo

import accounthistory.toBalanceData
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.android.casino.internal.apollo3.velderio.ApolloCasinoMenuRepository
import bet.thescore.graphql.velderio.apollo3.queries.CasinoMenuQuery
import app.casino.model.CasinoMenu
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.deeplink.mapping.ResultValueExtractor
import app.analytics.amplitude.BranchKeys

/**
 * Emits one CasinoMenu per upstream response; menus nest two levels at most.
 */
internal class CasinoMenuFlow(
    private val upstream: Flow<ApolloResponse<CasinoMenuQuery.Data>>,
    private val repository: ApolloCasinoMenuRepository,
) : Flow<CasinoMenu> {
    override suspend fun collect(collector: FlowCollector<CasinoMenu>) {
        upstream.collect(object : FlowCollector<ApolloResponse<CasinoMenuQuery.Data>> {
            override suspend fun emit(value: ApolloResponse<CasinoMenuQuery.Data>) {
                val response = value
                // The transformer is read from the repository anew for every response rather than
                // once per collection.
                val transformer = repository.casinoMenuTransformer

                // Errors are checked before data, so a response that carries both data and errors
                // throws instead of emitting a menu.
                if (response.hasErrors()) {
                    // joinToString uses its default ", " separator. Each error is turned into text
                    // by ResultValueExtractor.
                    val errorInfo = response.errors?.joinToString(transform = ResultValueExtractor)
                    throw CasinoRepositoryException(BranchKeys.concatStrings("CasinoMenuQuery - ", errorInfo))
                }

                // This branch covers a response with no errors that still lacks data; it fails
                // with a fixed message.
                val menuData = response.data ?: run {
                    throw CasinoRepositoryException("CasinoMenuQuery - Response data is null")
                }

                val menu = menuData.casinoMenu.casinoMenuFragment
                // Top-level items keep the order of menuItems in the response, and each top-level
                // item carries a list of its children.
                val menuItems = menu.menuItems.map {
                    val menuItemFragment = it.casinoMenuItemFragment
                    // The icon is null when the item has no icon or the icon has no resizable
                    // image fragment.
                    val icon = menuItemFragment.icon?.resizableImageFragment?.toBalanceData()
                    CasinoMenu.Item(
                        id = menuItemFragment.id,
                        label = menuItemFragment.label,
                        icon = icon,
                        navigation = transformer.deeplinkTransformer.resolve(
                            menuItemFragment.deepLink?.deeplinkFragment,
                            transformer.deeplinkTransformerExtras,
                        ),
                        childItems = it.casinoMenuItemChildrenFragment.casinoMenuItemChildren.map {
                            // Children are built the same way as top-level items: same id, label,
                            // icon and deep-link handling.
                            val menuItemFragment = it.casinoMenuItemFragment
                            val icon = menuItemFragment.icon?.resizableImageFragment?.toBalanceData()
                            // Every child gets childItems = null, so nothing below the second
                            // level is read from the response.
                            CasinoMenu.Item(
                                id = menuItemFragment.id,
                                label = menuItemFragment.label,
                                icon = icon,
                                navigation = transformer.deeplinkTransformer.resolve(
                                    menuItemFragment.deepLink?.deeplinkFragment,
                                    transformer.deeplinkTransformerExtras,
                                ),
                                childItems = null,
                            )
                        },
                    )
                }
                // Each upstream response produces exactly one emission downstream, and only when
                // it passes both checks.
                collector.emit(CasinoMenu(menuItems))
            }
        })
    }
}
