package items

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType

/**
 * Where list cells are shown, for their analytics: the bottom navigation tab and the page type.
 */
data class ItemContext(
    val addToJalvedorBottomNav: AEAddToJalvedorBottomNav,
    val addToJalvedorPageType: AEAddToJalvedorPageType,
)
