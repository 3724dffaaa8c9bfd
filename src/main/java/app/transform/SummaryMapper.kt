package app.transform

import app.casino.model.Reward
import app.deeplink.mapping.toDeeplink
import app.graphql.adapters5.CasinoLobbySpotlightItemFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class SummaryMapper : ApolloFragmentMapper {
    /**
     * Copies only the deeplink, id, title and details label; any other model type fails the cast.
     */
    override fun map(model: Fragment.Data): Any? {
        val item = model as CasinoLobbySpotlightItemFragment2
        return Reward(
            navigation = item.deepLink.deeplinkFragment.toDeeplink(),
            id = item.id,
            title = item.title,
            detailsLabel = item.detailsLabel
        )
    }
}
