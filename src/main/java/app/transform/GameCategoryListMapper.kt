/*
 * Casts the model to CasinoSearchShelfFragment2 and returns one transformed game per shelf child,
 * in child order, using the GameTransformer held by the injected FragmentMapper. An empty shelf
 * gives an empty list.
 */
package app.transform

import app.deeplink.mapping.FragmentMapper
import app.graphql.adapters5.CasinoSearchShelfFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class GameCategoryListMapper(
    val gameCategoryTransformer: FragmentMapper,
) : ApolloFragmentMapper {

    override fun map(model: Fragment.Data): Any? {
        return (model as CasinoSearchShelfFragment2)
            .casinoSearchShelfChildren
            .map {
                gameCategoryTransformer.gameTransformer.transformFragment(it.casinoGameFragment)
            }
    }
}
