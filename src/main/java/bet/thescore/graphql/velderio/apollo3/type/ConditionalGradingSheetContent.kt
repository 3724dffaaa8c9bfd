/*
 * Builds the Apollo schema descriptor for the ConditionalGradingSheetContent object type, with no
 * interfaces declared.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class ConditionalGradingSheetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConditionalGradingSheetContent").build()
  }
}
