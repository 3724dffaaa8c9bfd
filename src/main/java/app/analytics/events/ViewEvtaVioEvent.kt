/*
 * Reports a view event with an optional filter, an optional bet count and a required slider
 * string. parameters normalizes the two text values, while equals, hashCode and toString use them
 * as passed in.
 */
package app.analytics.events

class ViewEvtaVioEvent(
    val filter: String?,
    val numberOfBets: Int?,
    val sliderEvtaVio: String
) : AnalyticsEvent() {
    override val eventName: String get() = Companion.eventName
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.put("filter", normalizeValue(filter))
        // The count goes in unchanged, so a null count is sent as null and 0 is sent as 0.
        parameters.put("number_of_bets", numberOfBets)
        parameters.put("slider_my_bets", normalizeValue(sliderEvtaVio).orEmpty())
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewEvtaVioEvent) return false
        if (this.filter != other.filter) return false
        if (this.numberOfBets != other.numberOfBets) return false
        if (this.sliderEvtaVio != other.sliderEvtaVio) return false
        return true
    }
    
    /**
     * A null filter or numberOfBets adds 0. With both null, the hash equals
     * sliderEvtaVio.hashCode().
     */
    override fun hashCode(): Int {
        var acc = 0
        acc = (acc * 31 + (this.filter?.hashCode() ?: 0)).also { acc = it }
        // A count of 0 and a null count both add 0, so they hash alike while equals still tells
        // them apart.
        acc = (acc * 31 + (this.numberOfBets?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + this.sliderEvtaVio.hashCode()).also { acc = it }
        return acc
    }
    
    override fun toString(): String = buildString {
        append("AEViewEvtaVio(")
        append("filter")
        append("=")
        append(filter)
        append(", ")
        append("numberOfBets")
        append("=")
        append(numberOfBets)
        append(", ")
        append("sliderEvtaVio")
        append("=")
        append(sliderEvtaVio)
        append(")")
    }
    
    private companion object {
        const val eventName: String = "view_my_bets"
    }
}
