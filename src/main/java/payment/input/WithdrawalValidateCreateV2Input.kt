/*
 * Carries the same five withdrawal fields as WithdrawalCreateInput and marshals them under the
 * same field names. Each field is written only when its Input is defined, so a caller can send a
 * partial set. The id fields go out as the ID custom scalar. Equality, hashing and the string form
 * all use the wrapped Input values in declaration order.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.a

/**
 * Attributes to validate the creation of a new withdrawal
 */
class WithdrawalValidateCreateV2Input(
        /**
   * The amount to withdraw, in cents
   */
        val amountCents: Input<Int> = Input.absent(),
        val confirmationId: Input<String> = Input.absent(),
        /**
   * The id of the payment facility to use
   */
        val paymentFacilityId: Input<String> = Input.absent(),
        /**
   * The id of the payment method to use
   */
        val paymentMethodId: Input<String> = Input.absent(),
        /**
   * The id of the payment provider to use for the withdrawal
   */
        val paymentProviderId: Input<String> = Input.absent()
  ) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (amountCents.defined) {
      writer.a(amountCents.value, "amountCents")
    }
    if (confirmationId.defined) {
      // confirmationId is written as the ID custom scalar, the same as the other three id fields,
      // and only when it is defined.
      writer.writeCustom("confirmationId", CustomType.ID, confirmationId.value)
    }
    if (paymentFacilityId.defined) {
      writer.writeCustom("paymentFacilityId", CustomType.ID, paymentFacilityId.value)
    }
    if (paymentMethodId.defined) {
      writer.writeCustom("paymentMethodId", CustomType.ID, paymentMethodId.value)
    }
    if (paymentProviderId.defined) {
      writer.writeCustom("paymentProviderId", CustomType.ID, paymentProviderId.value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is WithdrawalValidateCreateV2Input) {
      return false
    }
    // Two instances are equal only when all five Input wrappers compare equal. The check stops at
    // the first mismatch.
    return amountCents == other.amountCents && 
        confirmationId == other.confirmationId && 
        paymentFacilityId == other.paymentFacilityId && 
        paymentMethodId == other.paymentMethodId && 
        paymentProviderId == other.paymentProviderId
  }

  override fun hashCode(): Int {
    var result = 0
    // Each step multiplies the running result by 31 and adds the next wrapper's hash. With hashes
    // h1 to h5, the result is 31^4*h1 + 31^3*h2 + 31^2*h3 + 31*h4 + h5, modulo Int overflow.
    result = 31 * result + amountCents.hashCode()
    result = 31 * result + confirmationId.hashCode()
    result = 31 * result + paymentFacilityId.hashCode()
    result = 31 * result + paymentMethodId.hashCode()
    result = 31 * result + paymentProviderId.hashCode()
    return result
  }

  override fun toString(): String {
    // Shows the Input wrappers rather than their values, so absent and defined fields are both
    // listed.
    return "WithdrawalValidateCreateV2Input(" +
        "amountCents=$amountCents, " +
        "confirmationId=$confirmationId, " +
        "paymentFacilityId=$paymentFacilityId, " +
        "paymentMethodId=$paymentMethodId, " +
        "paymentProviderId=$paymentProviderId" +
        ")"
  }
}
