package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.VendorInformation
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections.
 */
object PaymentMethodFields {
  /**
   * `__typename` plus the fragment on Money.
   */
  val moneySelections: List<SelectionModel.Selection2> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    SelectionModel.Fragment(
      typeCondition = "Money",
      possibleTypes = listOf("Money"),
      condition = listOf(),
      selections = MoneyFields.fields
    )
  )

  /**
   * `__typename` plus the fragment on VendorInformation.
   */
  val vendorInformationSelections: List<SelectionModel.Selection2> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    SelectionModel.Fragment(
      typeCondition = "VendorInformation",
      possibleTypes = listOf("VendorInformation"),
      condition = listOf(),
      selections = AccountMenuItemsFragment2.vendorInformationFields
    )
  )

  /**
   * This list selects no `__typename` at its own level. It appears only inside the nested amount
   * and vendorInformation selections. navigationBarTitle is the only nullable field, and
   * paymentProviderId uses the ID scalar. The vendorInformation fields come from
   * AccountMenuItemsFragment2.vendorInformationFields, so editing that list also changes what this
   * selection requests. In the same way, amount reuses MoneyFields through moneySelections.
   */
  val paymentMethodSelections: List<SelectionModel.Selection2> = listOf(
    CompiledField(
      name = "amount",
      type = Money.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = moneySelections
    ),
    CompiledField(
      name = "buttonLabel",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "canonicalUrl",
      type = GraphQLString.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "navigationBarTitle",
      type = GraphQLString.type,
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "paymentProviderId",
      type = GraphQLID.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "vendorInformation",
      type = VendorInformation.type.notNull(),
      alias = null,
      condition = listOf(),
      arguments = listOf(),
      selections = vendorInformationSelections
    )
  )
}
