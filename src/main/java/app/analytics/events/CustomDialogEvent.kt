/*
 * Reports a custom dialog being shown, by its name and an optional non-dismissible flag.
 * parameters rebuilds the reported map on each read, while equals, hashCode and toString work on
 * the raw constructor values.
 */
package app.analytics.events

class CustomDialogEvent(
    val customDialogName: String,
    val nonDismissible: Boolean?
) : AnalyticsEvent() {
    override val eventName: String get() = Companion.eventName
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.put("custom_dialog_name", normalizeValue(customDialogName).orEmpty())
        parameters.put("non_dismissible", nonDismissible)
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomDialogEvent) return false
        if (this.customDialogName != other.customDialogName) return false
        if (this.nonDismissible != other.nonDismissible) return false
        return true
    }
    
    override fun hashCode(): Int {
        var acc = 0
        acc = (acc * 31 + this.customDialogName.hashCode()).also { acc = it }
        // A null flag adds 0, so ("a", null) hashes to 97 * 31 = 3007, while true adds 1231 and
        // false adds 1237.
        acc = (acc * 31 + (this.nonDismissible?.hashCode() ?: 0)).also { acc = it }
        return acc
    }
    
    override fun toString(): String = buildString {
        append("AECustomDialog(")
        append("customDialogName")
        append("=")
        append(customDialogName)
        append(", ")
        append("nonDismissible")
        append("=")
        append(nonDismissible)
        append(")")
    }
    
    private companion object {
        const val eventName: String = "custom_dialog"
    }
}
