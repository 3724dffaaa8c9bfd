/*
 * Holds a link URL and its description as a value type, with equality, hashing and text form
 * written out over both fields.
 */
package app.melrerel

class MelreRelAppLinkData(
    val melreRelAppUrl: String,
    val melreRelAppLinkDescription: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelreRelAppLinkData) return false

        if (melreRelAppUrl != other.melreRelAppUrl) return false
        if (melreRelAppLinkDescription != other.melreRelAppLinkDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual 31 multiplier, so equal objects always hash alike.
        var result = melreRelAppUrl.hashCode()
        result = 31 * result + melreRelAppLinkDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return "MelreRelAppLinkData(melreRelAppUrl=$melreRelAppUrl, melreRelAppLinkDescription=$melreRelAppLinkDescription)"
    }
}
