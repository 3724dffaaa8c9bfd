/*
 * Builds the analytics payload for a home promotion: the constructor values plus two program
 * fields fixed at null are copied into a fresh map on every read of parameters. The same six
 * properties drive equals, hashCode and toString.
 */
package app.analytics.events

class HomePromoEvent(
    programName: String,
    val index: Int,
    val maxIndex: Int,
    val promotionId: String?
) : AnalyticsEvent() {
    override val eventName = "home_promo"

    /**
     * Never assigned, so award_program_id is always sent as null and never makes two events
     * differ.
     */
    val awardProgramId: Int? = null

    val programCode: Int? = null

    /**
     * Holds the raw name. Normalizing happens only in parameters, so equals compares unnormalized
     * names.
     */
    val programName: String = programName
    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            put("award_program_id", awardProgramId)
            put("index", index)
            put("max_index", maxIndex)
            put("program_code", programCode)
            // Falls back to an empty string when normalizeValue returns null, so program_name is
            // never null, unlike the other keys here.
            put("program_name", normalizeValue(programName) ?: "")
            put("promotion_id", promotionId)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomePromoEvent) return false
        if (awardProgramId != other.awardProgramId) return false
        if (index != other.index) return false
        if (maxIndex != other.maxIndex) return false
        if (programCode != other.programCode) return false
        if (programName != other.programName) return false
        if (promotionId != other.promotionId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = awardProgramId?.hashCode() ?: 0
        result = 31 * result + index.hashCode()
        result = 31 * result + maxIndex.hashCode()
        result = 31 * result + (programCode?.hashCode() ?: 0)
        result = 31 * result + programName.hashCode()
        result = 31 * result + (promotionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AEHomePromo(awardProgramId=$awardProgramId, index=$index, maxIndex=$maxIndex, programCode=$programCode, programName=$programName, promotionId=$promotionId)"
    }

}
