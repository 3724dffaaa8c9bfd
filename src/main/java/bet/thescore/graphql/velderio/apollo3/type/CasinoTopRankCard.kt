/*
 * Builds the Apollo schema descriptor for the CasinoTopRankCard object type, declared as
 * implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoTopRankCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CasinoTopRankCard").interfaces(listOf(Node.type)).build()
  }
}
