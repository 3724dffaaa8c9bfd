/*
 * Lists nine item types with view types from 2000 (SELECTABLE_FILTER_OPTION) to 2008 (CTA_ITEM),
 * and a factory that turns such a view type back into its entry. Each entry is parceled as its
 * name and rebuilt with valueOf.
 */
package bet.thescore.android.ui.adapters

import android.os.Parcel
import android.os.Parcelable

enum class CommonAdapterItemType : BaseAdapterItemType {
    SELECTABLE_FILTER_OPTION,
    FEATURED_CHIP,
    PROMOTION_CAROUSEL,
    CUSTOM_MODAL_ITEM,
    CHECKBOX,
    HORIZONTAL_CAROUSEL,
    SKELETON_LOADER,
    HEADER,
    CTA_ITEM;

    override fun viewType() = this.ordinal + 2000

    object CommonAdapterItemTypeFactory : BaseAdapterItemType.Factory {
        /**
         * Searches only the 2000 range, so a view type from any other enum gives null here.
         */
        override fun create(viewType: Int) = BaseAdapterItemType.Factory.find(viewType, CommonAdapterItemType.values(), 2000)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CommonAdapterItemType> {
        override fun createFromParcel(i: Parcel) = CommonAdapterItemType.valueOf(i.readString()!!)
        override fun newArray(i: Int) = arrayOfNulls<CommonAdapterItemType>(i)
    }
}
