/*
 * Holds five required support-contact strings and gives them value-based equals, hashCode and
 * toString, so two instances with the same content compare equal and print the same.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class CustomerSupportAttributesFragment2(
    val zendeskDepartment: String,
    val zendeskAccountKey: String,
    val supportPhoneNumber: String,
    val supportEmail: String,
    val supportChatHours: String,
) : Fragment.Data {
    /**
     * All five fields must match, and the first difference returns false without checking the
     * rest.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerSupportAttributesFragment2) return false

        if (zendeskDepartment != other.zendeskDepartment) return false
        if (zendeskAccountKey != other.zendeskAccountKey) return false
        if (supportPhoneNumber != other.supportPhoneNumber) return false
        if (supportEmail != other.supportEmail) return false
        if (supportChatHours != other.supportChatHours) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // field order changes the result, and Int overflow simply wraps.
        var result = zendeskDepartment.hashCode()
        result = 31 * result + zendeskAccountKey.hashCode()
        result = 31 * result + supportPhoneNumber.hashCode()
        result = 31 * result + supportEmail.hashCode()
        result = 31 * result + supportChatHours.hashCode()
        return result
    }

    /**
     * Every field, including the phone number and email, is printed in full.
     */
    override fun toString(): String {
        return "CustomerSupportAttributesFragment(" +
            "zendeskDepartment=$zendeskDepartment, " +
            "zendeskAccountKey=$zendeskAccountKey, " +
            "supportPhoneNumber=$supportPhoneNumber, " +
            "supportEmail=$supportEmail, " +
            "supportChatHours=$supportChatHours)"
    }
}
