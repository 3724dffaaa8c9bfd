/*
 * Builds the Apollo schema descriptor for the CasinoTabsDeepLink object type, declared as
 * implementing DeepLink.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoTabsDeepLink {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CasinoTabsDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
