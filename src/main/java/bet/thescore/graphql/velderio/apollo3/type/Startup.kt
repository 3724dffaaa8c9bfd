/*
 * Exposes a single Apollo ObjectType named Startup with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Startup {
  companion object {
    val type = ObjectType.Builder(name = "Startup").build()
  }
}
