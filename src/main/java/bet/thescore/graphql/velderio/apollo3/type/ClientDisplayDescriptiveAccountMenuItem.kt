/*
 * Builds the Apollo schema descriptor for the ClientDisplayDescriptiveAccountMenuItem object type,
 * listing AccountMenuItem as its only interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ClientDisplayDescriptiveAccountMenuItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClientDisplayDescriptiveAccountMenuItem").interfaces(listOf(AccountMenuItem.type)).build()
  }
}
