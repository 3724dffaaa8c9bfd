/*
 * Builds the compiled selection tree for a payment prompt, with promptSelections as the root. Its
 * amount, editableFields and prompt fields nest moneySelections, editableFieldSelections and
 * deepLinkSelections, and deepLinkSelections in turn nests wireTransferSelections under deepLink.
 * Leaf fields come from MoneyFields, ConstraintSelections and DialogFields, each wrapped in a
 * fragment keyed on a single concrete type. Object properties initialize in declaration order, so
 * every list here is declared above the list that refers to it.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.DeepLink
import bet.thescore.graphql.payments.apollo3.type.EditableField
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.Prompt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object PaymentDetailsSelections {
  /**
   * Pairs __typename with a fragment whose only possible type is Money, so the MoneyFields fields
   * are read when the value's typename is Money.
   */
  public val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "Money",
          possibleTypes = listOf("Money")
        )
          .selections(
            selections = MoneyFields.fields
          )
          .build()
      )

  /**
   * Follows the same pattern as moneySelections and is applied to each element of the
   * editableFields list.
   */
  public val editableFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "EditableField",
          possibleTypes = listOf("EditableField")
        )
          .selections(
            selections = ConstraintSelections.configurationFields
          )
          .build()
      )

  /**
   * The deepLink field is typed as DeepLink, but this fragment matches only
   * WireTransferConfirmationDeepLink. For any other concrete type, only __typename is selected and
   * the DialogFields fields are absent.
   */
  public val wireTransferSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "WireTransferConfirmationDeepLink",
          possibleTypes = listOf("WireTransferConfirmationDeepLink")
        )
          .selections(
            selections = DialogFields.fields
          )
          .build()
      )

  /**
   * Unlike the lists above, this one has no __typename at its own level. It selects a required
   * label plus the required deepLink object.
   */
  public val deepLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "label",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "deepLink",
          type = DeepLink.type.notNull()
        ).selections(
          selections = PaymentDetailsSelections.wireTransferSelections
        ).build()
      )

  /**
   * editableFields is a non-null list of non-null elements, so an empty list is allowed but a null
   * list or a null entry is not. navigationBarTitle is the only nullable field here.
   */
  public val promptSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "amount",
          type = Money.type.notNull()
        ).selections(
          selections = PaymentDetailsSelections.moneySelections
        ).build(),
        CompiledField.Builder(
          name = "canonicalPath",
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
          name = "paymentProviderId",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "editableFields",
          type = EditableField.type.notNull().list().notNull()
        ).selections(
          selections = PaymentDetailsSelections.editableFieldSelections
        ).build(),
        CompiledField.Builder(
          name = "cancelButtonText",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "headerText",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "prompt",
          type = Prompt.type.notNull()
        ).selections(
          selections = PaymentDetailsSelections.deepLinkSelections
        ).build()
      )
}
