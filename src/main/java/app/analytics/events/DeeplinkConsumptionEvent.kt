/*
 * Reports consumption of a deeplink by competition, type and source, all optional, and the
 * no-argument constructor gives an event with every field null. parameters normalizes the two text
 * fields and reports the type only as present or absent, while equals, hashCode and toString keep
 * the full enum and the raw text.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEDeeplinkConsumptionDeeplinkType

class DeeplinkConsumptionEvent(
    val competition: String?,
    val deeplinkType: AEDeeplinkConsumptionDeeplinkType?,
    val source: String?
) : AnalyticsEvent() {
    /**
     * Here deeplinkType is null, so deeplink_type is sent as null, and since every field adds 0,
     * hashCode returns 0.
     */
    constructor() : this(
        competition = null,
        deeplinkType = null,
        source = null
    )
    
    override val eventName: String get() = Companion.eventName
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.put("competition", normalizeValue(competition))
        // the only deeplink type value reported is "melvedor"
        parameters.put("deeplink_type", if (this@DeeplinkConsumptionEvent.deeplinkType != null) "melvedor" else null)
        parameters.put("source", normalizeValue(source))
    }
    
    /**
     * deeplinkType is compared as the enum itself, so two events with different non-null types are
     * unequal even though both report "melvedor".
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkConsumptionEvent) return false
        if (this.competition != other.competition) return false
        if (this.deeplinkType != other.deeplinkType) return false
        if (this.source != other.source) return false
        return true
    }
    
    override fun hashCode(): Int {
        var acc = 0
        acc = (acc * 31 + (this.competition?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.deeplinkType?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.source?.hashCode() ?: 0)).also { acc = it }
        return acc
    }
    
    override fun toString(): String = buildString {
        append("AEDeeplinkConsumption(")
        append("competition")
        append("=")
        append(competition)
        append(", ")
        append("deeplinkType")
        append("=")
        // Prints the enum constant itself, not the fixed string that parameters sends.
        append(deeplinkType)
        append(", ")
        append("source")
        append("=")
        append(source)
        append(")")
    }
    
    private companion object {
        const val eventName: String = "deeplink_consumption"
    }
}
