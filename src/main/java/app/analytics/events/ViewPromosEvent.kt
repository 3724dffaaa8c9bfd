/*
 * Reports how many promotions were viewed. bottomNav is fixed at null, so bottom_nav is always
 * sent as null and only numOfPromos distinguishes events.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav

class ViewPromosEvent(
    val numOfPromos: Int
) : AnalyticsEvent() {
    val bottomNav: AEAddToJalvedorBottomNav? = null
    override val eventName: String get() = Companion.eventName
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.put("bottom_nav", this@ViewPromosEvent.bottomNav?.value)
        // The count goes in as the Int itself with no bounds check, so 0 or a negative number
        // passes through.
        parameters.put("num_of_promos", this@ViewPromosEvent.numOfPromos)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewPromosEvent) return false
        if (this.bottomNav != other.bottomNav) return false
        if (this.numOfPromos != other.numOfPromos) return false
        return true
    }
    
    override fun hashCode(): Int {
        var acc = 0
        acc = (acc * 31 + (this.bottomNav?.hashCode() ?: 0)).also { acc = it }
        // With bottomNav null, the first step leaves 0, so the hash equals numOfPromos; three
        // promos hash to 3.
        acc = (acc * 31 + this.numOfPromos.hashCode()).also { acc = it }
        return acc
    }
    
    override fun toString(): String = buildString {
        append("AEViewPromos(")
        append("bottomNav")
        append("=")
        append(bottomNav)
        append(", ")
        append("numOfPromos")
        append("=")
        append(numOfPromos)
        append(")")
    }
    
    private companion object {
        const val eventName: String = "view_promos"
    }
}
