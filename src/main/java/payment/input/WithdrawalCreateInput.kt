/*
 * Holds the attributes for creating a withdrawal and marshals them into a GraphQL input object.
 * Every field defaults to Input.absent(), and the marshaller checks each field's defined flag, so
 * a caller sets only the fields a given withdrawal needs. equals, hashCode and toString use the
 * same five fields in declaration order.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.a

/**
 * Attributes to create a new withdrawal
 */
class WithdrawalCreateInput(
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
      // All four id fields, including confirmationId, are written as the ID custom scalar rather
      // than as plain strings.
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
    if (other !is WithdrawalCreateInput) {
      return false
    }
    // The comparison goes in declaration order and stops at the first field whose Input wrapper
    // differs.
    return amountCents == other.amountCents && 
        confirmationId == other.confirmationId && 
        paymentFacilityId == other.paymentFacilityId && 
        paymentMethodId == other.paymentMethodId && 
        paymentProviderId == other.paymentProviderId
  }

  override fun hashCode(): Int {
    var result = 0
    // This is the same 31-multiplier fold as the other inputs. Five wrapper hashes give 31^4*h1 +
    // 31^3*h2 + 31^2*h3 + 31*h4 + h5, wrapping on Int overflow.
    result = 31 * result + amountCents.hashCode()
    result = 31 * result + confirmationId.hashCode()
    result = 31 * result + paymentFacilityId.hashCode()
    result = 31 * result + paymentMethodId.hashCode()
    result = 31 * result + paymentProviderId.hashCode()
    return result
  }

  override fun toString(): String {
    // Prints the Input wrappers themselves, so a field appears in the output whether or not it is
    // defined.
    return "WithdrawalCreateInput(" +
        "amountCents=$amountCents, " +
        "confirmationId=$confirmationId, " +
        "paymentFacilityId=$paymentFacilityId, " +
        "paymentMethodId=$paymentMethodId, " +
        "paymentProviderId=$paymentProviderId" +
        ")"
  }
}
