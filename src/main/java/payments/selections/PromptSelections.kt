/*
 * Builds the selections for a styled prompt line: __typename, a required style and a required
 * prompt object. The prompt is read through an inline fragment on Prompt that takes label, type
 * and deepLink from DeepLinkSelections.deepLinkPromptFields.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Prompt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection2

object PromptSelections {
  val promptFragmentFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      InlineFragment.Builder(typeCondition = "Prompt", possibleTypes = listOf("Prompt")).selections(DeepLinkSelections.deepLinkPromptFields).build())

  /**
   * Declared after promptFragmentFields, which it reads while the object initializes.
   */
  val promptFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "style", type = FormattedReceiptLineStyle.type.notNull()).build(),
      CompiledField.Builder(name = "prompt", type = Prompt.type.notNull()).selections(promptFragmentFields).build())
}
