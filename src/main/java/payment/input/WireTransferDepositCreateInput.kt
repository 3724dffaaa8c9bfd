/*
 * Builds the input object for a wire-transfer deposit request. Each field is wrapped in Input, and
 * the marshaller writes only the fields whose defined flag is set, so fields left at the
 * Input.absent() default are left out of the written object. equals, hashCode and toString all
 * work on the Input wrappers, not on the unwrapped values.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.a

class WireTransferDepositCreateInput(
        val amountCents: Input<Int> = Input.absent(),
        val paymentProviderId: Input<String> = Input.absent(),
        val promotionCode: Input<String> = Input.absent()
  ) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (amountCents.defined) {
      writer.a(amountCents.value, "amountCents")
    }
    if (paymentProviderId.defined) {
      // The provider id is written as the ID custom scalar, not as a plain string.
      writer.writeCustom("paymentProviderId", CustomType.ID, paymentProviderId.value)
    }
    if (promotionCode.defined) {
      writer.writeString("promotionCode", promotionCode.value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is WireTransferDepositCreateInput) {
      return false
    }
    return amountCents == other.amountCents && 
        paymentProviderId == other.paymentProviderId && 
        promotionCode == other.promotionCode
  }

  override fun hashCode(): Int {
    var result = 0
    // The hash folds the three wrapper hashes h1, h2 and h3 into 961*h1 + 31*h2 + h3, wrapping on
    // Int overflow. It uses the same fields that equals compares, so equal inputs hash equally.
    result = 31 * result + amountCents.hashCode()
    result = 31 * result + paymentProviderId.hashCode()
    result = 31 * result + promotionCode.hashCode()
    return result
  }

  override fun toString(): String {
    return "WireTransferDepositCreateInput(" +
        "amountCents=$amountCents, " +
        "paymentProviderId=$paymentProviderId, " +
        "promotionCode=$promotionCode" +
        ")"
  }
}
