package payments.selections

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.payments.apollo3.type.GraphQLID
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Money
import bet.thescore.graphql.payments.apollo3.type.VendorInformation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * Compiled field selections.
 */
object PaymentMethodFields {
  /**
   * `__typename` plus the fragment on Money.
   */
  val moneySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Money", possibleTypes = listOf("Money")).selections(MoneyFields.fields).build()
  )

  /**
   * `__typename` plus the fragment on VendorInformation.
   */
  val vendorInformationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "VendorInformation", possibleTypes = listOf("VendorInformation")).selections(VendorInformationFragmentSelections.root).build()
  )

  /**
   * This list selects no `__typename` at its own level. It appears only inside the nested amount
   * and vendorInformation selections. navigationBarTitle is the only nullable field, and
   * paymentProviderId uses the ID scalar. The vendorInformation fields come from
   * VendorInformationFragmentSelections.root, so editing that list also changes what this
   * selection requests. In the same way, amount reuses MoneyFields through moneySelections.
   */
  val paymentMethodSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "amount", type = Money.type.notNull()).selections(moneySelections).build(),
    CompiledField.Builder(name = "buttonLabel", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "canonicalUrl", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "navigationBarTitle", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "paymentProviderId", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "vendorInformation", type = VendorInformation.type.notNull()).selections(vendorInformationSelections).build()
  )
}
