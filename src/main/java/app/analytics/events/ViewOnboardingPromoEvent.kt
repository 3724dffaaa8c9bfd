/*
 * Reports a view of an onboarding promotion by program name and an optional promotion id.
 * awardProgramId and programCode are fixed at null and set by no constructor, so they always
 * appear in the map as null and never make two events differ.
 */
package app.analytics.events

class ViewOnboardingPromoEvent(
    val programName: String,
    val promotionId: String?
) : AnalyticsEvent() {
    /**
     * Being a val initialized to null, it stays null for every instance.
     */
    val awardProgramId: Int? = null
    val programCode: Int? = null
    override val eventName: String get() = Companion.eventName
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.put("award_program_id", awardProgramId)
        parameters.put("program_code", programCode)
        parameters.put("program_name", normalizeValue(programName).orEmpty())
        // promotionId goes in as given, without normalizeValue, so its text is sent exactly as
        // passed.
        parameters.put("promotion_id", promotionId)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewOnboardingPromoEvent) return false
        if (this.awardProgramId != other.awardProgramId) return false
        if (this.programCode != other.programCode) return false
        if (this.programName != other.programName) return false
        if (this.promotionId != other.promotionId) return false
        return true
    }
    
    override fun hashCode(): Int {
        var acc = 0
        acc = (acc * 31 + (this.awardProgramId?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.programCode?.hashCode() ?: 0)).also { acc = it }
        // The two null fields leave the accumulator at 0, so the result is programName.hashCode()
        // * 31 plus the promotion id's hash, or plus 0 when that id is null.
        acc = (acc * 31 + this.programName.hashCode()).also { acc = it }
        acc = (acc * 31 + (this.promotionId?.hashCode() ?: 0)).also { acc = it }
        return acc
    }
    
    override fun toString(): String = buildString {
        append("AEViewOnboardingPromo(")
        append("awardProgramId")
        append("=")
        append(awardProgramId)
        append(", ")
        append("programCode")
        append("=")
        append(programCode)
        append(", ")
        append("programName")
        append("=")
        append(programName)
        append(", ")
        append("promotionId")
        append("=")
        append(promotionId)
        append(")")
    }
    
    private companion object {
        const val eventName: String = "view_onboarding_promo"
    }
}
