/*
 * Builds the Apollo schema descriptor for the CasinoSearchShelf object type, declared as
 * implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoSearchShelf {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CasinoSearchShelf").interfaces(listOf(Node.type)).build()
  }
}
