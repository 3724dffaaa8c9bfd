/*
 * Exposes a single Apollo ObjectType named VelderioAttributes with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class VelderioAttributes {
  companion object {
    val type = ObjectType.Builder(name = "VelderioAttributes").build()
  }
}
