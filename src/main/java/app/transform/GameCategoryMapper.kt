package app.transform

import app.deeplink.mapping.FragmentMapper
import app.graphql.adapters5.CasinoLobbyCategoryCarouselFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.o_2.a_2

class GameCategoryMapper(
    val gameCategoryTransformer: FragmentMapper,
) : ApolloFragmentMapper {

    /**
     * The model must be a CasinoLobbyCategoryCarouselFragment2, or the cast throws at mapping
     * time.
     */
    override fun map(model: a_2): Any? {
        return gameCategoryTransformer.mapCompactFragment(model as CasinoLobbyCategoryCarouselFragment2)
    }
}
