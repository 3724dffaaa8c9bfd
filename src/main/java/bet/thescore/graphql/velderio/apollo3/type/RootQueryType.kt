/*
 * Provides the RootQueryType object type descriptor, built by name without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class RootQueryType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RootQueryType").build()
  }
}
