/*
 * Builds the Apollo schema descriptor for the Competition object type, without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Competition {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Competition").build()
  }
}
