/*
 * Builds the selection tree for a payment, where paymentSelections nests moneySelections under the
 * required "amount" field. moneySelections in turn draws its fields from MoneyFields.fields
 * through a Money fragment. The payment also requires a transaction type, a canonical URL and a
 * payment provider ID, while the navigation bar title may be null.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PaymentSelections2 {
    /**
     * __typename is listed so the Money fragment can be checked against the concrete type of the
     * amount object.
     */
    val moneySelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "Money", possibleTypes = listOf("Money")).selections(MoneyFields.fields).build()
    )

    /**
     * amount is the only field here with a sub-selection; the others are read directly as scalars
     * or enums.
     */
    val paymentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "amount", type = Money.type.notNull()).selections(moneySelections).build(),
        CompiledField.Builder(name = "transactionType", type = TransactionType.type.notNull()).build(),
        CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "navigationBarTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "paymentProviderId", type = GraphQLID.type.notNull()).build()
    )
}
