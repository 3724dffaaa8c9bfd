/*
 * Builds the EventDetailsHeader ObjectType with Node.type as its one interface, so the Node
 * companion initializes first.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EventDetailsHeader {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EventDetailsHeader").interfaces(listOf(Node.type)).build()
    }
}
