/*
 * Collects eight optional values as a GraphQL input object for an Apollo operation: accountNumber
 * and routingNumber each with a confirmation copy, amountCents, confirmationId, fiName and
 * nameOnAccount. The primary constructor takes all eight Inputs with no defaults, and a
 * no-argument secondary constructor supplies Input.absent() for each one. marshaller() checks
 * every Input on its own before passing it to the writer. equals, hashCode and toString cover the
 * same eight fields in the same order.
 */
package payment.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType
import wd.a
import wd.e
import wd.h
import wd.b

@Suppress("all")
class FirstWireTransferWithdrawalCreateInput(
    @JvmField val accountNumber: Input<String>,
    @JvmField val accountNumberConfirmation: Input<String>,
    @JvmField val amountCents: Input<Int>,
    @JvmField val confirmationId: Input<String>,
    @JvmField val fiName: Input<String>,
    @JvmField val nameOnAccount: Input<String>,
    @JvmField val routingNumber: Input<String>,
    @JvmField val routingNumberConfirmation: Input<String>
) : InputType {
    /**
     * The primary constructor declares no defaults, so this is the only way to get an instance
     * without listing all eight arguments; it sets every field to Input.absent().
     */
    constructor() : this(
        accountNumber = Input.absent(),
        accountNumberConfirmation = Input.absent(),
        amountCents = Input.absent(),
        confirmationId = Input.absent(),
        fiName = Input.absent(),
        nameOnAccount = Input.absent(),
        routingNumber = Input.absent(),
        routingNumberConfirmation = Input.absent()
    )

    override fun marshaller(): InputFieldMarshaller {
        // No check here ties a number to its confirmation. Each pair reaches the writer as two
        // separate fields, each guarded by its own check.
        return InputFieldMarshaller { writer ->
            // Optional fields are only written when they were explicitly defined
            if (accountNumber.b) {
                writer.h(
                    "accountNumber", accountNumber.a
                )
            }
            if (accountNumberConfirmation.b) {
                writer.h(
                    "accountNumberConfirmation", accountNumberConfirmation.a
                )
            }
            if (amountCents.b) {
                // amountCents is the only Int here, so it goes through a with the value first.
                writer.a(
                    amountCents.a, "amountCents"
                )
            }
            if (confirmationId.b) {
                // confirmationId is the only ID field here, so it alone is paired with
                // CustomType.ID; the six String fields all go through h.
                writer.e(
                    "confirmationId", CustomType.ID, confirmationId.a
                )
            }
            if (fiName.b) {
                writer.h(
                    "fiName", fiName.a
                )
            }
            if (nameOnAccount.b) {
                writer.h(
                    "nameOnAccount", nameOnAccount.a
                )
            }
            if (routingNumber.b) {
                writer.h(
                    "routingNumber", routingNumber.a
                )
            }
            if (routingNumberConfirmation.b) {
                writer.h(
                    "routingNumberConfirmation", routingNumberConfirmation.a
                )
            }
        }
    }

    /**
     * Equality spans all eight Inputs, so two instances built by the no-argument constructor are
     * equal only if Input's equality treats absent values as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstWireTransferWithdrawalCreateInput) return false
        if (this.accountNumber != other.accountNumber) return false
        if (this.accountNumberConfirmation != other.accountNumberConfirmation) return false
        if (this.amountCents != other.amountCents) return false
        if (this.confirmationId != other.confirmationId) return false
        if (this.fiName != other.fiName) return false
        if (this.nameOnAccount != other.nameOnAccount) return false
        if (this.routingNumber != other.routingNumber) return false
        if (this.routingNumberConfirmation != other.routingNumberConfirmation) return false
        return true
    }

    override fun hashCode(): Int {
        // The fold uses the same fields and order as equals, with factor 31, so equal instances
        // hash the same; overflow simply wraps.
        var hash = this.accountNumber.hashCode()
        hash = 31 * hash + this.accountNumberConfirmation.hashCode()
        hash = 31 * hash + this.amountCents.hashCode()
        hash = 31 * hash + this.confirmationId.hashCode()
        hash = 31 * hash + this.fiName.hashCode()
        hash = 31 * hash + this.nameOnAccount.hashCode()
        hash = 31 * hash + this.routingNumber.hashCode()
        hash = 31 * hash + this.routingNumberConfirmation.hashCode()
        return hash
    }

    /**
     * Both copies of the account and routing numbers are printed, each through its Input wrapper's
     * toString.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("FirstWireTransferWithdrawalCreateInput(")
        sb.append("accountNumber=").append(accountNumber).append(", ")
        sb.append("accountNumberConfirmation=").append(accountNumberConfirmation).append(", ")
        sb.append("amountCents=").append(amountCents).append(", ")
        sb.append("confirmationId=").append(confirmationId).append(", ")
        sb.append("fiName=").append(fiName).append(", ")
        sb.append("nameOnAccount=").append(nameOnAccount).append(", ")
        sb.append("routingNumber=").append(routingNumber).append(", ")
        sb.append("routingNumberConfirmation=").append(routingNumberConfirmation)
        sb.append(")")
        return sb.toString()
    }
}
