/*
 * Carries an amount and the field it applies to, writing only the defined ones, so the input can
 * be empty on the wire. Both constructor parameters have defaults. equals, hashCode and toString
 * cover the same three properties, amountLong included, which is always absent because it is not a
 * constructor parameter.
 */
package bet.thescore.velderio.apollo.generated.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import bet.thescore.graphql.velderio.apollo3.type.SetDraftBetAmountField

/**
 * Automatically generated from apollo
 */
class SetDraftBetAmountInput(
    val amount: Input<Int> = Input.absent(),
    val field_: Input<SetDraftBetAmountField> = Input.optional(SetDraftBetAmountField.safeValueOf("BET")),
) : InputType {
    val amountLong: Input<Any> = Input.absent()

    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            if (amount.defined) {
                it.writeInt("amount", amount.value)
            }
            if (amountLong.defined) {
                it.writeCustom("amountLong", CustomType.LONG, amountLong.value)
            }
            if (field_.defined) {
                // The Kotlin property is field_, but the key written is field. With the default
                // constructor argument, this sends the rawValue of what safeValueOf returns for
                // BET, provided that Input is defined.
                it.writeString("field", field_.value?.rawValue)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetDraftBetAmountInput) return false

        if (amount != other.amount) return false
        if (amountLong != other.amountLong) return false
        if (field_ != other.field_) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + (amountLong.hashCode())
        result = 31 * result + (field_.hashCode())
        return result
    }

    override fun toString(): String {
        return buildString {
            append("SetDraftBetAmountInput(")
            append("amount=")
            append(amount)
            append(", amountLong=")
            append(amountLong)
            append(", field_=")
            append(field_)
            append(")")
        }
    }
}
