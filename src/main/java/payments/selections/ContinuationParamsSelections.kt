/*
 * Declares Apollo compiled selection sets for a continuation-parameters object and for the
 * polymorphic value in its continuationParams field. continuationParamsSelections lists the
 * object's own scalar fields and nests continuationParamsFragmentSelections under
 * continuationParams. That list in turn hands the member-specific fields to
 * ContinuationParamsUnionSelections through a type-conditioned fragment. Both lists are built
 * once, on first access to the object, and are shared values.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.ContinuationParams
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

internal object ContinuationParamsSelections {
  /**
   * Selects __typename first so a response value can be matched against the fragment. The
   * fragment's fields apply only when the concrete type is one of the three listed possible types.
   */
  public val continuationParamsFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "ContinuationParams",
          possibleTypes = listOf("ContinueCreateWithdrawalParams", "ContinueInteracCreateWithdrawalParams", "CreateConfirmationParams")
        )
          .selections(
            selections = ContinuationParamsUnionSelections.continuationParamsUnionSelections
          )
          .build()
      )

  /**
   * Kotlin initializes object properties top to bottom, so this list must stay below
   * continuationParamsFragmentSelections; if the order were swapped, the reference in the last
   * field would read null. The server field title is stored under the key titleOptional.
   * navigationBarTitle, title and continuationParams are the only nullable entries.
   */
  public val continuationParamsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "canonicalUrl",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "navigationBarTitle",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "email",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "securityAnswerFormat",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "securityDisclaimer",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "securityQuestion",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "buttonLabel",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).alias("titleOptional").build(),
        CompiledField.Builder(
          name = "continuationParams",
          type = ContinuationParams.type
        ).selections(
          selections = ContinuationParamsSelections.continuationParamsFragmentSelections
        ).build()
      )
}
