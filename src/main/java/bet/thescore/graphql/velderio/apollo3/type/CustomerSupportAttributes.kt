/*
 * Holds the Apollo schema descriptor for GraphQL object CustomerSupportAttributes, which declares
 * no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CustomerSupportAttributes{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CustomerSupportAttributes").build()
    }
}
