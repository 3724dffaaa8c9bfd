package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class SimpleGridNorbeDexFragment2(
    val __typename: String,
    val fallbackEvent: FallbackEvent,
    val marketTags: List<String>,
    val simpleGridNorbeDexBaseFragment: SimpleGridNorbeDexBaseFragment2
) : Fragment.Data {
    /**
     * The printed name drops the 2 suffix, so log lines read SimpleGridNorbeDexFragment, and all
     * four fields are always printed.
     */
    override fun toString(): String =
        "SimpleGridNorbeDexFragment(__typename=${__typename}, fallbackEvent=$fallbackEvent, marketTags=$marketTags, simpleGridNorbeDexBaseFragment=$simpleGridNorbeDexBaseFragment)"

    data class FallbackEvent(
        val __typename: String,
        val eventFragment: EventFragment2
    )
}
