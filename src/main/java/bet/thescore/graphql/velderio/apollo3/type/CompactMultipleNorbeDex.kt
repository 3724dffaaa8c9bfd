/*
 * Builds the Apollo schema descriptor for the CompactMultipleNorbeDex object type, declaring no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CompactMultipleNorbeDex {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompactMultipleNorbeDex").build()
  }
}
