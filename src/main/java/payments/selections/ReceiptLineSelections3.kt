/*
 * Describes the compiled selections for a receipt line label: the object's __typename, its label
 * text and its style, all three required.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

internal object ReceiptLineSelections3 {
  /**
   * Mirrors ReceiptValueSelections field for field, except that label replaces value.
   */
  public val receiptLineSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "label",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "style",
          type = FormattedReceiptLineStyle.type.notNull()
        ).build()
      )
}
