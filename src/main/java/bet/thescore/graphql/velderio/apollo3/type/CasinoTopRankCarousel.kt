/*
 * Builds the Apollo schema descriptor for the CasinoTopRankCarousel object type, declared as
 * implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoTopRankCarousel {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CasinoTopRankCarousel").interfaces(listOf(Node.type)).build()
  }
}
