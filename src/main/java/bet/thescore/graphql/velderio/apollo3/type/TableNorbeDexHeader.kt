/*
 * Exposes a single Apollo ObjectType named TableNorbeDexHeader with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class TableNorbeDexHeader {
  companion object {
    val type = ObjectType.Builder(name = "TableNorbeDexHeader").build()
  }
}
