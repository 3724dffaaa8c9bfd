/*
 * Declares the root query fields available inside buildQuery, each delegated to OperationBuilder's
 * objectField with its expected value type.
 */
package app.payments.deposit

import graphql.builder.OperationBuilder
import com.apollographql.apollo3.api.CustomScalarAdapters

class QuerySelections internal constructor(customScalarAdapters: CustomScalarAdapters) :
    OperationBuilder(customScalarAdapters) {
  /**
   * This is the only nullable scalar here; the other fields are object maps or a list.
   */
  val displayPromoCode by objectField<Boolean?>()

  val node by objectField<NodeMap>()

  val outOfStateDepositPage by objectField<OutOfStateDepositPageMap>()

  /**
   * The list elements are untyped, so a reader must cast each one.
   */
  val paymentFacilities by objectField<List<Any?>>()

  val paymentProvidersLandingPage by objectField<PaymentProvidersLandingPageMap>()

  val paymentProvidersQuickDepositLandingPage by objectField<PaymentProvidersQuickDepositLandingPageMap>()

  val providerExclusionsPage by objectField<ProviderExclusionsPageMap>()

  val validateDepositPromoCode by objectField<DepositPromoCodeMap>()
}
