/*
 * Reports a promotion detail view as an analytics event from a required program name and an
 * optional promotion id. The award program id, bottom nav and program code are body fields fixed
 * at null.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav

data class PromoDetailsEvent(
    val programName: String,
    val promotionId: String?
) : AnalyticsEvent() {

    private val name = "promo_details"

    override val eventName: String get() = name

    val awardProgramId: Int? = null
    val bottomNav: AEAddToJalvedorBottomNav? = null
    val programCode: Int? = null

    override val parameters: Map<String, Any?> get() {
        val map = HashMap<String, Any?>()
        map["award_program_id"] = awardProgramId
        map["bottom_nav"] = bottomNav?.value
        map["program_code"] = programCode
        // The elvis operator turns a null from normalizeValue into an empty string, so
        // program_name is never null, while every other key here may be.
        map["program_name"] = normalizeValue(programName) ?: ""
        map["promotion_id"] = promotionId
        return map
    }

    override fun toString(): String =
        "AEPromoDetails(awardProgramId=$awardProgramId, bottomNav=$bottomNav, programCode=$programCode, " +
            "programName=$programName, promotionId=$promotionId)"
}
