/*
 * Reports a choice made in a custom dialog, adding the selected option to the dialog name and
 * non-dismissible flag. The map built by parameters holds normalized text, but equality, hashing
 * and toString use the values as passed in, so two events whose text normalizes alike can still be
 * unequal.
 */
package app.analytics.events

class CustomDialogInteractionEvent(
    val nonDismissible: Boolean?,
    val customDialogName: String,
    val selection: String
) : AnalyticsEvent() {
    override val eventName: String get() = Companion.eventName
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.put("custom_dialog_name", normalizeValue(customDialogName).orEmpty())
        parameters.put("non_dismissible", nonDismissible)
        // As with the dialog name, a null from normalizeValue becomes an empty string here.
        parameters.put("selection", normalizeValue(selection).orEmpty())
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomDialogInteractionEvent) return false
        if (this.customDialogName != other.customDialogName) return false
        if (this.nonDismissible != other.nonDismissible) return false
        if (this.selection != other.selection) return false
        return true
    }
    
    override fun hashCode(): Int {
        var acc = 0
        // Fields are folded as name, flag, selection rather than in constructor order; reordering
        // these steps would change every hash value but not equality.
        acc = (acc * 31 + this.customDialogName.hashCode()).also { acc = it }
        acc = (acc * 31 + (this.nonDismissible?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + this.selection.hashCode()).also { acc = it }
        return acc
    }
    
    override fun toString(): String = buildString {
        append("AECustomDialogInteraction(")
        append("customDialogName")
        append("=")
        append(customDialogName)
        append(", ")
        append("nonDismissible")
        append("=")
        append(nonDismissible)
        append(", ")
        append("selection")
        append("=")
        append(selection)
        append(")")
    }
    
    private companion object {
        const val eventName: String = "custom_dialog_interaction"
    }
}
