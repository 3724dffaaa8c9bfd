package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object representing and Odds Boost Card.
 */
class OddsBoostNorbeDex {
    companion object {
        /**
         * Declares no interfaces, so Node-based type conditions do not match it.
         */
        val type: ObjectType = ObjectType.Builder(name = "OddsBoostNorbeDex").build()
    }
}
