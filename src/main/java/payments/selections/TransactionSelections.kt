/*
 * Selects what is read for a transaction: __typename, a nullable navigationBarTitle and a required
 * transactionId and transactionType.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection2

object TransactionSelections {
  /**
   * No inline fragment follows __typename, so all four fields are read whatever concrete type
   * comes back; only navigationBarTitle may be null.
   */
  val transactionFields: List<Selection2> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "navigationBarTitle", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "transactionId", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "transactionType", type = TransactionType.type.notNull()).build())
}
