/*
 * Turns each Apollo sports menu response that reaches emit into a list of MenuItemState, then
 * emits that list to collector. The menu is rebuilt as a tree of SportsMenuItem up to four levels
 * deep. Each level's children are collected before their parent is built, so the parent can take
 * the finished list. Only top-level items are wrapped in a MenuItemState.
 */
package app.apollo.continuations

import bet.thescore.android.apollo.repositories.internal.ApolloSportsMenuRepository
import bet.thescore.velderio.apollo.generated.queries.SportsMenuQuery
import com.apollographql.apollo.api.Response
import app.ui.items.ResourceUri
import kotlinx.coroutines.flow.FlowCollector
import app.mapping.fragments.toResizableImage
import menu.MenuItemModel
import menu.MenuItemState
import accounthistory.SportsMenuMapper
import sportsmenu.SportsMenuItem

/** Transforms an apollo response into List<MenuItemState> and forwards the result to [collector]. */
internal class SportsMenuFlowCollector<T>(
    val collector: FlowCollector<List<MenuItemState>>,
    val repository: ApolloSportsMenuRepository,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the Response class is checked at runtime, because the data type argument is erased.
        // A value of any other class throws ClassCastException here.
        val response = value as Response<SportsMenuQuery.Data>
        // The two with blocks put repository.transformer, and then menuItemMappers, in scope for
        // the deeplinkHandler and batchChecker calls below.
        val menuItemStates = with(repository.transformer) {
            // If data, sportsMenu or items is null, this yields null. orEmpty turns that into an
            // empty list, which is still emitted.
            response.data?.sportsMenu?.items?.map { menuItem ->
                with(menuItemMappers) {
                    // Top-level items are read without null checks. At the nested levels, a null
                    // entry or a missing fragment is skipped instead.
                    val parent = menuItem.fragments.sportsMenuParentMenuItemFragment
                    val parentKind = SportsMenuMapper.mapMenuItemType(parent.type)
                    val parentIcon = parent.icon?.fragments?.resizableImageFragment?.toResizableImage()
                    // The navigation target is null when there is no deep link or no deeplink
                    // fragment. Otherwise it is whatever resolve returns when called with a null
                    // second argument.
                    val parentNav = parent.deepLink?.fragments?.deeplinkFragment
                        ?.let { deeplinkHandler.resolve(it, null) }

                    // children is null when the source has no children list. It is an empty list
                    // when the source list is empty or every entry is skipped, so these two cases
                    // stay distinct.
                    val children: MutableList<SportsMenuItem>? =
                        if (parent.sportsMenuItemChildren != null) ArrayList() else null
                    // Entries are visited in source order, so each built list keeps that order,
                    // minus any skipped entries.
                    parent.sportsMenuItemChildren?.forEach { childMenuItem ->
                        val child = childMenuItem?.fragments?.sportsMenuChildMenuItemFragment
                            ?: return@forEach
                        val childKind = SportsMenuMapper.mapMenuItemType(child.type)
                        val childIcon = child.icon?.fragments?.resizableImageFragment?.toResizableImage()
                        val childNav = child.deepLink?.fragments?.deeplinkFragment
                            ?.let { deeplinkHandler.resolve(it, null) }

                        val grandChildren: MutableList<SportsMenuItem>? =
                            if (child.sportsMenuItemChildren != null) ArrayList() else null
                        child.sportsMenuItemChildren?.forEach { grandChildMenuItem ->
                            val grandChild = grandChildMenuItem?.fragments?.sportsMenuGrandChildMenuItemFragment
                                ?: return@forEach
                            val grandChildKind = SportsMenuMapper.mapMenuItemType(grandChild.type)
                            val grandChildIcon = grandChild.icon?.fragments?.resizableImageFragment?.toResizableImage()
                            val grandChildNav = grandChild.deepLink?.fragments?.deeplinkFragment
                                ?.let { deeplinkHandler.resolve(it, null) }

                            // The deepest level is built here. Great-grandchild items get neither
                            // a children list nor a depth argument.
                            val greatGrandChildren: MutableList<SportsMenuItem>? =
                                if (grandChild.sportsMenuItemChildren != null) ArrayList() else null
                            grandChild.sportsMenuItemChildren?.forEach { greatGrandChildMenuItem ->
                                val greatGrandChild =
                                    greatGrandChildMenuItem?.fragments?.sportsMenuGreatGrandChildMenuItemFragment
                                        ?: return@forEach
                                // The isAllowed flag inside each ResourceUri falls back to false
                                // when batchChecker is null, here and at every other level.
                                greatGrandChildren?.add(
                                    SportsMenuItem(
                                        id = greatGrandChild.id,
                                        kind = SportsMenuMapper.mapMenuItemType(greatGrandChild.type),
                                        label = greatGrandChild.label,
                                        isLive = greatGrandChild.live,
                                        liveCount = greatGrandChild.liveCount,
                                        icon = greatGrandChild.icon?.fragments?.resizableImageFragment?.toResizableImage(),
                                        navigationTarget = greatGrandChild.deepLink
                                            ?.fragments?.deeplinkFragment
                                            ?.let { deeplinkHandler.resolve(it, null) },
                                        resourceUri = ResourceUri(
                                            greatGrandChild.resourceUri,
                                            batchChecker?.isAllowed(greatGrandChild.resourceUri) ?: false,
                                        ),
                                    )
                                )
                            }

                            // A grandchild is added only after its own children are collected, and
                            // it gets depth 2. The same pattern repeats for children at depth 1
                            // and parents at depth 0.
                            grandChildren?.add(
                                SportsMenuItem(
                                    id = grandChild.id,
                                    kind = grandChildKind,
                                    label = grandChild.label,
                                    isLive = grandChild.live,
                                    liveCount = grandChild.liveCount,
                                    icon = grandChildIcon,
                                    navigationTarget = grandChildNav,
                                    children = greatGrandChildren,
                                    depth = 2,
                                    resourceUri = ResourceUri(
                                        grandChild.resourceUri,
                                        batchChecker?.isAllowed(grandChild.resourceUri) ?: false,
                                    ),
                                )
                            )
                        }

                        children?.add(
                            SportsMenuItem(
                                id = child.id,
                                kind = childKind,
                                label = child.label,
                                isLive = child.live,
                                liveCount = child.liveCount,
                                icon = childIcon,
                                navigationTarget = childNav,
                                children = grandChildren,
                                depth = 1,
                                resourceUri = ResourceUri(
                                    child.resourceUri,
                                    batchChecker?.isAllowed(child.resourceUri) ?: false,
                                ),
                            )
                        )
                    }

                    // This local shadows the lambda's menuItem parameter. From here on, menuItem
                    // means the built root item.
                    val menuItem = SportsMenuItem(
                        id = parent.id,
                        kind = parentKind,
                        label = parent.label,
                        isLive = parent.live,
                        liveCount = parent.liveCount,
                        icon = parentIcon,
                        navigationTarget = parentNav,
                        children = children,
                        depth = 0,
                        resourceUri = ResourceUri(
                            parent.resourceUri,
                            batchChecker?.isAllowed(parent.resourceUri) ?: false,
                        ),
                    )

                    // A navigation target takes precedence over the kind. For example, a HEADER
                    // item with a non-null parentNav becomes Navigable, not Header.
                    when {
                        parentNav != null -> MenuItemState.Navigable(menuItem)
                        parentKind == MenuItemModel.MenuItemKind.HEADER -> MenuItemState.Header(menuItem)
                        else -> MenuItemState.Plain(menuItem)
                    }
                }
            }
        }.orEmpty()
        // The list is emitted only after the whole tree is built. An exception in any mapping step
        // ends emit before anything is sent.
        collector.emit(menuItemStates)
    }
}
