/*
 * Defines the bonus_opt_in_out analytics event, but its init block throws, so no instance is ever
 * built. The parameters getter and hashCode also throw, and toString returns a fixed text with
 * every value null.
 */
package app.analytics.events

class BonusOptInOutEvent : AnalyticsEvent() {

    override val eventName: String = "bonus_opt_in_out"

    init {
        // The required selection is never supplied, so construction always fails.
        throw NullPointerException("selection")
    }

    override val parameters: Map<String, Any?>
        get() {
            hashMapOf<String, Any?>().apply {
                put("bonus_id", null)
                put("program_code", null)
                put("program_name", null)
            }
            throw NullPointerException()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // No fields are compared, so any two instances count as equal.
        if (other !is BonusOptInOutEvent) return false

        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String = "AEBonusOptInOut(bonusId=null, programCode=null, programName=null, selection=null)"
}
