/*
 * Holds whether a casino restriction is active and when it expires, with value equality over both
 * fields, so two instances built from the same data compare and hash alike.
 */
package app.ui.items

class CasinoRestriction2(
    val active: Boolean,
    val expiresAt: FormattedDate?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CasinoRestriction2) return false

        if (active != other.active) return false
        if (expiresAt != other.expiresAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = active.hashCode()
        // A missing expiry adds 0. For example, active=true with no expiry gives 31 * 1231 + 0 =
        // 38161.
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CasinoRestriction(" +
                "active=$active, " +
                "expiresAt=$expiresAt" +
                ")"
    }

}
