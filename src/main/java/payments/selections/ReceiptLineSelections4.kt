package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.ListReceiptLineElemType
import payments.selections.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import compiled.CompiledFragment
import compiled.CompiledSelection

object ReceiptLineSelections4 {
   /**
    * Each items element is resolved by __typename. Only Prompt and Text match the fragment, and
    * their fields come from PromptOrTextSelections.
    */
   val listElementSelections: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()), CompiledFragment(
            "ListReceiptLineElemType", listOf("Prompt", "Text"), emptyList(), PromptOrTextSelections.selections
          )
    )

   /**
    * Must stay below listElementSelections, which it reads while the object initializes.
    */
   val selections: List<CompiledSelection> = listOf(
      CompiledField("style", FormattedReceiptLineStyle.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("items", ListReceiptLineElemType.type.notNull().list().notNull(), null, emptyList(), emptyList(), ReceiptLineSelections4.listElementSelections)
    )
}
