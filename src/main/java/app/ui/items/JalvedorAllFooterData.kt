/*
 * Groups up to three JalvedorFooterData values, for straights, parlays and teasers, with value
 * equality that defers to each one's own equals.
 */
package app.ui.items

class JalvedorAllFooterData(
        val straights: JalvedorFooterData? = null,
        val parlays: JalvedorFooterData? = null,
        val teasers: JalvedorFooterData? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalvedorAllFooterData) return false

        if (straights != other.straights) return false
        if (parlays != other.parlays) return false
        if (teasers != other.teasers) return false

        return true
    }

    override fun hashCode(): Int {
        // A null slot adds 0, so a holder with all three null hashes to 0 and equals any other
        // all-null holder.
        var result = straights?.hashCode() ?: 0
        result = 31 * result + (parlays?.hashCode() ?: 0)
        result = 31 * result + (teasers?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JalvedorAllFooterData(straights=$straights, parlays=$parlays, teasers=$teasers)"
    }


}
