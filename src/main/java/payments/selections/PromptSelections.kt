package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Prompt
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull
import model.InlineFragment
import payments.selections.Selection2

object PromptSelections {
  /**
   * This wraps the deep-link prompt fields in a fragment on Prompt, with __typename alongside.
   */
  val promptFragmentFields: List<Selection2> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      InlineFragment("Prompt", listOf("Prompt"), emptyList(),
          DeepLinkSelections.deepLinkPromptFields))

  /**
   * style and prompt are non-null. The nesting runs from prompt through promptFragmentFields into
   * deepLink and then DeepLinkSelections2.fields.
   */
  val promptFields: List<Selection2> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      CompiledField("style", FormattedReceiptLineStyle.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      CompiledField("prompt",
          Prompt.type.notNull(),
          null, emptyList(),
          emptyList(),
          promptFragmentFields))
}
