/*
 * Builds an Apollo InterfaceType named AccountMenuItem; the import alias ObjectFieldType stands
 * for InterfaceType, not ObjectType.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType as ObjectFieldType

class AccountMenuItem {
  companion object {
    val type: ObjectFieldType = (
        ObjectFieldType.Builder(name = "AccountMenuItem").build()
      )
  }
}
