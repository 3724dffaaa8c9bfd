/*
 * Holds a chips carousel's id and its children, each pairing a __typename with a
 * ChipCardFragment2, with toString overrides that print both levels.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class ChipsCarouselFragment2(
    val id: String,
    val chipsCarouselChildren: List<ChipsCarouselChild>
) : Fragment.Data {
    override fun toString(): String = "ChipsCarouselFragment(id=$id, chipsCarouselChildren=$chipsCarouselChildren)"

    data class ChipsCarouselChild(
        val __typename: String,
        val chipCardFragment: ChipCardFragment2,
    ) {
        override fun toString(): String = "ChipsCarouselChildren(__typename=$__typename, chipCardFragment=$chipCardFragment)"
    }
}
