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
 * Maps each sports-menu response to a list of top-level MenuItemState and forwards it to upstream,
 * one emission per response. The tree is built four levels deep. Great-grandchildren get no
 * children and no explicit depth, so deeper nesting in the response is dropped.
 */
internal class SportsMenuMapCollector<T>(
  private val upstream: FlowCollector<List<MenuItemState>>,
  private val repository: ApolloSportsMenuRepository
): FlowCollector<T>{
  override suspend fun emit(value: T) {
    // Unchecked cast: a T that is not an ApolloResponse throws here. Non-null data of another
    // query type throws at the cast below.
    val response = value as ApolloResponse<*>
    // Null data, sportsMenu or items emits an empty list rather than skipping, so every response
    // still reaches upstream.
    upstream.emit(
        repository.transformer.let { transformers ->
          (response.data as SportsMenuQuery.Data?)?.sportsMenu?.items?.map { item ->
            item.parentMenuItemFragment.let { menu ->
              SportsMenuItem(
                  id = menu.id,
                  type = SportsMenuMapper.mapMenuItemType(menu.type),
                  label = menu.label,
                  live = menu.live,
                  liveCount = menu.liveCount,
                  icon = menu.icon?.resizableImageFragment?.let { ContentMappers.toImage(it) },
                  link = menu.deepLink?.let {
                    // Deep links resolve with a null type. A missing deepLink leaves link null,
                    // which later decides between Linked and the other states.
                    transformers.deeplinkTransformer.resolve(
                        deeplink = it.deeplinkFragment,
                        type = null
                    )
                  },
                  children = menu.sportsMenuItemChildren?.map { item ->
                    item.sportsMenuChildMenuItemFragment.let { child ->
                      SportsMenuItem(
                          id = child.id,
                          type = SportsMenuMapper.mapMenuItemType(child.type ),
                          label = child.label,
                          live = child.live,
                          liveCount = child.liveCount,
                          icon = child.icon?.resizableImageFragment?.let { ContentMappers.toImage(it) },
                          link = child.deepLink?.let {
                            transformers.deeplinkTransformer.resolve(
                                deeplink = it.deeplinkFragment,
                                type = null
                            )
                          },
                          children = child.sportsMenuItemChildren?.map { item ->
                            item.sportsMenuGrandChildMenuItemFragment.let { grandChild ->
                              SportsMenuItem(
                                  id = grandChild.id,
                                  type = SportsMenuMapper.mapMenuItemType(grandChild.type),
                                  label = grandChild.label,
                                  live = grandChild.live,
                                  liveCount = grandChild.liveCount,
                                  icon = grandChild.icon?.resizableImageFragment?.let { ContentMappers.toImage(it) },
                                  link = grandChild.deepLink?.let {
                                    transformers.deeplinkTransformer.resolve(
                                        deeplink = it.deeplinkFragment,
                                        type = null
                                    )
                                  },
                                  children = grandChild.sportsMenuItemChildren?.map { item ->
                                    item.greatGrandChild.let { greatGrandChild ->
                                      SportsMenuItem(
                                          id = greatGrandChild.id,
                                          type = SportsMenuMapper.mapMenuItemType(greatGrandChild.type),
                                          label = greatGrandChild.label,
                                          live = greatGrandChild.live,
                                          liveCount = greatGrandChild.liveCount,
                                          icon = greatGrandChild.icon?.resizableImageFragment?.let { ContentMappers.toImage(it) },
                                          link = greatGrandChild.deepLink?.let {
                                            // Favourite status is read from favoritesCache while
                                            // each response is mapped. A change in the cache only
                                            // shows up once the next response arrives.
                                            transformers.deeplinkTransformer.resolve(
                                                deeplink = it.deeplinkFragment,
                                                type = null
                                            )
                                          },
                                          sportId = ResourceUri(
                                              greatGrandChild.resourceUri,
                                              transformers.favoritesCache.isFavorite(greatGrandChild.resourceUri)
                                          )
                                      )
                                    }
                                  },
                                  depth = 2,
                                  sportId = ResourceUri(
                                      grandChild.resourceUri,
                                      transformers.favoritesCache.isFavorite(grandChild.resourceUri)
                                  )
                              )
                            }
                          },
                          depth = 1,
                          sportId = ResourceUri(
                              child.resourceUri,
                              transformers.favoritesCache.isFavorite(child.resourceUri)
                          )
                      )
                    }
                  },
                  depth = 0,
                  sportId = ResourceUri(
                      menu.resourceUri,
                      transformers.favoritesCache.isFavorite(menu.resourceUri)
                  )
              ).let { model ->
                // A linked item takes precedence over a header item
                when {
                  model.link != null -> MenuItemState.Linked(model)
                  // Only top-level items are wrapped in a state. Nested children stay plain
                  // SportsMenuItem whatever their link or type.
                  model.type == MenuItemModel.Type.HEADER -> MenuItemState.Header(model)
                  else -> MenuItemState.Standard(model)
                }
              }
            }

          }
        } ?: listOf()
    )
  }
}
