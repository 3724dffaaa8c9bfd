/*
 * Builds the Apollo schema descriptor for the CasinoSpotlightCard object type, declared as
 * implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoSpotlightCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CasinoSpotlightCard").interfaces(listOf(Node.type)).build()
  }
}
