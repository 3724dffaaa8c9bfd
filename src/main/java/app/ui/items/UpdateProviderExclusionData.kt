/*
 * Reports the outcome of updating a provider's exclusion: an optional API error, the provider id
 * and the new exclusion state, each nullable. Equality and hashing compare all three fields.
 */
package app.ui.items

class UpdateProviderExclusionData(
    val error: ApiError?,
    val providerId: String?,
    val isExcluded: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateProviderExclusionData) return false

        if (error != other.error) return false
        if (providerId != other.providerId) return false
        // isExcluded is a nullable Boolean, so null, false and true count as three different
        // values here.
        if (isExcluded != other.isExcluded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error?.hashCode() ?: 0
        result = 31 * result + (providerId?.hashCode() ?: 0)
        result = 31 * result + (isExcluded?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateProviderExclusionData(" +
                "error=$error, " +
                "providerId=$providerId, " +
                "isExcluded=$isExcluded" +
                ")"
    }


}
