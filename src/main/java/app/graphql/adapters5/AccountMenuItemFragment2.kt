/*
 * Holds a menu item's label and an optional icon as an immutable value. Equality, hashing and the
 * text form are written by hand over every property, so two instances built from equal data
 * compare equal and hash alike.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.o_2

class AccountMenuItemFragment2 (
    val label : String,
    val icon : Icon2?
) : o_2.a_2 {
    /**
     * Icon pairs the reported GraphQL type name with a resizable image fragment, and both must
     * match for two icons to be equal.
     */
    class Icon2 (
        val __typename : String,
        val resizableImageFragment : ResizableImageFragment2
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Icon2) { return false }
            if (__typename != other.__typename) { return false }
            if (resizableImageFragment != other.resizableImageFragment) { return false }
            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + resizableImageFragment.hashCode()
        }

        override fun toString(): String {
            return StringBuilder("Icon(__typename=").append(__typename).append(", resizableImageFragment=").append(resizableImageFragment).append(")").toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountMenuItemFragment2) { return false }
        if (label != other.label) { return false }
        if (icon != other.icon) { return false }
        return true
    }

    override fun hashCode(): Int {
        // A null icon contributes 0, which keeps the hash consistent with equals, since equals
        // treats two null icons as equal.
        return label.hashCode() * 31 + (icon?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AccountMenuItemFragment(label=$label, icon=$icon)"
    }
}
