/*
 * Wraps six fields as a GraphQL input object for an Apollo operation, and every one of them is
 * optional. Each parameter defaults to Input.absent(), so callers name only the fields they set.
 * marshaller() checks each Input separately before handing it to the writer. equals, hashCode and
 * toString work on the Input wrappers themselves across the same six fields.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.a
import wd.d
import wd.e
import wd.h
import wd.b

/**
 * Because every parameter has a default, DepositCreateInput() with no arguments is valid and gives
 * an instance with all six fields absent. Kotlin callers pass named arguments for just the fields
 * they need.
 */
@Suppress("all")
class DepositCreateInput(
    @JvmField val amountCents: Input<Int> = Input.absent(),
    @JvmField val paymentFacilityId: Input<String> = Input.absent(),
    @JvmField val paymentMethodId: Input<String> = Input.absent(),
    @JvmField val paymentProviderId: Input<String> = Input.absent(),
    @JvmField val promotionCode: Input<String> = Input.absent(),
    @JvmField val quickDeposit: Input<Boolean> = Input.absent()
) : InputType {

    override fun marshaller(): InputFieldMarshaller {
        // The six checks are independent, so any subset of fields can reach the writer, but the
        // calls still follow declaration order.
        return InputFieldMarshaller { writer ->
            // Optional fields are only written when they were explicitly defined
            if (amountCents.b) {
                // The a call receives the value first and the name second, unlike every other
                // writer call below.
                writer.a(
                    amountCents.a, "amountCents"
                )
            }
            if (paymentFacilityId.b) {
                // The three ID fields go through e with CustomType.ID, while promotionCode, a
                // plain String, goes through h.
                writer.e(
                    "paymentFacilityId", CustomType.ID, paymentFacilityId.a
                )
            }
            if (paymentMethodId.b) {
                writer.e(
                    "paymentMethodId", CustomType.ID, paymentMethodId.a
                )
            }
            if (paymentProviderId.b) {
                writer.e(
                    "paymentProviderId", CustomType.ID, paymentProviderId.a
                )
            }
            if (promotionCode.b) {
                writer.h(
                    "promotionCode", promotionCode.a
                )
            }
            if (quickDeposit.b) {
                // quickDeposit is the only Boolean here, so it alone goes through d.
                writer.d(
                    "quickDeposit", quickDeposit.a
                )
            }
        }
    }

    /**
     * Equality is checked field by field on the Input wrappers, in the same order that hashCode
     * uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DepositCreateInput) return false
        if (this.amountCents != other.amountCents) return false
        if (this.paymentFacilityId != other.paymentFacilityId) return false
        if (this.paymentMethodId != other.paymentMethodId) return false
        if (this.paymentProviderId != other.paymentProviderId) return false
        if (this.promotionCode != other.promotionCode) return false
        if (this.quickDeposit != other.quickDeposit) return false
        return true
    }

    override fun hashCode(): Int {
        // With every field absent, the result depends only on the hashes of the absent Inputs,
        // folded in with factor 31.
        var hash = this.amountCents.hashCode()
        hash = 31 * hash + this.paymentFacilityId.hashCode()
        hash = 31 * hash + this.paymentMethodId.hashCode()
        hash = 31 * hash + this.paymentProviderId.hashCode()
        hash = 31 * hash + this.promotionCode.hashCode()
        hash = 31 * hash + this.quickDeposit.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DepositCreateInput(")
        sb.append("amountCents=").append(amountCents).append(", ")
        sb.append("paymentFacilityId=").append(paymentFacilityId).append(", ")
        sb.append("paymentMethodId=").append(paymentMethodId).append(", ")
        sb.append("paymentProviderId=").append(paymentProviderId).append(", ")
        sb.append("promotionCode=").append(promotionCode).append(", ")
        sb.append("quickDeposit=").append(quickDeposit)
        sb.append(")")
        return sb.toString()
    }
}
