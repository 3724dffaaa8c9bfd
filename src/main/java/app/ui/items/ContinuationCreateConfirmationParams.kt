/*
 * Carries an amount in cents, optional body text, confirm and decline labels, a ConfirmationStyle,
 * two titles and two payment ids, and gives them value semantics. equals compares all nine fields
 * in declaration order, hashCode folds the same nine with multiplier 31, and toString prints each
 * one as name=value.
 */
package app.ui.items

/**
 * Only body and paymentMethodId may be null; every other field must be supplied, and amountCents
 * is a plain Int with no range check here.
 */
class ContinuationCreateConfirmationParams(
    val amountCents: Int,
    val body: String?,
    val confirmationButtonLabel: String,
    val confirmationType: ConfirmationStyle,
    val declineButtonLabel: String,
    val paymentMethodId: String?,
    val paymentProviderId: String,
    val title: String,
    val navigationBarTitle: String
) {

    /**
     * A field added to the class has to be added here, in hashCode and in toString alike, or equal
     * instances could hash differently.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is ContinuationCreateConfirmationParams) {
        false
    } else if (amountCents != other.amountCents) {
        false
    } else if (body != other.body) {
        false
    } else if (confirmationButtonLabel != other.confirmationButtonLabel) {
        false
    } else if (confirmationType != other.confirmationType) {
        false
    } else if (declineButtonLabel != other.declineButtonLabel) {
        false
    } else if (paymentMethodId != other.paymentMethodId) {
        false
    } else if (paymentProviderId != other.paymentProviderId) {
        false
    } else if (title != other.title) {
        false
    } else {
        navigationBarTitle == other.navigationBarTitle
    }

    override fun hashCode(): Int {
        var result = amountCents.hashCode()
        var result2 = 31 * result + (body?.hashCode() ?: 0)
        // This is the usual 31*h + field step written inline for the six fields from
        // confirmationButtonLabel to title; a null paymentMethodId adds 0.
        var result3 = 31 * (31 * (31 * (31 * (31 * (31 * result2 + confirmationButtonLabel.hashCode()) + confirmationType.hashCode()) + declineButtonLabel.hashCode()) + (paymentMethodId?.hashCode() ?: 0)) + paymentProviderId.hashCode()) + title.hashCode()
        return 31 * result3 + navigationBarTitle.hashCode()
    }

    override fun toString(): String = "ContinuationCreateConfirmationParams(" +
            "amountCents=$amountCents, " +
            "body=$body, " +
            "confirmationButtonLabel=$confirmationButtonLabel, " +
            "confirmationType=$confirmationType, " +
            "declineButtonLabel=$declineButtonLabel, " +
            "paymentMethodId=$paymentMethodId, " +
            "paymentProviderId=$paymentProviderId, " +
            "title=$title, " +
            "navigationBarTitle=$navigationBarTitle" +
            ")"
}
