/*
 * Builds the Apollo schema descriptor for the CasinoSpotlightCarousel object type, whose single
 * declared interface is Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoSpotlightCarousel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CasinoSpotlightCarousel").interfaces(listOf(Node.type)).build()
  }
}
