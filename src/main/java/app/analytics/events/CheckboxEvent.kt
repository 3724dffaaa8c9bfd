/*
 * Turns a checkbox change into an analytics event named checkbox, whose parameters map has exactly
 * three keys filled from the required constructor values.
 */
package app.analytics.events

import bet.thescore.android.analytics.AECheckboxCheckboxCategory
import bet.thescore.android.analytics.AECheckboxCheckboxName

/**
 * The category and name are sent by their enums' values, with the checked flag.
 */
data class CheckboxEvent(
    val checkboxCategory: AECheckboxCheckboxCategory,
    val checkboxName: AECheckboxCheckboxName,
    val checked: Boolean
) : AnalyticsEvent() {

    private val name = "checkbox"

    override val eventName: String get() = name

    /**
     * A new map is built on every read, so changing one returned map does not affect later reads.
     */
    override val parameters: Map<String, Any?> get() {
        val map = HashMap<String, Any?>()
        map["checkbox_category"] = checkboxCategory.value
        map["checkbox_name"] = checkboxName.value
        map["checked"] = checked
        return map
    }

    override fun toString(): String =
        "AECheckbox(checkboxCategory=$checkboxCategory, checkboxName=$checkboxName, checked=$checked)"
}
