/*
 * Describes the GraphQL object AccountMenuDeepLink as an Apollo ObjectType whose single listed
 * interface is DeepLink.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountMenuDeepLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountMenuDeepLink").interfaces(listOf(DeepLink.type)).build()
    }
}
