/*
 * Casts the model to CasinoLobbySpotlightCarouselFragment2 and returns its toScreenData result.
 * Any other fragment type makes the cast throw ClassCastException.
 */
package app.transform

import app.deeplink.mapping.toScreenData
import app.graphql.adapters5.CasinoLobbySpotlightCarouselFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class SpotlightCarouselMapper : ApolloFragmentMapper {
    override fun map(model: Fragment.Data): Any? {
        return (model as CasinoLobbySpotlightCarouselFragment2).toScreenData()
    }
}
