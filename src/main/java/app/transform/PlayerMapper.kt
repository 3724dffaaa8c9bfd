package app.transform

import app.deeplink.mapping.EventMapper
import app.graphql.adapters5.CasinoJackpotCardFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.o_2.a_2

class PlayerMapper : ApolloFragmentMapper {
    /**
     * The model must be a CasinoJackpotCardFragment2, or the cast throws.
     */
    override fun map(model: a_2): Any? {
        return EventMapper.transformSection(model as CasinoJackpotCardFragment2)
    }
}
