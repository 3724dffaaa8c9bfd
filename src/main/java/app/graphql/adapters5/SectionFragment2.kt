/*
 * Holds a section fragment as an immutable value object. An id and a default flag are always
 * present, plus an optional label, display type, filter, list of children, fallback child and
 * polling interval. The filter, each child and the fallback child are small wrappers that pair a
 * __typename string with a further fragment. Equality, hashing and toString are written by hand
 * over all eight top-level properties.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo3.api.Fragment

class SectionFragment2(
    val id: String,
    val label: String?,
    val isDefault: Boolean,
    val displayType: SectionDisplayType?,
    val filter: Filter2?,
    val sectionChildren: List<SectionChildren>?,
    val fallbackChild: FallbackChild?,
    val pollingIntervalMilliseconds: Int?
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionFragment2) return false
        if (id != other.id) return false
        if (label != other.label) return false
        if (isDefault != other.isDefault) return false
        if (displayType != other.displayType) return false
        if (filter != other.filter) return false
        // Children lists are equal only with equal entries in the same order, so the same children
        // reordered make two sections unequal.
        if (sectionChildren != other.sectionChildren) return false
        if (fallbackChild != other.fallbackChild) return false
        if (pollingIntervalMilliseconds != other.pollingIntervalMilliseconds) return false

        return true
    }

    /**
     * Nullable properties add 0 when null, so a null pollingIntervalMilliseconds and a value of 0
     * give the same hash. equals still tells them apart, which is allowed since only equal objects
     * must hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        // isDefault uses the Boolean hash, which on the JVM is 1231 for true and 1237 for false.
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + (displayType?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (sectionChildren?.hashCode() ?: 0)
        result = 31 * result + (fallbackChild?.hashCode() ?: 0)
        result = 31 * result + (pollingIntervalMilliseconds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // isDefault is printed under the label default.
        return "SectionFragment(id=$id, label=$label, default=$isDefault, displayType=$displayType, filter=$filter, sectionChildren=$sectionChildren, fallbackChild=$fallbackChild, pollingIntervalMilliseconds=$pollingIntervalMilliseconds)"
    }

    class Filter2(val typename: String, val filterFragment: FilterFragment2) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Filter2) return false
            if (typename != other.typename) return false
            if (filterFragment != other.filterFragment) return false

            return true
        }

        override fun hashCode(): Int {
            // For example, a typename hash of 3 and a filterFragment hash of 4 give 3 * 31 + 4 =
            // 97.
            return (typename.hashCode() * 31) + filterFragment.hashCode()
        }

        override fun toString(): String {
            return "Filter(__typename=$typename, filterFragment=$filterFragment)"
        }
    }

    /**
     * One entry of sectionChildren; the list holds these non-null, and only the list itself may be
     * null.
     */
    class SectionChildren(val typename: String, val sectionChildFragment: SectionChildFragment2) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SectionChildren) return false
            if (typename != other.typename) return false
            if (sectionChildFragment != other.sectionChildFragment) return false

            return true
        }

        override fun hashCode(): Int {
            return (typename.hashCode() * 31) + sectionChildFragment.hashCode()
        }

        override fun toString(): String {
            return "SectionChildren(__typename=$typename, sectionChildFragment=$sectionChildFragment)"
        }
    }

    /**
     * Wraps the optional fallbackChild; equality needs both typename and
     * sectionFallbackChildFragment to match.
     */
    class FallbackChild(val typename: String, val sectionFallbackChildFragment: SectionFallbackChildFragment2) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FallbackChild) return false
            if (typename != other.typename) return false
            if (sectionFallbackChildFragment != other.sectionFallbackChildFragment) return false

            return true
        }

        override fun hashCode(): Int {
            return (typename.hashCode() * 31) + sectionFallbackChildFragment.hashCode()
        }

        override fun toString(): String {
            return "FallbackChild(__typename=$typename, sectionFallbackChildFragment=$sectionFallbackChildFragment)"
        }
    }
}
