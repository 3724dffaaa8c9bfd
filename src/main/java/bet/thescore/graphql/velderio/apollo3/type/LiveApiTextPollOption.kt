/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTextPollOption, which implements the
 * LiveApiPollOption and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTextPollOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTextPollOption")
      .interfaces(listOf(LiveApiPollOption.type, Node.type))
      .build()
  }
}
