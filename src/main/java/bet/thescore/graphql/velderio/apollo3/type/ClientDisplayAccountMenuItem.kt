/*
 * Builds the Apollo schema descriptor for the ClientDisplayAccountMenuItem object type, listing
 * AccountMenuItem as its only interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ClientDisplayAccountMenuItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClientDisplayAccountMenuItem").interfaces(listOf(AccountMenuItem.type)).build()
  }
}
