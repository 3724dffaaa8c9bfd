/*
 * Lists the compiled selections for one formatted receipt line, matching the selection text in the
 * block comment: __typename, label, value and style.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/*
{
  __typename
  label
  value
  style
}
 */

internal object ReceiptLineSelections2 {

    /**
     * Every field is wrapped in notNull, so each line must carry all four values, and style is
     * typed as FormattedReceiptLineStyle rather than as a string.
     */
    val lineFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "style",
            type = FormattedReceiptLineStyle.type.notNull()
        ).build(),
    )
}
