/*
 * Holds the one-time-code fields as fragment data; only showOneTimeCode is non-null, and the
 * disclaimer pairs a __typename with its DisclaimerFragment2 data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class OneTimeCodeFragment2(
    val body: String?,
    val showOneTimeCode: Boolean,
    val title: String?,
    val subBody: String?,
    val resendSmsButtonLabel: String?,
    val contactSupportDisclaimer: ContactSupportDisclaimer?,
) : Fragment.Data {
    /**
     * Prints the prefix OneTimeCodeFragment, not the class name, followed by the six fields in
     * declaration order.
     */
    override fun toString(): String =
        "OneTimeCodeFragment(body=" + body + ", showOneTimeCode=" + showOneTimeCode + ", title=" + title +
            ", subBody=" + subBody + ", resendSmsButtonLabel=" + resendSmsButtonLabel +
            ", contactSupportDisclaimer=" + contactSupportDisclaimer + ")"

    data class ContactSupportDisclaimer(
        val __typename: String,
        val disclaimerFragment: DisclaimerFragment2,
    )
}
