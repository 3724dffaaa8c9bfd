/*
 * Fragment data for a shelf: a required id, an optional label and an optional list of children.
 * Each child pairs a __typename with a NorbeDexFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class FavouritesMarketplaceShelfFragment2(
    val id: String,
    val labelOptional: String?,
    val favouritesMarketplaceShelfChildren: List<FavouritesMarketplaceShelfChildren>?,
) : Fragment.Data {
    /**
     * The printed name drops the 2 suffix of the class name.
     */
    override fun toString(): String =
        "FavouritesMarketplaceShelfFragment(id=$id, labelOptional=$labelOptional, favouritesMarketplaceShelfChildren=$favouritesMarketplaceShelfChildren)"

    data class FavouritesMarketplaceShelfChildren(
        val __typename: String,
        val norbeDexFragment: NorbeDexFragment2,
    )
}
