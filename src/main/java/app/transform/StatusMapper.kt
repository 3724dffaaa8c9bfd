package app.transform

import app.deeplink.mapping.SpotlightMapper
import app.graphql.adapters5.CasinoLobbySpotlightItemFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.o_2.a_2

class StatusMapper : ApolloFragmentMapper {
    /**
     * The model must be a CasinoLobbySpotlightItemFragment2, or the cast throws here.
     */
    override fun map(model: a_2): Any? {
        return SpotlightMapper.transformSpotlight(model as CasinoLobbySpotlightItemFragment2)
    }
}
