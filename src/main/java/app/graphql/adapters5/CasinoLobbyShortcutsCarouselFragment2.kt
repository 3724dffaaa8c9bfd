/*
 * Holds a shortcuts carousel as an id plus an ordered list of children, each pairing a GraphQL
 * type name with a CasinoLobbyShortcutFragment2. Both the outer class and ChipsCarouselChildren
 * define equals, hashCode and toString by hand over the same properties, so objects that compare
 * equal also produce equal hashes.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoLobbyShortcutsCarouselFragment2(
    val id: String,
    val chipsCarouselChildren: ArrayList<ChipsCarouselChildren>
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoLobbyShortcutsCarouselFragment2) return false

        if (id != other.id) return false
        // ArrayList equality is element by element in order, so the same children in another order
        // are not equal.
        if (chipsCarouselChildren != other.chipsCarouselChildren) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + chipsCarouselChildren.hashCode()
        return result
    }

    override fun toString(): String {
        return "CasinoLobbyShortcutsCarouselFragment(id=$id, chipsCarouselChildren=$chipsCarouselChildren)"
    }

    /**
     * A plain class, not a data class, so these overrides are its only value semantics; without
     * them two children with the same content would compare by identity.
     */
    class ChipsCarouselChildren(
        val typename: String,
        val casinoLobbyShortcutFragment: CasinoLobbyShortcutFragment2
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChipsCarouselChildren) return false

            if (typename != other.typename) return false
            if (casinoLobbyShortcutFragment != other.casinoLobbyShortcutFragment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + casinoLobbyShortcutFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ChipsCarouselChildren(__typename=$typename, casinoLobbyShortcutFragment=$casinoLobbyShortcutFragment)"
        }
    }
}
