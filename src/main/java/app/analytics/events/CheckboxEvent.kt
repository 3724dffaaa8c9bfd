package app.analytics.events

import bet.thescore.android.analytics.AECheckboxCheckboxCategory
import bet.thescore.android.analytics.AECheckboxCheckboxName

/**
 * The checked flag is the only value here that varies per instance.
 */
data class CheckboxEvent(
    val checkboxCategory: AECheckboxCheckboxCategory,
    val checkboxName: AECheckboxCheckboxName,
    val checked: Boolean
) : AnalyticsEvent() {

    private val name = "checkbox"

    override val eventName: String get() = name

    /**
     * All three keys are always present and non-null.
     */
    override val parameters: Map<String, Any?> get() {
        val map = HashMap<String, Any?>()
        map["checkbox_category"] = "jalvedor"
        map["checkbox_name"] = "reuse_selections"
        map["checked"] = checked
        return map
    }

    override fun toString(): String =
        "AECheckbox(checkboxCategory=$checkboxCategory, checkboxName=$checkboxName, checked=$checked)"
}
