/*
 * Builds the Apollo schema descriptor for the CompletedReferral object type, declaring no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CompletedReferral {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompletedReferral").build()
  }
}
