package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.TransactionType
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull
import payments.selections.Selection2

object TransactionSelections {
  /**
   * navigationBarTitle is the only nullable field here. transactionId and transactionType are
   * non-null in every matching response.
   */
  val transactionFields: List<Selection2> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      CompiledField("navigationBarTitle", GraphQLString.type, null, emptyList(),
          emptyList(), emptyList()),
      CompiledField("transactionId", GraphQLID.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      CompiledField("transactionType",
          TransactionType.type.notNull(),
          null, emptyList(),
          emptyList(), emptyList()))
}
