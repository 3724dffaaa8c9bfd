/*
 * Holds the Apollo descriptor for GraphQL interface DeepLink, which ContactSupportDeepLink
 * implements.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class DeepLink{
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "DeepLink").build()
    }
}
