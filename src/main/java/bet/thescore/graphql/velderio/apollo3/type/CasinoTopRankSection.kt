/*
 * Builds the Apollo schema descriptor for the CasinoTopRankSection object type, declared as
 * implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoTopRankSection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CasinoTopRankSection").interfaces(listOf(Node.type)).build()
  }
}
