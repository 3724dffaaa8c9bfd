/*
 * Describes the compiled selections for a receipt: a required list of line items and an optional
 * prompt. Each line item is matched by its __typename to one of nine inline fragments, and each
 * fragment reuses a field set from another selections object. The prompt gets its fields from
 * DeepLinkSelections in the same way, through a Prompt fragment. lineItemSelections and
 * promptSelections are declared before __root because Kotlin initialises object properties in
 * order, and moving them later would leave __root holding null references.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineItem
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Prompt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ReceiptSelections {
    /**
     * For each item, only the fragment whose possibleTypes contains its __typename adds fields.
     * For example, a "SeparatorReceiptLineItem" adds only TypenameSelections.__root, so it yields
     * just its type name.
     */
    val lineItemSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "DefaultReceiptLineItem", possibleTypes = listOf("DefaultReceiptLineItem")).selections(ReceiptLineSelections2.lineFields).build(),
            CompiledFragment.Builder(typeCondition = "HeaderReceiptLineItem", possibleTypes = listOf("HeaderReceiptLineItem")).selections(ReceiptLineSelections3.receiptLineSelections).build(),
            CompiledFragment.Builder(typeCondition = "SeparatorReceiptLineItem", possibleTypes = listOf("SeparatorReceiptLineItem")).selections(TypenameSelections.__root).build(),
            CompiledFragment.Builder(typeCondition = "InformationReceiptLineItem", possibleTypes = listOf("InformationReceiptLineItem")).selections(ReceiptValueSelections.receiptValueSelections).build(),
            CompiledFragment.Builder(typeCondition = "PromptReceiptLineItem", possibleTypes = listOf("PromptReceiptLineItem")).selections(PromptSelections.promptFields).build(),
            CompiledFragment.Builder(typeCondition = "LocationReceiptLineItem", possibleTypes = listOf("LocationReceiptLineItem")).selections(LocationPromptSelections.receiptLineFields).build(),
            CompiledFragment.Builder(typeCondition = "WarningReceiptLineItem", possibleTypes = listOf("WarningReceiptLineItem")).selections(ReceiptLineFields.fields).build(),
            CompiledFragment.Builder(typeCondition = "ListReceiptLineItem", possibleTypes = listOf("ListReceiptLineItem")).selections(ReceiptLineSelections4.selections).build(),
            CompiledFragment.Builder(typeCondition = "WorkingHoursReceiptLineItem", possibleTypes = listOf("WorkingHoursReceiptLineItem")).selections(ReceiptLineSelections.receiptLineSelections).build()
    )

    /**
     * The prompt's content comes from DeepLinkSelections.deepLinkPromptFields only when the
     * prompt's type is "Prompt".
     */
    val promptSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "Prompt", possibleTypes = listOf("Prompt")).selections(DeepLinkSelections.deepLinkPromptFields).build()
    )

    /**
     * Because the lines type is notNull().list().notNull(), neither the list nor any element may
     * be null, though the list may be empty. The prompt has no notNull and may be absent.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "lines", type = FormattedReceiptLineItem.type.notNull().list().notNull()).selections(lineItemSelections).build(),
            CompiledField.Builder(name = "prompt", type = Prompt.type).selections(promptSelections).build()
    )
}
