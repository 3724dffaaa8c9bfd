/*
 * Holds a casino category shelf as returned by a GraphQL fragment: its id, label, category and
 * result count, a list of game children, optional jackpot data and a list of filters. Each nested
 * item pairs its __typename with a fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import graphql.CasinoGameFragment2

data class CasinoCategoryShelfFragment2(
    val id: String,
    val label: String,
    val category: String,
    val resultCount: Int,
    val casinoCategoryShelfChildren: List<CasinoCategoryShelfChild>,
    val jackpotGroupSlug: String?,
    val jackpots: List<Jackpot>?,
    val filters: List<Filter2>
) : Fragment.Data {
    /**
     * Prints the name without the 2 suffix, so logs show CasinoCategoryShelfFragment.
     */
    override fun toString(): String =
        "CasinoCategoryShelfFragment(id=$id, label=$label, category=$category, resultCount=$resultCount, casinoCategoryShelfChildren=$casinoCategoryShelfChildren, jackpotGroupSlug=$jackpotGroupSlug, jackpots=$jackpots, filters=$filters)"

    data class Jackpot(
        val __typename: String,
        val casinoJackpotInfoFragment: CasinoJackpotInfoFragment2
    )

    data class Filter2(
        val __typename: String,
        val resultFilterFragment: ResultFilterFragment2
    ) {
        /**
         * Prints Filter rather than Filter2.
         */
        override fun toString(): String =
            "Filter(__typename=${__typename}, resultFilterFragment=$resultFilterFragment)"
    }

    data class CasinoCategoryShelfChild(
        val __typename: String,
        val casinoGameFragment: CasinoGameFragment2
    ) {
        /**
         * Prints the plural CasinoCategoryShelfChildren, unlike the class name, while Jackpot
         * keeps the default data-class form.
         */
        override fun toString(): String =
            "CasinoCategoryShelfChildren(__typename=${__typename}, casinoGameFragment=$casinoGameFragment)"
    }
}
