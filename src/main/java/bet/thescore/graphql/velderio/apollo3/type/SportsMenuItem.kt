/*
 * Exposes a single Apollo ObjectType named SportsMenuItem with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SportsMenuItem {
  companion object {
    val type = ObjectType.Builder(name = "SportsMenuItem").build()
  }
}
