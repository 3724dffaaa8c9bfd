package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections.
 */
object ReceiptLineFields {
  /**
   * Three non-null fields: `__typename`, `style` typed by the FormattedReceiptLineStyle enum, and
   * `value` as a string. No entry has an alias, condition or arguments, so each is keyed by its
   * schema name.
   */
  val fields: List<SelectionModel.Selection2> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "style",
      type = FormattedReceiptLineStyle.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "value",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )
}
