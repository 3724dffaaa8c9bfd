/*
 * Reports a switch being turned on or off, with a required category and name enum and an optional
 * source enum. parameters reports each enum through its value property and the flag as a Boolean,
 * while equals, hashCode and toString use the enum constants directly.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEToggleSource
import bet.thescore.android.analytics.AEToggleToggleCategory
import bet.thescore.android.analytics.AEToggleToggleName

class ToggleEvent(
    val source: AEToggleSource?,
    val toggleCategory: AEToggleToggleCategory,
    val toggleName: AEToggleToggleName,
    val enabled: Boolean
) : AnalyticsEvent() {
    override val eventName: String get() = Companion.eventName
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.put("enabled", this@ToggleEvent.enabled)
        // A null source is reported as null; category and name are non-null types, so their values
        // are always read.
        parameters.put("source", this@ToggleEvent.source?.value)
        parameters.put("toggle_category", this@ToggleEvent.toggleCategory.value)
        parameters.put("toggle_name", toggleName.value)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleEvent) return false
        // enabled is checked first, matching its lead position in the hash and in the printed
        // text.
        if (this.enabled != other.enabled) return false
        if (this.source != other.source) return false
        if (this.toggleCategory != other.toggleCategory) return false
        if (this.toggleName != other.toggleName) return false
        return true
    }
    
    override fun hashCode(): Int {
        var acc = 0
        // Boolean.hashCode() is 1231 for true and 1237 for false; with a null source, the
        // accumulator reaches 1231 * 31 = 38161 for an enabled toggle before the category is
        // added.
        acc = (acc * 31 + this.enabled.hashCode()).also { acc = it }
        acc = (acc * 31 + (this.source?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + this.toggleCategory.hashCode()).also { acc = it }
        acc = (acc * 31 + this.toggleName.hashCode()).also { acc = it }
        return acc
    }
    
    override fun toString(): String = buildString {
        append("AEToggle(")
        append("enabled")
        append("=")
        append(enabled)
        append(", ")
        append("source")
        append("=")
        append(source)
        append(", ")
        append("toggleCategory")
        append("=")
        append(toggleCategory)
        append(", ")
        append("toggleName")
        append("=")
        append(toggleName)
        append(")")
    }
    
    private companion object {
        const val eventName: String = "toggle"
    }
}
