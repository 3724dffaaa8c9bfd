/*
 * Builds the Apollo schema descriptor for the CompletedReferralConnection object type, with no
 * interfaces declared.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CompletedReferralConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompletedReferralConnection").build()
  }
}
