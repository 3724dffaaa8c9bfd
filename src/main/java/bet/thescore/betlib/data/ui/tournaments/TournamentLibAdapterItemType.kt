/*
 * Lists the tournament row kinds of a list adapter. Each one's view type is its ordinal plus 4000,
 * and a constant is parcelled by its name.
 */
package bet.thescore.betlib.data.ui.tournaments

import android.os.Parcel
import bet.thescore.android.ui.adapters.BaseAdapterItemType

enum class TournamentLibAdapterItemType : BaseAdapterItemType {
    DETAILS_PAGE_TITLE,
    DETAILS_SECTION_TITLE,
    ELIGIBILITY,
    ELIGIBILITY_ITEM,
    PRIZE_UI_SECTION,
    RULE_UI_SECTION,
    ROW,
    BUTTON;

    /**
     * For example ROW, ordinal 6, gives 4006; reordering the constants renumbers every later view
     * type.
     */
    override fun viewType() = this.ordinal + 4000

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
    }

    companion object : BaseAdapterItemType.Factory {
        /**
         * Passes the same 4000 offset that viewType adds.
         */
        override fun create(viewType: Int): BaseAdapterItemType? =
            BaseAdapterItemType.Factory.find(viewType, values(), 4000)
    }
}
