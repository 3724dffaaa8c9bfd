/*
 * Holds a section's id, display type, label, children and __typename in a data class, so equality
 * and copy come from those five properties.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType

data class CasinoRewardsSectionFragment2(
    val id: String,
    val displayType: SectionDisplayType,
    val label: String,
    val sectionChildren: List<SectionChildren>,
    val __typename: String
) : com.apollographql.apollo3.api.o_2.a_2 {
    // Reports the GraphQL fragment name rather than the class name.
    override fun toString(): String =
        "CasinoRewardsSectionFragment(id=$id, displayType=$displayType, label=$label, " +
            "sectionChildren=$sectionChildren, __typename=$__typename)"

    /**
     * Each child keeps its own __typename, and casinoRewardsShelfFragment is nullable for any
     * given child.
     */
    data class SectionChildren(
        val __typename: String,
        val casinoRewardsShelfFragment: CasinoRewardsShelfFragment?
    )
}
