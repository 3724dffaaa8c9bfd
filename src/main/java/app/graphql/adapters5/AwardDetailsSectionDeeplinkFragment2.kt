/*
 * Holds the fragment result that pairs a GraphQL __typename with the id of an award details
 * section; both toString overrides print their class names without the trailing 2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class AwardDetailsSectionDeeplinkFragment2(
    val __typename: String,
    val awardDetailsSection: AwardDetailsSection2
) : Fragment.Data {
    override fun toString(): String =
        "AwardDetailsSectionDeeplinkFragment(__typename=" + __typename + ", awardDetailsSection=" +
            awardDetailsSection + ")"

    data class AwardDetailsSection2(
        val id: String
    ) {
        override fun toString(): String = "AwardDetailsSection(id=" + id + ")"
    }
}
