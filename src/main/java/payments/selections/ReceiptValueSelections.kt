/*
 * Describes the compiled selections for a receipt value: __typename, the value text and a
 * FormattedReceiptLineStyle style, with every field non-null.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

internal object ReceiptValueSelections {
  /**
   * Shares its __typename and style entries with ReceiptLineSelections3; only the text field
   * differs, with value in place of label.
   */
  public val receiptValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "value",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "style",
          type = FormattedReceiptLineStyle.type.notNull()
        ).build()
      )
}
