/*
 * Models a parlay draft bet: its typename, a list of leg event groupings, a parlay-plus
 * eligibility flag and an embedded DraftBetFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ParlayDraftBetFragment2(
        val typename: String,
        val draftLegEventGroupings: List<DraftLegEventGrouping2>,
        val isParlayPlusEligible: Boolean,
        val draftBetFragment: DraftBetFragment2
) : Fragment.Data {
    override fun toString(): String =
            "ParlayDraftBetFragment(__typename=$typename, draftLegEventGroupings=$draftLegEventGroupings, isParlayPlusEligible=$isParlayPlusEligible, draftBetFragment=$draftBetFragment)"

    /**
     * Each grouping pairs its own typename with a DraftLegEventGroupingFragment2. The list on the
     * parent is non-null, so having no groupings shows up as an empty list, not null.
     */
    data class DraftLegEventGrouping2(
            val typename: String,
            val draftLegEventGroupingFragment: DraftLegEventGroupingFragment2
    ) {
        override fun toString(): String =
                "DraftLegEventGrouping(__typename=$typename, draftLegEventGroupingFragment=$draftLegEventGroupingFragment)"
    }
}
