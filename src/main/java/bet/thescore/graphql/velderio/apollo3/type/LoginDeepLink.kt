/*
 * Holds the Apollo descriptor for the GraphQL object LoginDeepLink, whose only declared interface
 * is DeepLink.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LoginDeepLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LoginDeepLink")
      .interfaces(listOf(DeepLink.type))
      .build()
  }
}
