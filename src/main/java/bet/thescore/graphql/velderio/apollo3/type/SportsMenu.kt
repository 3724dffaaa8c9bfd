/*
 * Exposes a single Apollo ObjectType named SportsMenu with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SportsMenu {
  companion object {
    val type = ObjectType.Builder(name = "SportsMenu").build()
  }
}
