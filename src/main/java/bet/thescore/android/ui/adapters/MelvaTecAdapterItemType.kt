/*
 * Defines 41 item types with view types from 1000 (EMPTY) to 1040 (REFERRAL_TRACKER), and a
 * factory that maps a view type back to an entry here or in CommonAdapterItemType. This EMPTY is a
 * separate entry from AdapterItemType.EMPTY, with view type 1000 rather than 0. Entries are
 * parceled as their name and restored with valueOf.
 */
package bet.thescore.android.ui.adapters

import android.os.Parcel
import android.os.Parcelable

/*
    This file contains the MelvaTecAdapterItemType enum class
 */

enum class MelvaTecAdapterItemType : BaseAdapterItemType {
    EMPTY,
    JALVEDOR_TEAL_BAR_PLACEHOLDER,
    CLEAR_BETS,
    JALVEDOR_INFO,
    JALVEDOR_EVENT_HEADER,
    JALVEDOR_TEASER_HEADER,
    SAME_GAME_TOTAL,
    ROW_BET_SELECTOR,
    TOURNAMENT_BET_SELECTOR,
    LINE_BET_SELECTOR,
    GRID_BET_SELECTOR,
    BET_SELECTOR_HEADER,
    BET_TICKET_HEADER,
    BET_TICKET_SHARE_ICON,
    BET_TICKET_CHECKBOX,
    BET_TICKET_INFO,
    BET_TICKET_FOOTER,
    TICKER,
    ODDS_BOOST,
    FEATURED_MARKET_CARD,
    DATA_LIABILITY_DISCLAIMER,
    SELECTABLE_FILTER_OPTIONS,
    COLLAPSIBLE_ITEM,
    MARKET_PLACE_IMAGE_CARD,
    SESSION_CARD,
    EVENT_STATISTICS,
    BET_TICKET_COMPACT_FOOTER,
    BET_TICKET_COMPACT_HEADER,
    BET_TICKET_COMPACT_INFO,
    BET_TICKET_PROFIT_BOOST,
    CONDITIONAL_GRADING_INFO,
    ESPN_MEDIA_INFO,
    FEATURED_BET_CARD,
    HORIZONTAL_IMAGE_CARDS_ITEM,
    JALVEDOR_REWARD_BANNER,
    JALVEDOR_ROUND_ROBIN,
    JALVEDOR_ROUND_ROBIN_HEADER,
    PBA_RECOMMENDED_BET,
    PLAYER_MILESTONE_BET_SELECTOR,
    RECOMMENDED_BET_SELECTOR,
    REFERRAL_TRACKER;

    /**
     * Stays clear of CommonAdapterItemType's range only while this enum has fewer than 1000
     * entries.
     */
    override fun viewType() = this.ordinal + 1000

    object MelvaTecAdapterItemTypeFactory : BaseAdapterItemType.Factory {
        override fun create(viewType: Int): BaseAdapterItemType? {
            // A match in the 1000 range is returned at once; otherwise only the 2000 range is
            // tried, so view types from AdapterItemType (0) or LessCommonAdapterItemType (3000)
            // give null.
            val betNetType = BaseAdapterItemType.Factory.find(viewType, MelvaTecAdapterItemType.values(), 1000)
            if (betNetType != null) return betNetType

            return BaseAdapterItemType.Factory.find(viewType, CommonAdapterItemType.values(), 2000)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MelvaTecAdapterItemType> {
        override fun createFromParcel(i: Parcel) = MelvaTecAdapterItemType.valueOf(i.readString()!!)
        override fun newArray(i: Int) = arrayOfNulls<MelvaTecAdapterItemType>(i)
    }
}
