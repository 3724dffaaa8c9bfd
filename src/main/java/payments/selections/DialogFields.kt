/*
 * Lists the fields requested for a dialog: a title, a body and a list of button strings, with no
 * nested objects.
 */
package payments.selections

import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections.
 */
object DialogFields {
  /**
   * Unlike ReceiptLineFields and WebViewFields, this list selects no __typename. buttons is built
   * with the constructor, so its alias, conditions, arguments and sub-selections must all be
   * passed explicitly as empty values.
   */
  val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "body", type = GraphQLString.type.notNull()).build(),
    CompiledField(
      name = "buttons",
      // non-null list of non-null strings
      type = GraphQLString.type.notNull().list().notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )
}
