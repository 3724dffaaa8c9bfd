/*
 * Describes a receipt line made of a style and a list of items, each item being a Prompt or a Text
 * resolved through PromptOrTextSelections.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.ListReceiptLineElemType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object ReceiptLineSelections4 {
   /**
    * The outer fragment covers both Prompt and Text, then PromptOrTextSelections checks __typename
    * again to pick the matching inner fragment.
    */
   val listElementSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(), CompiledFragment.Builder(typeCondition = "ListReceiptLineElemType", possibleTypes = listOf("Prompt", "Text")).selections(PromptOrTextSelections.selections).build()
    )

   /**
    * items must be a non-null list of non-null entries; listElementSelections is declared above,
    * so it is already set when this list is built.
    */
   val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "style", type = FormattedReceiptLineStyle.type.notNull()).build(),
      CompiledField.Builder(name = "items", type = ListReceiptLineElemType.type.notNull().list().notNull()).selections(ReceiptLineSelections4.listElementSelections).build()
    )
}
