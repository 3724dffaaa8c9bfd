/*
 * Declares the compiled selection tree for a deposit: its id, status, optional transaction id and
 * nested amount, receipt and provider objects. depositFields is the root and pulls in the three
 * lists declared before it as sub-selections, which is why they come first, since object
 * properties initialize top to bottom. The money and receipt lists each pair __typename with a
 * single inline fragment on their one concrete type.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.DepositStatus
import bet.thescore.graphql.payments.apollo3.type.FormattedReceipt
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.PaymentProvider
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PaymentSelections3 {

    val moneyFields: List<CompiledSelection> = buildList {
        add(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build()
        )
        // These selections apply only when __typename is Money, the only possible type listed.
        add(
            CompiledFragment.Builder(
                typeCondition = "Money",
                possibleTypes = listOf("Money")
            ).selections(MoneyFields.fields).build()
        )
    }


    val receiptFields: List<CompiledSelection> = buildList {
        add(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build()
        )
        add(
            CompiledFragment.Builder(
                typeCondition = "FormattedReceipt",
                possibleTypes = listOf("FormattedReceipt")
            ).selections(ReceiptSelections.__root).build()
        )
        // This field is selected directly on the receipt object beside the fragment, so
        // refreshWebUrl is requested whatever the receipt's concrete type.
        add(
            CompiledField.Builder(
                name = "refreshWebUrl",
                type = GraphQLString.type.notNull()
            ).build()
        )
    }

    /**
     * Both provider fields are non-null, and this list has no __typename or fragments.
     */
    val providerFields: List<CompiledSelection> = buildList {
        add(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build()
        )
        add(
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.type.notNull()
            ).build()
        )
    }

    val depositFields: List<CompiledSelection> = buildList {
        add(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            ).build()
        )
        add(
            CompiledField.Builder(
                name = "amount",
                type = Money.type.notNull()
            ).selections(moneyFields).build()
        )
        add(
            CompiledField.Builder(
                name = "status",
                type = DepositStatus.type.notNull()
            ).build()
        )
        // The field is requested under the name receiptV3, and its sub-selection is receiptFields,
        // which wraps ReceiptSelections.__root behind a type condition.
        add(
            CompiledField.Builder(
                name = "receiptV3",
                type = FormattedReceipt.type.notNull()
            ).selections(receiptFields).build()
        )

        // Unlike the other deposit fields, transactionId is not wrapped in notNull, so a null
        // value is allowed.
        add(
            CompiledField.Builder(
                name = "transactionId",
                type = GraphQLString.type
            ).build()
        )

        add(
            CompiledField.Builder(
                name = "provider",
                type = PaymentProvider.type.notNull()
            ).selections(providerFields).build()
        )
    }
}
