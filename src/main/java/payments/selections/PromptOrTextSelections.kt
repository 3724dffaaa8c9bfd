/*
 * Selects a value that may be either a Prompt or a Text. The returned __typename decides which
 * fragment applies: a Prompt gets DeepLinkSelections.deepLinkPromptFields, a Text gets
 * ValueSelections.__root, and any other type name gets only __typename.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object PromptOrTextSelections {
   val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "Prompt", possibleTypes = listOf("Prompt")).selections(DeepLinkSelections.deepLinkPromptFields).build(), CompiledFragment.Builder(typeCondition = "Text", possibleTypes = listOf("Text")).selections(ValueSelections.__root).build()
    )
}
