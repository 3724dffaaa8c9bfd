/*
 * Builds filter-apply analytics parameters by copying the wrapped page view's parameters into a
 * new HashMap on every read, then adding filter keys.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav

import java.util.HashMap

data class FilterApplyEvent(
    val pageView: PageViewEvent,
    val bottomNav: AEAddToJalvedorBottomNav?,
    val filterNames: List<String>?,
    val filterValues: List<String>?
) : AnalyticsEvent() {
    val applyMethod: String? = null
    override val eventName: String = "filter_apply"
    override val parameters: Map<String, Any?>
        get() = HashMap<String, Any?>().apply {
            // Page-view entries go in first, so any later key with the same name replaces the
            // page-view value.
            putAll(pageView.parameters)
            put("apply_method", normalizeValue(applyMethod))
            put("bottom_nav", bottomNav?.value)
            put("filter_names", filterNames?.map { normalizeValue(it) })
            put("filter_values", filterValues?.map { normalizeValue(it) })
        }
}
