/*
 * Holds the Apollo schema descriptor for GraphQL object Drawer, which implements interface Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Drawer{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Drawer").interfaces(listOf(Node.type)).build()
    }
}
