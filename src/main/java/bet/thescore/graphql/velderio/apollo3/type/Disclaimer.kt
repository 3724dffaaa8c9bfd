/*
 * Holds the Apollo schema descriptor for GraphQL object Disclaimer, without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Disclaimer{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Disclaimer").build()
    }
}
