package app.transform

import app.deeplink.mapping.toScreenData
import app.graphql.adapters5.CasinoLobbySpotlightCarouselFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.o_2.a_2

class SpotlightCarouselMapper : ApolloFragmentMapper {
    /**
     * The model must be a CasinoLobbySpotlightCarouselFragment2, or the cast throws here.
     */
    override fun map(model: a_2): Any? {
        return (model as CasinoLobbySpotlightCarouselFragment2).toScreenData()
    }
}
