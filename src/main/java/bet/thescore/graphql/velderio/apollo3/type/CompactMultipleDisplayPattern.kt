/*
 * Builds the Apollo schema descriptor for the CompactMultipleDisplayPattern object type, with no
 * interfaces declared.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CompactMultipleDisplayPattern {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompactMultipleDisplayPattern").build()
  }
}
