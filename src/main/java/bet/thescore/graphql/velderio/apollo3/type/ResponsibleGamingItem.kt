/*
 * Declares ResponsibleGamingItem as an interface type, which ResponsibleGamingLimit lists as
 * implemented.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class ResponsibleGamingItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "ResponsibleGamingItem").build()
  }
}
