/*
 * Holds one filter option and gives it value-based equals, hashCode and toString over id, enabled
 * and label.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class FilterOptionFragment2(
    val id: String,
    val label: String,
    val enabled: Boolean,
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterOptionFragment2) return false
        if (id != other.id) return false
        if (enabled != other.enabled) return false
        if (label != other.label) return false
        return true
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false. For id "a" (hash 97) and enabled true,
     * the result is 31*97+1231 = 4238 before the label step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilterOptionFragment(" +
            "id=$id, " +
            "enabled=$enabled, " +
            "label=$label)"
    }
}
