package bet.thescore.android.ui.adapters

import android.os.Parcel
import android.os.Parcelable

/*
    Every enum in this package implements BaseAdapterItemType.
    The viewType method adds a per-enum base (0, 1000, 2000 or 3000) to the ordinal
    so that view types from different enums do not collide.

    Each enum has a BaseAdapterItemType.Factory object that maps a view type back to its item type,
    falling back to the other enums' ranges.
 */

enum class AdapterItemType : BaseAdapterItemType {
    EMPTY,
    HEADER_LOGO,
    SPORTS_MENU_HEADER,
    RADIO_BUTTON,
    TOGGLE,
    SINGLE_LINE_TITLE,
    MULTI_LINE_TEXT,
    SINGLE_LINE_HTML,
    EMPTY_LIST_SUBTEXT,
    FEATURED_ITEM,
    GAME_INFO,
    PLAYER_INJURY,
    TEAM_HEADER_INJURY,
    MENU_ITEM,
    SELECTABLE_MENU_ITEM,
    ACCOUNT_LOGOUT,
    FREE_BET_AWARD,
    FREE_WAGER_AWARD,
    CONTACT_SUPPORT,
    TRANSACTION,
    TRANSACTION_HEADER,
    DOWNLOAD_APP_CTA,
    EXPERIMENT,
    EXPERIMENT_VARIANT,
    PROMOTION,
    PROMOTION_LOGIN,
    PROMOTION_CODE_ITEM,
    PROMOTION_CODE_SHEET_ITEM,
    PENN_PLAY_REDEMPTION_SHEET_ITEM,
    PROMOTIONAL_CREDIT_DETAILS,
    PROMOTIONAL_CREDIT_AWARD,
    INTERMEDIATE_LOADING,
    FEATURE_FLAG,
    PREFERENCE,
    PREFERENCE_BIOMETRIC,
    EMPTY_STATE,
    PAYMENT_PROVIDER_DATA,
    PAYMENT_METHOD,
    PAYMENT_FACILITY_ITEM,
    EDITABLE_FIELD_ITEM,
    PROVIDER_EXCLUSION_ITEM,
    PAYMENT_FACILITY_SHEET_ITEM,
    OPEN_HOURS_ITEM,
    RECEIPT_HEADER,
    RECEIPT_ITEM,
    FCM_TOKEN,
    AUTO_LOGIN,
    PAYMENT_INPUT,
    VENDOR_INFO_DEFAULT,
    VENDOR_INFO_PROMOTIONAL,
    VENDOR_INFO_LOCATION,
    REF_PARAMS,
    ACCOUNT_INFO,
    AWARDS_COUNTS,
    BONUS_ITEM,
    AWARD_HISTORY,
    TOTALS_DATA_ITEM,
    ACCOUNT_HISTORY_ITEM,
    SESSION_HISTORY_ITEM,
    RESPONSIBLE_GAMING_HISTORY_ITEM,
    IGAMING_LOGO_ITEM,
    INTERAC_CONFIRMATION_ITEM,
    IMAGE_SLIDER_ITEM,
    JALVEDOR_TOTAL_ODDS_ITEM,
    JALVEDOR_RESPONSIBLE_GAMING,
    RECENT_SEARCH_ITEM,
    PENN_PLAY_CREDITS_ITEM,
    JALVEDOR_REWARD_ITEM,
    FOOTER_SINGLE_LINE_DIALOG,
    FOOTER_PAYMENT,
    FOOTER_CHANGE_PROVIDER,
    FOOTER_RECEIPT_FAILED,
    FOOTER_CASH_AT_CAGE_PRIMER,
    FOOTER_PAYMENT_CONFIRMATION,
    FOOTER_CTA,
    HEADER_SINGLE_LINE_DIALOG,
    TRANSFER_FUNDS,
    RECEIPT_CTA,
    ACCOUNT_ANONYMOUS_HEADER,
    SEARCH_RESULT_HEADER,
    SEARCH_RESULT_CELL,
    ACCOUNT_WALLET,
    PENN_PLAY_CARD,
    PENN_PLAY_TIER_POINTS,
    PENN_PLAY_TIER_CARD,
    INDIVIDUAL_BALANCE,
    DIVIDER,
    ACCOUNT_LINK_CARD,
    AWARD_CARD_ITEM,
    COLLAPSIBLE_PROGRESS_ITEM,
    COLLAPSIBLE_STEPPER_ITEM,
    COMPLETED_REFERRAL_OVERVIEW,
    DEFAULT_HEADER_ITEM,
    FOOTER_QUICK_DEPOSIT,
    FOOTER_TOURNAMENT_JOIN,
    MY_BETS_LOADING,
    PAYMENT_BALANCE_ITEM,
    PAYMENT_PROVIDER_METHODS_DATA,
    PAYMENT_RG_TITLE_ITEM,
    PROMO_INFO_HEADER,
    QUICK_DEPOSIT_HEADER_ITEM,
    QUICK_DEPOSIT_INPUT,
    REFERRAL_ACCOUNT_CARD,
    REFERRAL_COMPLETED_ITEM,
    REFERRAL_DETAILS_HEADER,
    REFERRAL_DETAILS_STEPS,
    SPACE,
    WEB_VIEW_ITEM,
    WORKING_HOURS_LINK_ITEM;


    /**
     * View type is the ordinal plus base 0, so HEADER_LOGO is 1. Inserting or reordering entries
     * shifts every later view type. This enum must stay under 1000 entries or its values run into
     * MelvaTecAdapterItemType's range.
     */
    override fun viewType() = this.ordinal + 0

    object AdapterItemTypeFactory : BaseAdapterItemType.Factory {
        override fun create(viewType: Int): BaseAdapterItemType? {
            // Tries this enum's range first, then MelvaTec (base 1000), Common (2000) and LessCommon
            // (3000). The ranges stay apart only while each enum holds fewer than 1000 entries.
            // Returns null when no enum matches.
            var type: BaseAdapterItemType? = BaseAdapterItemType.Factory.find(viewType, AdapterItemType.values(), 0)
            if (type == null) {
                type = BaseAdapterItemType.Factory.find(viewType, MelvaTecAdapterItemType.values(), 1000)
                if (type == null) {
                    type = BaseAdapterItemType.Factory.find(viewType, CommonAdapterItemType.values(), 2000)
                }
                if (type == null) {
                    type = BaseAdapterItemType.Factory.find(viewType, LessCommonAdapterItemType.values(), 3000)
                    if (type == null) {
                        type = BaseAdapterItemType.Factory.find(viewType, MelvaTecAdapterItemType.values(), 1000)
                        if (type == null) {
                            type = BaseAdapterItemType.Factory.find(viewType, CommonAdapterItemType.values(), 2000)
                        }
                        if (type == null) {
                            type = BaseAdapterItemType.Factory.find(viewType, CommonAdapterItemType.values(), 2000)
                        }
                    }
                    if (type == null) {
                        type = BaseAdapterItemType.Factory.find(viewType, CommonAdapterItemType.values(), 2000)
                    }
                }
            }
            return type
        }
    }

    // region - Parcelable support

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // Only the name is parceled. Renaming an entry breaks reading parcels written under the
        // old name, while reordering entries does not.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<AdapterItemType> {
        override fun createFromParcel(inin: Parcel): AdapterItemType? {
            // valueOf throws IllegalArgumentException for a name not in this enum, and the !!
            // throws if the parcel holds a null string.
            return AdapterItemType.valueOf(inin.readString()!!)
        }

        override fun newArray(i: Int): Array<AdapterItemType?> {
            return arrayOfNulls(i)
        }
    }
}
// endregion
