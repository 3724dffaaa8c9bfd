/*
 * Applies SpotlightMapper.transformSpotlight to every spotlight item, whatever its type. This
 * matches only the ordinal-0 branch of ModelByTypeMapper.
 */
package app.transform

import app.deeplink.mapping.SpotlightMapper
import app.graphql.adapters5.CasinoLobbySpotlightItemFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class StatusMapper : ApolloFragmentMapper {
    override fun map(model: Fragment.Data): Any? {
        return SpotlightMapper.transformSpotlight(model as CasinoLobbySpotlightItemFragment2)
    }
}
