/*
 * Casts the model to CasinoJackpotInfoFragment2 and returns JackpotMapper.transformJackpot's
 * result. Any other fragment type makes the cast throw ClassCastException.
 */
package app.transform

import app.deeplink.mapping.JackpotMapper
import app.graphql.adapters5.CasinoJackpotInfoFragment2
import app.mapper.ApolloFragmentMapper
import com.apollographql.apollo3.api.Fragment

class SessionMapper : ApolloFragmentMapper {
    override fun map(model: Fragment.Data): Any? {
        return JackpotMapper.transformJackpot(model as CasinoJackpotInfoFragment2)
    }
}
