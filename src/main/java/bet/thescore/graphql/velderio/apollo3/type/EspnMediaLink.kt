/*
 * Supplies the EspnMediaLink ObjectType descriptor, and every reader shares the one built value.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EspnMediaLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EspnMediaLink").build()
    }
}
