package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEFeaturedClickClickType

/**
 * Triggered whenever a user clicks a featured content or promo.
 *
 * @param casinoCategoryIndex Index of the casino category.
 * @param clickType Type of click on featured content.
 * @param featuredIndex Index of the featured module.
 * @param featuredMaxIndex Maximum index of the featured content.
 * @param featuredName Name of the featured content - what the user clicked on.
 * @param maxCasinoCategoryIndex Maximum index of the casino categories.
 */
data class AEFeaturedClick(
    val pageView: PageViewEvent,
    val bottomNav: AEAddToJalvedorBottomNav? = null,
    val casinoCategoryIndex: Int? = null,
    val clickType: AEFeaturedClickClickType? = null,
    val featuredIndex: Int? = null,
    val featuredMaxIndex: Int? = null,
    val featuredName: String? = null,
    val maxCasinoCategoryIndex: Int? = null,
    val pageType: AEAddToJalvedorPageType? = null,
) : AnalyticsEvent() {

    override val eventName: String = "featured_click"

    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>()
                .apply {
                    // Put first, so keys set below replace any page view entry with the same name.
                    putAll(pageView.parameters)
                    put("bottom_nav", bottomNav?.value)
                    // Indexes are sent as raw Ints. A null index still puts its key with a null
                    // value.
                    put("casino_category_index", casinoCategoryIndex)
                    put("click_type", clickType?.value)
                    put("featured_index", featuredIndex)
                    put("featured_max_index", featuredMaxIndex)
                    // featuredName is the only free-text field here, so only it is normalized.
                    // "Top Picks" becomes "top_picks".
                    put("featured_name", normalizeValue(featuredName))
                    put("max_casino_category_index", maxCasinoCategoryIndex)
                    put("page_type", pageType?.value)
                }
}
