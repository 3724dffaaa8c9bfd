/*
 * Turns a CasinoLobbyJackpotCarouselFragment2 into whatever SectionListMapper.transformCarousel
 * returns. Data of any other type makes the cast throw ClassCastException.
 */
package app.transform

import app.deeplink.mapping.SectionListMapper
import app.graphql.adapters5.CasinoLobbyJackpotCarouselFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class CategoryMapper : ApolloFragmentMapper {
    override fun map(model: Fragment.Data): Any? {
        return SectionListMapper.transformCarousel(model as CasinoLobbyJackpotCarouselFragment2)
    }
}
