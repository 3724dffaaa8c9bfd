/*
 * Holds eight input values for a wire-transfer withdrawal request as Apollo Optional fields, with
 * value-based equals, hashCode and toString. Each field defaults to Optional.Absent, so a caller
 * sets only the fields it wants. Every property is a val assigned once in the constructor, so an
 * instance does not change after it is built.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.Optional

class FirstWireTransferWithdrawalCreateInput {
    /**
     * Optional.Absent means the field is left out of the input, while Optional.Present(null)
     * carries an explicit null; this class keeps the two apart.
     */
    val accountNumber: Optional<String?>
    val accountNumberConfirmation: Optional<String?>
    val amountCents: Optional<Int?>
    val confirmationId: Optional<String?>
    val fiName: Optional<String?>
    val nameOnAccount: Optional<String?>
    val routingNumber: Optional<String?>
    val routingNumberConfirmation: Optional<String?>

    /**
     * Because every parameter has a default, named arguments can set any subset. For example,
     * FirstWireTransferWithdrawalCreateInput(amountCents = Optional.Present(500)) leaves the other
     * seven fields Absent.
     */
    constructor(
        accountNumber: Optional<String?> = Optional.Absent,
        accountNumberConfirmation: Optional<String?> = Optional.Absent,
        amountCents: Optional<Int?> = Optional.Absent,
        confirmationId: Optional<String?> = Optional.Absent,
        fiName: Optional<String?> = Optional.Absent,
        nameOnAccount: Optional<String?> = Optional.Absent,
        routingNumber: Optional<String?> = Optional.Absent,
        routingNumberConfirmation: Optional<String?> = Optional.Absent
    ) {
        this.accountNumber = accountNumber
        this.accountNumberConfirmation = accountNumberConfirmation
        this.amountCents = amountCents
        this.confirmationId = confirmationId
        this.fiName = fiName
        this.nameOnAccount = nameOnAccount
        this.routingNumber = routingNumber
        this.routingNumberConfirmation = routingNumberConfirmation
    }


    /**
     * Compares the fields one by one and returns false at the first mismatch, so an Absent field
     * never equals a Present(null) one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstWireTransferWithdrawalCreateInput) return false
        if (accountNumber != other.accountNumber) return false
        if (accountNumberConfirmation != other.accountNumberConfirmation) return false
        if (amountCents != other.amountCents) return false
        if (confirmationId != other.confirmationId) return false
        if (fiName != other.fiName) return false
        if (nameOnAccount != other.nameOnAccount) return false
        if (routingNumber != other.routingNumber) return false
        if (routingNumberConfirmation != other.routingNumberConfirmation) return false
        return true
    }

    /**
     * Folds the eight field hashes with multiplier 31 in declaration order, so equal inputs hash
     * equally; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        result = 31 * result + accountNumberConfirmation.hashCode()
        result = 31 * result + amountCents.hashCode()
        result = 31 * result + confirmationId.hashCode()
        result = 31 * result + fiName.hashCode()
        result = 31 * result + nameOnAccount.hashCode()
        result = 31 * result + routingNumber.hashCode()
        result = 31 * result + routingNumberConfirmation.hashCode()
        return result
    }

    override fun toString(): String =
        "FirstWireTransferWithdrawalCreateInput(accountNumber=$accountNumber, accountNumberConfirmation=$accountNumberConfirmation, amountCents=$amountCents, confirmationId=$confirmationId, fiName=$fiName, nameOnAccount=$nameOnAccount, routingNumber=$routingNumber, routingNumberConfirmation=$routingNumberConfirmation)"

}
