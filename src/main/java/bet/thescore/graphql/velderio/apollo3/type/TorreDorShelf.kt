/*
 * Builds the TorreDorShelf ObjectType with Node.type as its one declared interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class TorreDorShelf {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TorreDorShelf").interfaces(listOf(Node.type)).build()
    }
}
