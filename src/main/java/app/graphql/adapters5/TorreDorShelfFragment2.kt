/*
 * Holds a shelf fragment's data: a required id, an optional label and optional lists of children
 * and filters. Each list element pairs its typename with one nested fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TorreDorShelfFragment2(

    val id: String,

    val torreDorShelfLabel: String?,

    val children: List<Child>?,

    val filters: List<Filter2>?,
) : Fragment.Data {

    override fun toString(): String =
        "TorreDorShelfFragment(id=$id, torreDorShelfLabel=$torreDorShelfLabel, children=$children, filters=$filters)"

    /**
     * The children list itself may be null, but each Child in it has a typename and card fragment
     * that are never null.
     */
    data class Child(

        val typename: String,

        val ralroDorCardFragment: RalroDorCardFragment2,
    ) {
        override fun toString(): String =
            "Child(__typename=$typename, ralroDorCardFragment=$ralroDorCardFragment)"
    }

    data class Filter2(

        val typename: String,

        val resultFilterFragment: ResultFilterFragment2,
    ) {
        override fun toString(): String =
            "Filter(__typename=$typename, resultFilterFragment=$resultFilterFragment)"
    }
}
