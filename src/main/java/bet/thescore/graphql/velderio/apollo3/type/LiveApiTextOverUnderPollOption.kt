/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTextOverUnderPollOption, which
 * implements the LiveApiPollOption and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTextOverUnderPollOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTextOverUnderPollOption")
      .interfaces(listOf(LiveApiPollOption.type, Node.type))
      .build()
  }
}
