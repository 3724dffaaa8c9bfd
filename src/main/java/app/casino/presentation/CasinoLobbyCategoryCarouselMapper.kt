/*
 * Maps a category-carousel fragment to a GameCategory: map casts the input and delegates to
 * toCategoryCarousel on the injected CasinoCategoryMapper.
 */
package app.casino.presentation

import app.casino.lobby.CasinoCategoryMapper
import app.deeplink.FragmentMapper
import app.casino.model.GameCategory
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbyCategoryCarouselFragment
import com.apollographql.apollo.api.GraphqlFragment

class CasinoLobbyCategoryCarouselMapper(
    private val gameCategoryTransformer: CasinoCategoryMapper,
) : FragmentMapper<GraphqlFragment, GameCategory> {

    override fun map(model: GraphqlFragment): GameCategory {
        // Any other fragment type throws ClassCastException here.
        val root = model as CasinoLobbyCategoryCarouselFragment
        return gameCategoryTransformer.toCategoryCarousel(root)
    }
}
