/*
 * Turns a spotlight item into a result chosen by its type: either the SpotlightMapper transform, a
 * Reward built from the item's own fields, or null.
 */
package app.transform

import app.casino.model.Reward
import app.deeplink.mapping.SpotlightMapper
import app.deeplink.mapping.toDeeplink
import app.graphql.adapters5.CasinoLobbySpotlightItemFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class ModelByTypeMapper : ApolloFragmentMapper {
    override fun map(model: Fragment.Data): Any? {
        val rec = model as CasinoLobbySpotlightItemFragment2
        // Dispatch on the position of the item type in its enum
        return when (rec.type.ordinal) {
            0 ->
                SpotlightMapper.transformSpotlight(rec)
            1 ->
               Reward(
                    navigation = rec.deepLink.deeplinkFragment.toDeeplink(),
                    id = rec.id,
                    title = rec.title,
                    detailsLabel = rec.detailsLabel
                )
            else -> null
        }
    }
}
