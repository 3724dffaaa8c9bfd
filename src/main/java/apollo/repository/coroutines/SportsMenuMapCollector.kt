/*
 * Converts each sports menu query response into a list of menu item states and forwards it to the
 * wrapped collector. Each top-level item becomes a SportsMenuItem tree up to four levels deep,
 * with depth set to 0, 1 and 2 on the first three levels. At every level, deep links are resolved
 * through the repository's transformer, and the item's resourceUri is paired with
 * favoritesCache.isAllowed for that same URI. Only top-level items are wrapped into MenuItemState;
 * nested items stay plain SportsMenuItem children.
 */
package apollo.repository.coroutines

import accounthistory.SportsMenuMapper
import app.ui.items.ResourceUri
import bet.thescore.android.apollo3.repository.ApolloSportsMenuRepository
import bet.thescore.graphql.velderio.apollo3.queries.SportsMenuQuery
import com.apollographql.apollo3.api.ApolloResponse
import datamappers.ContentMappers
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuItemModel
import menu.MenuItemState
import sportsmenu.SportsMenuItem

/**
 * The upstream field is the downstream target here: each value emitted into this collector
 * produces one list emitted to it.
 */
internal class SportsMenuMapCollector<T>(
  private val upstream: FlowCollector<List<MenuItemState>>,
  private val repository: ApolloSportsMenuRepository
): FlowCollector<T>{
  override suspend fun emit(value: T) {
    // T is unconstrained, but every value is cast to ApolloResponse here, so any other value
    // throws ClassCastException.
    val response = value as ApolloResponse<*>
    // Missing data, menu or items yields an empty list rather than no emission, so the receiver
    // gets one list per response.
    upstream.emit(
        repository.transformer.let { transformers ->
          (response.data as SportsMenuQuery.Data?)?.sportsMenu?.items?.map { item ->
            item.sportsMenuParentMenuItemFragment.let { menu ->
              SportsMenuItem(
                  id = menu.id,
                  kind = SportsMenuMapper.mapMenuItemType(menu.type),
                  label = menu.label,
                  isLive = menu.live,
                  liveCount = menu.liveCount,
                  icon = menu.icon?.resizableImageFragment?.let { with(ContentMappers) { it.toContent() } },
                  navigationTarget = menu.deepLink?.let {
                    // Resolution passes no extras; an item without a deep link keeps a null target
                    // and so can never become Navigable.
                    transformers.deeplinkTransformer.resolve(
                        deeplink = it.deeplinkFragment,
                        extras = null
                    )
                  },
                  children = menu.sportsMenuItemChildren?.map { item ->
                    item.sportsMenuChildMenuItemFragment.let { child ->
                      SportsMenuItem(
                          id = child.id,
                          kind = SportsMenuMapper.mapMenuItemType(child.type ),
                          label = child.label,
                          isLive = child.live,
                          liveCount = child.liveCount,
                          icon = child.icon?.resizableImageFragment?.let { with(ContentMappers) { it.toContent() } },
                          navigationTarget = child.deepLink?.let {
                            // The same mapping one level down at depth 1; a null children list
                            // stays null rather than becoming empty.
                            transformers.deeplinkTransformer.resolve(
                                deeplink = it.deeplinkFragment,
                                extras = null
                            )
                          },
                          children = child.sportsMenuItemChildren?.map { item ->
                            item.sportsMenuGrandChildMenuItemFragment.let { grandChild ->
                              SportsMenuItem(
                                  id = grandChild.id,
                                  kind = SportsMenuMapper.mapMenuItemType(grandChild.type),
                                  label = grandChild.label,
                                  isLive = grandChild.live,
                                  liveCount = grandChild.liveCount,
                                  icon = grandChild.icon?.resizableImageFragment?.let { with(ContentMappers) { it.toContent() } },
                                  navigationTarget = grandChild.deepLink?.let {
                                    // Depth 2 level; its children form the deepest mapped level.
                                    transformers.deeplinkTransformer.resolve(
                                        deeplink = it.deeplinkFragment,
                                        extras = null
                                    )
                                  },
                                  children = grandChild.sportsMenuItemChildren?.map { item ->
                                    item.sportsMenuGreatGrandChildMenuItemFragment.let { greatGrandChild ->
                                      SportsMenuItem(
                                          id = greatGrandChild.id,
                                          kind = SportsMenuMapper.mapMenuItemType(greatGrandChild.type),
                                          label = greatGrandChild.label,
                                          isLive = greatGrandChild.live,
                                          liveCount = greatGrandChild.liveCount,
                                          icon = greatGrandChild.icon?.resizableImageFragment?.let { with(ContentMappers) { it.toContent() } },
                                          navigationTarget = greatGrandChild.deepLink?.let {
                                            // The deepest level passes neither children nor depth,
                                            // so those parameters take the SportsMenuItem
                                            // constructor's defaults.
                                            transformers.deeplinkTransformer.resolve(
                                                deeplink = it.deeplinkFragment,
                                                extras = null
                                            )
                                          },
                                          resourceUri = ResourceUri(
                                              greatGrandChild.resourceUri,
                                              transformers.favoritesCache.isAllowed(greatGrandChild.resourceUri)
                                          )
                                      )
                                    }
                                  },
                                  depth = 2,
                                  resourceUri = ResourceUri(
                                      grandChild.resourceUri,
                                      transformers.favoritesCache.isAllowed(grandChild.resourceUri)
                                  )
                              )
                            }
                          },
                          depth = 1,
                          resourceUri = ResourceUri(
                              child.resourceUri,
                              transformers.favoritesCache.isAllowed(child.resourceUri)
                          )
                      )
                    }
                  },
                  depth = 0,
                  resourceUri = ResourceUri(
                      menu.resourceUri,
                      transformers.favoritesCache.isAllowed(menu.resourceUri)
                  )
              ).let { model ->
                // A linked item takes precedence over a header item
                when {
                  // For example, a HEADER item with a deep link becomes Navigable, a HEADER
                  // without one becomes Header, and any other kind without a link becomes Plain.
                  model.navigationTarget != null -> MenuItemState.Navigable(model)
                  model.kind == MenuItemModel.MenuItemKind.HEADER -> MenuItemState.Header(model)
                  else -> MenuItemState.Plain(model)
                }
              }
            }

          }
        } ?: listOf()
    )
  }
}
