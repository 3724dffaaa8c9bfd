/*
 * Builds the Apollo schema descriptor for the CompletedReferralEdge object type, declaring no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CompletedReferralEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompletedReferralEdge").build()
  }
}
