/*
 * Holds the children of a casino menu item as a list, each entry pairing a __typename string with
 * a CasinoMenuItemFragment2.
 */
package app.graphql.adapters5

data class CasinoMenuItemChildrenFragment2(
    val casinoMenuItemChildren: List<CasinoMenuItemChildren>
) : com.apollographql.apollo3.api.o_2.a_2 {

    override fun toString(): String =
        "CasinoMenuItemChildrenFragment(casinoMenuItemChildren=$casinoMenuItemChildren)"

    data class CasinoMenuItemChildren(
        val __typename: String,
        val casinoMenuItemFragment: CasinoMenuItemFragment2
    )
}
