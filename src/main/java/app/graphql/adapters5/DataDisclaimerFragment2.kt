/*
 * Wraps an optional disclaimer whose nested Disclaimer pairs a required __typename with a
 * DisclaimerFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class DataDisclaimerFragment2(
    val disclaimer: Disclaimer?
) : Fragment.Data {

    override fun toString(): String = "DataDisclaimerFragment(disclaimer=$disclaimer)"

    data class Disclaimer(
        val __typename: String,
        val disclaimerFragment: DisclaimerFragment2
    ) {

    }
}
