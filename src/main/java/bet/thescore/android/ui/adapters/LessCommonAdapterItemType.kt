/*
 * Defines 24 item types with view types from 3000 (IMAGE_CARD) to 3023 (TOP_RANK_SECTION), and a
 * factory that turns a view type back into an entry of this enum, MelvaTecAdapterItemType or
 * CommonAdapterItemType. Each entry is written to a parcel as its name and read back with valueOf,
 * so a name that is not an entry makes createFromParcel throw.
 */
package bet.thescore.android.ui.adapters

import android.os.Parcel
import android.os.Parcelable

enum class LessCommonAdapterItemType : BaseAdapterItemType, Parcelable {
    IMAGE_CARD,
    IMAGE_ONLY_CARD,
    COMPACT_IMAGE_CARD,
    HORIZONTAL_IMAGE_CARD,
    GRADIENT_CARD,
    GRADIENT_IMAGE_CARD,
    TITLE_BADGE,
    ICON_TITLE_BORDER,
    ICON_TITLE_SUBTITLE,
    TOOLBAR_BALANCE_INITIALS,
    TITLE_SUBTITLE_TOOLBAR_DATA,
    FILTER_PILL,
    AWARDS_COUNT_CAROUSEL,
    AVAILABLE_REWARDS,
    BET_SIZE,
    COMPOSE_ITEM,
    FEATURED_GAME_CARD,
    GAME_CAROUSEL,
    GAME_GRID,
    GRID,
    PILL,
    TITLE_SUBTITLE,
    TOOLBAR_BUTTON,
    TOP_RANK_SECTION;

    /**
     * Inserting an entry shifts the view types of all later entries; an insert at the start moves
     * GRID from 3019 to 3020.
     */
    override fun viewType() = this.ordinal + 3000

    object LessCommonAdapterItemTypeFactory : BaseAdapterItemType.Factory {
        override fun create(viewType: Int): BaseAdapterItemType? {
            // Searches this enum, then MelvaTec (1000) and Common (2000). AdapterItemType view types
            // (from 0) give null here.
            var type: BaseAdapterItemType? = BaseAdapterItemType.Factory.find(viewType, LessCommonAdapterItemType.values(), 3000)
            // A view type of 1005 misses the 3000 range and is resolved by the MelvaTec lookup,
            // while 2004 falls through to the Common lookup.
            if (type == null) {
                type = BaseAdapterItemType.Factory.find(viewType, MelvaTecAdapterItemType.values(), 1000)
                if (type == null) {
                    type = BaseAdapterItemType.Factory.find(viewType, CommonAdapterItemType.values(), 2000)
                }
                if (type == null) {
                    type = BaseAdapterItemType.Factory.find(viewType, CommonAdapterItemType.values(), 2000)
                }
            }
            return type
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<LessCommonAdapterItemType> {
        override fun createFromParcel(`in`: Parcel) = valueOf(`in`.readString()!!)
        override fun newArray(i: Int) = arrayOfNulls<LessCommonAdapterItemType>(i)
    }
}
