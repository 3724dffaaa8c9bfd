package app.transform

import app.casino.model.Reward
import app.deeplink.mapping.toDeeplink
import app.graphql.adapters5.CasinoLobbySpotlightItemFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class SummaryMapper : ApolloFragmentMapper {
    /**
     * Copies only the deeplink, id, name and description; any other model type fails the cast.
     */
    override fun map(model: Fragment.Data): Any? {
        val item = model as CasinoLobbySpotlightItemFragment2
        return Reward(
            deeplinkHandler = toDeeplink(item.deepLink.deeplinkFragment),
            id = item.id,
            name = item.name,
            description = item.description
        )
    }
}
