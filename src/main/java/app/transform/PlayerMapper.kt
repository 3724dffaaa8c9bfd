/*
 * Casts the model to CasinoJackpotCardFragment2 and returns EventMapper.transformSection's result.
 * Any other fragment type makes the cast throw ClassCastException.
 */
package app.transform

import app.deeplink.mapping.EventMapper
import app.graphql.adapters5.CasinoJackpotCardFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class PlayerMapper : ApolloFragmentMapper {
    override fun map(model: Fragment.Data): Any? {
        return EventMapper.transformSection(model as CasinoJackpotCardFragment2)
    }
}
