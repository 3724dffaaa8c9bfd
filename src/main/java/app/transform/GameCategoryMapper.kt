/*
 * Casts the model to CasinoLobbyCategoryCarouselFragment2 and hands it to the injected
 * FragmentMapper's mapCompactFragment. Any other fragment type makes the cast throw
 * ClassCastException.
 */
package app.transform

import app.deeplink.mapping.FragmentMapper
import app.graphql.adapters5.CasinoLobbyCategoryCarouselFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class GameCategoryMapper(
    val gameCategoryTransformer: FragmentMapper,
) : ApolloFragmentMapper {

    override fun map(model: Fragment.Data): Any? {
        return gameCategoryTransformer.mapCompactFragment(model as CasinoLobbyCategoryCarouselFragment2)
    }
}
