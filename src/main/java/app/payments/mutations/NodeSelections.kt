/*
 * Builds a static GraphQL selection tree that fetches one node by the receiptId variable and reads
 * deposit or withdrawal fields depending on its concrete type. nodeSelections wraps
 * depositWithdrawalSelections, so the inner list must stay declared first, because object
 * properties initialize in textual order.
 */
package app.payments.mutations

import Adapters.Argument
import Adapters.InlineFragment
import Adapters.Variable
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Node
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import payments.selections.PaymentSelections3
import payments.selections.WithdrawalSelections

object NodeSelections {
    val depositWithdrawalSelections = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      InlineFragment(
        typeCondition = "Deposit",
        possibleTypes = listOf("Deposit"),
        condition = emptyList(),
        selections = PaymentSelections3.depositFields
      ),
      InlineFragment(
        typeCondition = "Withdrawal",
        possibleTypes = listOf("Withdrawal"),
        condition = emptyList(),
        selections = WithdrawalSelections.withdrawalSelections
      )
    )

    /**
     * Node.type is not wrapped in notNull, so the node result may be null, and the id is taken
     * from the receiptId variable at execution time.
     */
    val nodeSelections = listOf(
      CompiledField.Builder(
        name = "node",
        type = Node.type
      ).arguments(
        listOf(
          Argument(name = "id", value = Variable("receiptId"))
        )
      ).selections(depositWithdrawalSelections).build()
    )
}
