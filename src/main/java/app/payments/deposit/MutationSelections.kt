/*
 * Declares the root mutation fields available inside buildMutation, each a property delegated to
 * OperationBuilder's objectField and typed by its payload map. The constructor is internal, so
 * code outside this module cannot create an instance directly and goes through buildMutation
 * instead.
 */
package app.payments.deposit

import graphql.builder.OperationBuilder
import com.apollographql.apollo3.api.CustomScalarAdapters

class MutationSelections internal constructor(customScalarAdapters: CustomScalarAdapters) :
    OperationBuilder(customScalarAdapters) {
  val cancelBraintreeDropInDeposit by objectField<CancelBraintreeDropInDepositPayloadMap>()

  val cancelPaypalDeposit by objectField<CancelPaypalDepositPayloadMap>()

  val cancelVenmoDeposit by objectField<CancelVenmoDepositPayloadMap>()

  val completeBraintreeDropInDeposit by objectField<CompleteBraintreeDropInDepositPayloadMap>()

  val completePaypalDeposit by objectField<CompletePaypalDepositPayloadMap>()

  val completeVenmoDepositV2 by objectField<CompleteVenmoDepositV2PayloadMap>()

  val createConfirmationV2 by objectField<CreateConfirmationV2PayloadMap>()

  val depositCreate by objectField<DepositCreatePayloadMap>()

  /**
   * This field uses the same payload map type as depositCreate, so both expose the same shape.
   */
  val depositValidateCreate by objectField<DepositCreatePayloadMap>()

  val firstWireTransferWithdrawalCreate by objectField<FirstWireTransferWithdrawalCreatePayloadMap>()

  val interacWithdrawalCreate by objectField<InteracWithdrawalCreatePayloadMap>()

  val paymentMethodDelete by objectField<PaymentMethodDeletePayloadMap>()

  val updateProviderExclusions by objectField<UpdateProviderExclusionsPayloadMap>()

  val wireTransferDepositCreate by objectField<WireTransferDepositCreatePayloadMap>()

  val withdrawalCreate by objectField<WithdrawalCreatePayloadMap>()

  val withdrawalValidateCreateV2 by objectField<WithdrawalValidateCreateV2PayloadMap>()
}
