/*
 * Exposes a single Apollo ObjectType named TableNorbeDexRow with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class TableNorbeDexRow {
  companion object {
    val type = ObjectType.Builder(name = "TableNorbeDexRow").build()
  }
}
