/*
 * Builds an Apollo InterfaceType named Event, and ObjectFieldType is only an import alias for it.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType as ObjectFieldType

class Event {
    companion object {
        val type: ObjectFieldType = ObjectFieldType.Builder(name = "Event").build()
    }
}
