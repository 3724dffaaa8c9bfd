/*
 * Provides the RootMutationType object type descriptor, built from its name with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class RootMutationType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RootMutationType").build()
  }
}
