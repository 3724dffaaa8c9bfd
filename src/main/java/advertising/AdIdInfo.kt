/*
 * Holds an advertising ID with its limit-tracking flag as a value type; equality and hashing both
 * use exactly these two fields.
 */
package advertising

/** Container for advertising ID related info. */
class AdIdInfo(val adId: String, val limitAdTracking: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AdIdInfo) return false

        return adId == other.adId && limitAdTracking == other.limitAdTracking
    }

    override fun hashCode(): Int {
        var result = adId.hashCode()
        // The usual 31-multiplier combine keeps equal instances at equal hashes, as equals
        // requires.
        result = 31 * result + limitAdTracking.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdId: adId=$adId, isLimitAdTrackingEnabled=$limitAdTracking"
    }

}
