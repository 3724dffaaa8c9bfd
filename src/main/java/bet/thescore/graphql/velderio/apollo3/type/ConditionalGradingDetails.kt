/*
 * Builds the Apollo schema descriptor for the ConditionalGradingDetails object type, declaring no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ConditionalGradingDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConditionalGradingDetails").build()
  }
}
