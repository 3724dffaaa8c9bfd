/*
 * Holds a nullable amount spent in the session and a check-in interval in milliseconds. Equality,
 * hashing and text form are written by hand over both fields, so two instances with the same
 * values count as equal.
 */
package bet.thescore.android.data

class AlraDorData(
        val spentInSession: Int?,
        val checkInIntervalMillis: Long
) {
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlraDorData) return false

        if (checkInIntervalMillis != other.checkInIntervalMillis) return false
        if (spentInSession != other.spentInSession) return false

        return true
    }

    override fun hashCode(): Int {
        var result = checkInIntervalMillis.hashCode()
        // A null spend adds 0, so for example two instances with interval 1000 and null spend get
        // the same hash.
        result = 31 * result + (spentInSession?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AlraDorData(checkInIntervalMillis=$checkInIntervalMillis, spentInSession=$spentInSession)"
    }

}
