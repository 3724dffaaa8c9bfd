/*
 * Wraps a base fragment together with a type name as a value object that is compared field by
 * field.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class SimpleGridNorbeDexUpdateFragment2(
    val __typename: String,
    val simpleGridNorbeDexBaseFragment: SimpleGridNorbeDexBaseFragment2
) : Fragment.Data {
    override fun toString() = "SimpleGridNorbeDexUpdateFragment(__typename=$__typename, simpleGridNorbeDexBaseFragment=$simpleGridNorbeDexBaseFragment)"

    /**
     * Equality of the nested field uses SimpleGridNorbeDexBaseFragment2's own equals, so two
     * wrappers match only as far as that class compares its contents; hashCode uses the same two
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleGridNorbeDexUpdateFragment2) return false
        if (__typename != other.__typename) return false
        if (simpleGridNorbeDexBaseFragment != other.simpleGridNorbeDexBaseFragment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + simpleGridNorbeDexBaseFragment.hashCode()
        return result
    }
}
