/*
 * Holds the Apollo schema descriptor for GraphQL object ContactSupportDeepLink, which implements
 * interface DeepLink.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ContactSupportDeepLink{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ContactSupportDeepLink").interfaces(listOf(DeepLink.type)).build()
    }
}
