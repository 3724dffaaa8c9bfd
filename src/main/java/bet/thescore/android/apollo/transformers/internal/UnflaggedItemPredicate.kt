package bet.thescore.android.apollo.transformers.internal

import app.ui.items.AwardsCountsCarouselData
import kotlin.jvm.internal.Lambda

/** Sort key that puts items with a badge before items without one. */
class UnflaggedItemPredicate(arity: Int) : Lambda<Boolean>(arity), (AwardsCountsCarouselData) -> Boolean {

    override fun invoke(item: AwardsCountsCarouselData): Boolean {
        // compareBy puts false before true, so items with a badge sort first.
        return !item.hasBadge
    }

    companion object {
        @JvmField
        val INSTANCE = UnflaggedItemPredicate(1)
    }
}
