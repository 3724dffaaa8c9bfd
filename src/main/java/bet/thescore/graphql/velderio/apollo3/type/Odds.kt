/*
 * Declares the Odds object type descriptor, built once in the companion.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information on odds
 */
class Odds {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Odds").build()
    }
}
