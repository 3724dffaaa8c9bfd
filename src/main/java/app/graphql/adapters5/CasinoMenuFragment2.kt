/*
 * Holds a casino menu as a list of items, each pairing a typename with two nested fragments, and
 * gives both levels value-based equality, hashing and printing. Equality of whole menus reduces to
 * list equality, which compares items pairwise in order through MenuItem2.equals.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class CasinoMenuFragment2(
    val menuItems: ArrayList<MenuItem2>
) : Fragment.Data {

    class MenuItem2(
        val typename: String,
        val casinoMenuItemFragment: CasinoMenuItemFragment2,
        val casinoMenuItemChildrenFragment: CasinoMenuItemChildrenFragment2,
    ) {
        /**
         * Two items are equal only when the typename and both fragments match, and each fragment
         * comparison uses that fragment's own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MenuItem2) return false

            if (typename != other.typename) return false
            if (casinoMenuItemFragment != other.casinoMenuItemFragment) return false
            if (casinoMenuItemChildrenFragment != other.casinoMenuItemChildrenFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + casinoMenuItemFragment.hashCode()
            result = 31 * result + casinoMenuItemChildrenFragment.casinoMenuItemChildren.hashCode()
            return result
        }

        override fun toString(): String {
            return "MenuItem(__typename=$typename, casinoMenuItemFragment=$casinoMenuItemFragment, " +
                "casinoMenuItemChildrenFragment=$casinoMenuItemChildrenFragment)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoMenuFragment2) return false
        // ArrayList equality needs the same size and equal items at each index, so the same items
        // in a different order compare unequal.
        return menuItems == other.menuItems
    }

    override fun hashCode(): Int {
        return menuItems.hashCode()
    }

    override fun toString(): String {
        return "CasinoMenuFragment(menuItems=$menuItems)"
    }
}
