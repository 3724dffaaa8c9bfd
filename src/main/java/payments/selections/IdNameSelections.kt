package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull
import payments.selections.Selection2

object IdNameSelections {
  /**
   * All three fields are non-null. PaymentMethodSelections reuses this list as the body of its
   * PaymentMethod fragment.
   */
  val idNameDescriptionFields: List<Selection2> = listOf(
      CompiledField("id", GraphQLID.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      CompiledField("name", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      CompiledField("description", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()))
}
