/*
 * Builds the selection tree for a withdrawal: its id, status, optional transaction id, amount,
 * receipt and provider. Amount and receipt are read through single-type fragments keyed on
 * __typename that delegate to MoneyFields.fields and ReceiptSelections.__root, while provider uses
 * a plain id/name list. The helper lists come before withdrawalSelections because object
 * properties initialize top to bottom, and a list read before its initializer runs would be null.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceipt
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.PaymentProvider
import bet.thescore.graphql.payments.apollo3.type.WithdrawalStatus
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object WithdrawalSelections {
    /**
     * The fragment lists only Money as a possible type, so its fields apply when the amount's
     * __typename is Money.
     */
    val moneyFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Money",
            possibleTypes = listOf("Money")
        ).selections(MoneyFields.fields)
            .build(),
    )
    /**
     * refreshWebUrl sits outside the FormattedReceipt fragment, so it is selected on the receipt
     * whatever the __typename.
     */
    val receiptFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "FormattedReceipt",
            possibleTypes = listOf("FormattedReceipt")
        ).selections(ReceiptSelections.__root)
            .build(),
        CompiledField.Builder(
            name = "refreshWebUrl",
            type = GraphQLString.type.notNull()
        ).build(),
    )
    /**
     * This is a shared id/name pair with both fields non-null, used here for the withdrawal's
     * provider.
     */
    val idNameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
    )
    /**
     * status is requested under the alias withdrawalStatus, so the response carries it under that
     * key while the server field is still status. At this level only transactionId is nullable.
     */
    val withdrawalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = Money.type.notNull()
        ).selections(moneyFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "status",
            type = WithdrawalStatus.type.notNull()
        ).alias("withdrawalStatus")
            .build(),
        CompiledField.Builder(
            name = "receiptV3",
            type = FormattedReceipt.type.notNull()
        ).selections(receiptFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "transactionId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "provider",
            type = PaymentProvider.type.notNull()
        ).selections(idNameSelections)
            .build(),
    )
}
