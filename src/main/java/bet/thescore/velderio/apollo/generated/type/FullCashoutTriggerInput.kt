/*
 * Carries the parameters of a full cashout request and serializes them for an Apollo operation
 * through the returned InputFieldMarshaller. betId and the cashoutSelections list are always
 * written. cashoutAmount and variant are written only when their Input is defined. equals,
 * hashCode and toString all cover the same five properties, including cashoutAmountLong.
 */
package bet.thescore.velderio.apollo.generated.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import apollo.input.FullCashoutSelectionInput
import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant

/**
 * Input parameters for full cashout trigger
 * Automatically generated from apollo
 */
class FullCashoutTriggerInput(
    val betId: String,
    val cashoutAmount: Input<Int>,
    val cashoutSelections: ArrayList<FullCashoutSelectionInput>,
    val variant: Input<CashoutVariant>,
) : InputType {
    /**
     * Initialised absent and not settable through the constructor, so the cashoutAmountLong block
     * in marshaller never writes for any instance.
     */
    val cashoutAmountLong: Input<Any> = Input.absent()

    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            it.writeCustom("betId", CustomType.ID, betId)
            if (cashoutAmount.defined) {
                it.writeInt("cashoutAmount", cashoutAmount.value)
            }
            if (cashoutAmountLong.defined) {
                it.writeCustom("cashoutAmountLong", CustomType.LONG, cashoutAmountLong.value)
            }
            // Always emitted, even when empty; every selection serializes through its own
            // marshaller into the list, in list order.
            it.writeList("cashoutSelections") { listItemWriter ->
                cashoutSelections.forEach {
                    listItemWriter.writeObject(it.marshaller())
                }
            }
            if (variant.defined) {
                // A defined Input with a null variant sends null for the key; otherwise the enum's
                // rawValue is sent.
                it.writeString("variant", variant.value?.rawValue)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullCashoutTriggerInput) return false

        if (betId != other.betId) return false
        if (cashoutAmount != other.cashoutAmount) return false
        if (cashoutAmountLong != other.cashoutAmountLong) return false
        if (cashoutSelections != other.cashoutSelections) return false
        if (variant != other.variant) return false

        return true
    }

    override fun hashCode(): Int {
        // The fold starts from betId's hash and multiplies by 31 before adding each next field:
        // hashes 1 then 2 give 33. It must cover the same properties as equals.
        var result = betId.hashCode()
        result = 31 * result + (cashoutAmount.hashCode())
        result = 31 * result + (cashoutAmountLong.hashCode())
        result = 31 * result + (cashoutSelections.hashCode())
        result = 31 * result + (variant.hashCode())
        return result
    }

    override fun toString(): String {
        return buildString {
            append("FullCashoutTriggerInput(")
            append("betId=")
            append(betId)
            append(", cashoutAmount=")
            append(cashoutAmount)
            append(", cashoutAmountLong=")
            append(cashoutAmountLong)
            append(", cashoutSelections=")
            append(cashoutSelections)
            append(", variant=")
            append(variant)
            append(")")
        }
    }
}
