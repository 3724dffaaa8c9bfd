package bet.thescore.android.apollo.transformers.internal

import app.ui.items.AwardsCountsCarouselData
import kotlin.jvm.internal.Lambda

/** Sort key that moves items with a zero balance after the others. */
class ZeroCountPredicate(arity: Int) : Lambda<Boolean>(arity), (AwardsCountsCarouselData) -> Boolean {

    override fun invoke(item: AwardsCountsCarouselData): Boolean {
        val count = item.balanceAmount
        // A null balance gives false, so it sorts with the nonzero items, ahead of zero balances.
        return count != null && count == 0
    }

    companion object {
        @JvmField
        val INSTANCE = ZeroCountPredicate(1)
    }
}
