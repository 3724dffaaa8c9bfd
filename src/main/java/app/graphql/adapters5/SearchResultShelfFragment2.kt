/*
 * Holds a search-result shelf: an id plus an ordered list of children, each carrying its
 * __typename and up to five optional card or carousel fragments. The import alias lets yb.Event2
 * appear here under the head-to-head card fragment name. Equality and hashing work by value
 * through the list into each child, so two shelves match only when their ids match and their
 * children match one by one in the same order.
 */
package app.graphql.adapters5

import yb.Event2 as SearchResultHeadToHeadCardFragment2
import com.apollographql.apollo3.api.Fragment

class SearchResultShelfFragment2(
    val id: String,
    val searchResultShelfChildren: List<SearchResultShelfChildren>
) : Fragment.Data {

    /**
     * Every fragment field is nullable, and the class accepts any mix of set and null fragments,
     * including all of them null.
     */
    class SearchResultShelfChildren(
        val typename: String,
        val searchResultStandardCardFragment: SearchResultStandardCardFragment?,
        val searchResultSpecialCardFragment: SearchResultSpecialCardFragment2?,
        val searchResultHeadToHeadCardFragment: SearchResultHeadToHeadCardFragment2?,
        val casinoLobbyCategoryCarouselFragment: CasinoLobbyCategoryCarouselFragment2?,
        val casinoSearchShelfFragment: CasinoSearchShelfFragment2?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchResultShelfChildren) return false
            // typename is compared first, so children of different types differ even when all of
            // their fragments are null.
            if (typename != other.typename) return false
            if (searchResultStandardCardFragment != other.searchResultStandardCardFragment) return false
            if (searchResultSpecialCardFragment != other.searchResultSpecialCardFragment) return false
            if (searchResultHeadToHeadCardFragment != other.searchResultHeadToHeadCardFragment) return false
            if (casinoLobbyCategoryCarouselFragment != other.casinoLobbyCategoryCarouselFragment) return false
            if (casinoSearchShelfFragment != other.casinoSearchShelfFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // Each absent fragment adds 0 before the next multiply, so a child with only typename
            // set hashes as typename.hashCode() times 31 to the fifth power, wrapping on Int
            // overflow.
            result = 31 * result + (searchResultStandardCardFragment?.hashCode() ?: 0)
            result = 31 * result + (searchResultSpecialCardFragment?.hashCode() ?: 0)
            result = 31 * result + (searchResultHeadToHeadCardFragment?.hashCode() ?: 0)
            result = 31 * result + (casinoLobbyCategoryCarouselFragment?.hashCode() ?: 0)
            result = 31 * result + (casinoSearchShelfFragment?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "SearchResultShelfChildren(__typename=$typename, searchResultStandardCardFragment=$searchResultStandardCardFragment, searchResultSpecialCardFragment=$searchResultSpecialCardFragment, searchResultHeadToHeadCardFragment=$searchResultHeadToHeadCardFragment, casinoLobbyCategoryCarouselFragment=$casinoLobbyCategoryCarouselFragment, casinoSearchShelfFragment=$casinoSearchShelfFragment)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultShelfFragment2) return false
        if (id != other.id) return false
        if (searchResultShelfChildren != other.searchResultShelfChildren) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A list's hash depends on element order and on each child's hashCode above.
        result = 31 * result + searchResultShelfChildren.hashCode()
        return result
    }

    override fun toString(): String =
        "SearchResultShelfFragment(" +
            "id=$id, " +
            "searchResultShelfChildren=$searchResultShelfChildren" +
            ")"
}
