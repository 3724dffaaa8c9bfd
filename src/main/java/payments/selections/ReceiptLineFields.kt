/*
 * Lists the fields requested for one formatted receipt line: its __typename, a style of the
 * FormattedReceiptLineStyle type and a string value.
 */
package payments.selections

import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections.
 */
object ReceiptLineFields {
  /**
   * Every field is marked non-null, and none has sub-selections, so this list depends on no other
   * selection object.
   */
  val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "style", type = FormattedReceiptLineStyle.type.notNull()).build(),
    CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build()
  )
}
