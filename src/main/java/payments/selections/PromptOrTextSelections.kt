package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull
import compiled.CompiledFragment
import compiled.CompiledSelection

object PromptOrTextSelections {
   /**
    * __typename comes first so each result can be matched to the Prompt or Text fragment by its
    * concrete type.
    */
   val selections: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment(
            "Prompt", listOf("Prompt"), emptyList(), DeepLinkSelections.deepLinkPromptFields
          ), CompiledFragment(
            "Text", listOf("Text"), emptyList(), ValueSelections.selections
          )
    )
}
