/*
 * Declares, as Apollo compiled selections, which fields a query reads for a Braintree drop-in
 * deposit provider. providerSelections is the root, and it nests the two typed sub-selections
 * declared above it. Those two must stay above it, because object properties are initialized from
 * top to bottom. Each sub-selection pairs a non-null __typename with one inline fragment, and the
 * fragment's fields apply only when the returned type name matches its type condition.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.BraintreeDropInProvider
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.ThreeDsInformation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Compiled GraphQL selection sets for the Braintree drop-in deposit provider.
 */
object BraintreeProviderFragments {

    /**
     * __typename is always read, so the client can check the object against the Money condition;
     * only an object typed Money gets the fields in MoneyFields.fields.
     */
    @JvmField
    val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Money", possibleTypes = listOf("Money"))
            .selections(MoneyFields.fields)
            .build()
    )

    /**
     * Same pattern as moneySelections: ThreeDsInformationFragmentSelections.root applies only to
     * an object whose __typename is ThreeDsInformation.
     */
    @JvmField
    val threeDsInformationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ThreeDsInformation", possibleTypes = listOf("ThreeDsInformation"))
            .selections(ThreeDsInformationFragmentSelections.root)
            .build()
    )

    /**
     * The schema field "provider" is read under the alias braintreeDropInProvider, so that alias,
     * not "provider", is its key in the response. navigationBarTitle is the only nullable field
     * here. amount and threeDsInformation are objects whose contents come from the two lists
     * above.
     */
    @JvmField
    val providerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "amount", type = Money.type.notNull())
            .selections(moneySelections)
            .build(),
        CompiledField.Builder(name = "canonicalPath", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "clientToken", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "email", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "navigationBarTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "provider", type = BraintreeDropInProvider.type.notNull())
            .alias("braintreeDropInProvider")
            .build(),
        CompiledField.Builder(name = "providerDepositTransactionId", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "threeDsInformation", type = ThreeDsInformation.type.notNull())
            .selections(threeDsInformationSelections)
            .build()
    )

}
