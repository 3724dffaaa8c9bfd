package app.transform

import app.deeplink.mapping.SectionListMapper
import app.graphql.adapters5.CasinoLobbyJackpotCarouselFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.o_2.a_2

class CategoryMapper : ApolloFragmentMapper {
    /**
     * The model must be a CasinoLobbyJackpotCarouselFragment2, or the cast throws here.
     */
    override fun map(model: a_2): Any? {
        return SectionListMapper.transformCarousel(model as CasinoLobbyJackpotCarouselFragment2)
    }
}
