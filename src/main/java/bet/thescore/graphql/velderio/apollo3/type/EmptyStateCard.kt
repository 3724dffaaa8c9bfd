/*
 * Holds the Apollo schema descriptor for GraphQL object EmptyStateCard, which implements interface
 * Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EmptyStateCard{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EmptyStateCard").interfaces(listOf(Node.type)).build()
    }
}
