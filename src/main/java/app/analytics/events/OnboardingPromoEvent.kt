/*
 * Carries the onboarding_promo analytics event. It takes a required programName and an optional
 * promotionId from the constructor, plus awardProgramId and programCode, which are fixed at null.
 * All four are written to the parameters map and compared in equals and hashCode.
 */
package app.analytics.events

class OnboardingPromoEvent(
    val programName: String,
    val promotionId: String?
) : AnalyticsEvent() {

    override val eventName: String = "onboarding_promo"

    val awardProgramId: Int? = null
    val programCode: Int? = null

    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            put("award_program_id", awardProgramId)
            put("program_code", programCode)
            // If normalizeValue returns null, the key gets an empty string, so program_name is
            // never null, unlike the other three keys.
            put("program_name", normalizeValue(programName) ?: "")
            // promotionId goes in as given, without normalizeValue.
            put("promotion_id", promotionId)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingPromoEvent) return false

        if (awardProgramId != other.awardProgramId) return false
        if (programCode != other.programCode) return false
        if (programName != other.programName) return false
        if (promotionId != other.promotionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (awardProgramId?.hashCode() ?: 0)
        result = 31 * result + (programCode?.hashCode() ?: 0)
        // programName is non-nullable, so it is hashed directly with no null fallback.
        result = 31 * result + programName.hashCode()
        result = 31 * result + (promotionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AEOnboardingPromo(awardProgramId=$awardProgramId, programCode=$programCode, programName=$programName, promotionId=$promotionId)"
}
