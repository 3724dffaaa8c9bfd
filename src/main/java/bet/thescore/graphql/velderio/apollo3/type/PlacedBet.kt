/*
 * Exposes a schema object type descriptor built from its name.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class PlacedBet {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PlacedBet").build()
    }
}
