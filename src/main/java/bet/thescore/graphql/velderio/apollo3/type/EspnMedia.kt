/*
 * Declares the EspnMedia Apollo ObjectType, constructed once on first companion access.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EspnMedia {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EspnMedia").build()
    }
}
