/*
 * Holds the Apollo schema descriptor for GraphQL object CountryMetadata, which declares no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CountryMetadata{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CountryMetadata").build()
    }
}
