/*
 * Holds the parsed deep-link fragment: contact details, security question texts, a button label,
 * an optional title and optional continuation params. ContinuationParams2 pairs a __typename with
 * the ConfirmationData that ContinuationParamsAdapter reads.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class InteracConfirmationDeepLink2(
    val __typename: String,
    val canonicalUrl: String,
    val navigationBarTitle: String?,
    val email: String,
    val phone: String,
    val securityAnswerFormat: String,
    val securityDisclaimer: String,
    val securityQuestion: String,
    val buttonLabel: String,
    val titleOptional: String?,
    val continuationParams: ContinuationParams2?
) : Fragment.Data {
    /**
     * Prints the class name without the trailing 2 and lists every field, including the email,
     * phone and security fields.
     */
    override fun toString(): String =
        "InteracConfirmationDeepLink(__typename=${__typename}, canonicalUrl=${canonicalUrl}, navigationBarTitle=${navigationBarTitle}" +
            ", email=${email}, phone=${phone}, securityAnswerFormat=${securityAnswerFormat}, securityDisclaimer=${securityDisclaimer}" +
            ", securityQuestion=${securityQuestion}, buttonLabel=${buttonLabel}, titleOptional=${titleOptional}, continuationParams=" +
            "${continuationParams})"

    data class ContinuationParams2(
        val __typename: String,
        val continuiationParamsFragment: ConfirmationData
    ) {
        /**
         * Likewise drops the trailing 2 from the printed name.
         */
        override fun toString(): String =
            "ContinuationParams(__typename=${__typename}, continuiationParamsFragment=${continuiationParamsFragment})"
    }
}
