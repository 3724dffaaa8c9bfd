/*
 * Casts the model to CasinoLobbySectionFragment2 and returns the injected HomeSectionsMapper's
 * transformSections result. Any other fragment type makes the cast throw ClassCastException.
 */
package app.transform

import app.deeplink.mapping.HomeSectionsMapper
import app.graphql.adapters5.CasinoLobbySectionFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class LobbyMapper(
    val lobbyTransformer: HomeSectionsMapper,
) : ApolloFragmentMapper {
    override fun map(model: Fragment.Data): Any? {
        return lobbyTransformer.transformSections(model as CasinoLobbySectionFragment2)
    }
}
