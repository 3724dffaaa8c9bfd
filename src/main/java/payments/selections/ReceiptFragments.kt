/*
 * Declares, as Apollo compiled selections, the fields read for a deposit receipt, its formatted
 * instructions and its optional prompt. receiptSelections is the root. It reaches line items and
 * the deep link through formattedReceiptSelections, which nests lineItemSelections and
 * deepLinkSelections, and deepLinkSelections in turn nests wireTransferDeepLinkSelections. Every
 * list is declared above the list that nests it, because object properties are initialized from
 * top to bottom. Typed parts pair __typename with inline fragments, so their fields apply only
 * when the returned type name matches.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.FormattedReceipt
import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineItem
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.Prompt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selection sets for deposit receipts and their formatted instructions.
 */
object ReceiptFragments {

    /**
     * This has the same shape as BraintreeProviderFragments.moneySelections but is a separate
     * list. Both take their money fields from MoneyFields.fields.
     */
    @JvmField
    val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Money", possibleTypes = listOf("Money"))
            .selections(MoneyFields.fields)
            .build()
    )

    /**
     * Line items are polymorphic, and __typename chooses one of three fragments. A
     * DefaultReceiptLineItem gets ReceiptLineSelections2.lineFields, and an
     * InformationReceiptLineItem gets ReceiptValueSelections.receiptValueSelections. A
     * SeparatorReceiptLineItem gets only TypenameSelections.__root. An item matching none of the
     * three still carries its __typename, because that field sits outside every fragment.
     */
    @JvmField
    val lineItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "DefaultReceiptLineItem", possibleTypes = listOf("DefaultReceiptLineItem"))
            .selections(ReceiptLineSelections2.lineFields)
            .build(),
        CompiledFragment.Builder(typeCondition = "SeparatorReceiptLineItem", possibleTypes = listOf("SeparatorReceiptLineItem"))
            .selections(TypenameSelections.__root)
            .build(),
        CompiledFragment.Builder(typeCondition = "InformationReceiptLineItem", possibleTypes = listOf("InformationReceiptLineItem"))
            .selections(ReceiptValueSelections.receiptValueSelections)
            .build()
    )

    /**
     * DialogFields.fields apply only when the deep link's type is
     * WireTransferConfirmationDeepLink; any other deep link type yields just its __typename.
     */
    @JvmField
    val wireTransferDeepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "WireTransferConfirmationDeepLink", possibleTypes = listOf("WireTransferConfirmationDeepLink"))
            .selections(DialogFields.fields)
            .build()
    )

    /**
     * A prompt is a non-null label plus a non-null deep link, and the deep link is read through
     * the wire-transfer selection above.
     */
    @JvmField
    val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "deepLink", type = DeepLink.type.notNull())
            .selections(wireTransferDeepLinkSelections)
            .build()
    )

    /**
     * lines is typed as a non-null list of non-null items, so neither the list nor any entry is
     * expected to be null. prompt is nullable, so a receipt may come without one.
     */
    @JvmField
    val formattedReceiptSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "lines", type = FormattedReceiptLineItem.type.notNull().list().notNull())
            .selections(lineItemSelections)
            .build(),
        CompiledField.Builder(name = "prompt", type = Prompt.type)
            .selections(deepLinkSelections)
            .build()
    )

    /**
     * paymentProviderId is typed as a GraphQL ID, while the other scalar fields here are strings.
     * navigationBarTitle is the only nullable field, and amount and instructions nest
     * moneySelections and formattedReceiptSelections.
     */
    @JvmField
    val receiptSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "amount", type = Money.type.notNull())
            .selections(moneySelections)
            .build(),
        CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "instructions", type = FormattedReceipt.type.notNull())
            .selections(formattedReceiptSelections)
            .build(),
        CompiledField.Builder(name = "navigationBarTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "paymentProviderId", type = GraphQLID.type.notNull()).build()
    )
}
