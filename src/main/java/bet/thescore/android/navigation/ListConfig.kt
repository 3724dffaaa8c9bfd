/*
 * Defines the navigation configs of list screens as one sealed hierarchy under NavConfig, where
 * the concrete configs are Parcelize data classes whose constructor fields a screen reads.
 * Subclasses override NavConfig's title and flag properties where they carry them, while
 * screenTitle defaults to null and only some configs override it. Several configs add getters that
 * derive a path or an alias from their own fields instead of storing it, so those values never
 * enter the parcel. Payment groups the deposit, withdrawal and wire-transfer configs under a
 * nested sealed class.
 */
package bet.thescore.android.navigation

import bet.thescore.android.ui.search.SearchResultSectionType
import android.os.Parcelable
import account.awards.AwardType
import account.history.coroutines.HistoryCategory
import app.deeplink.extras.DeeplinkTransformerExtras
import app.marketplace.model.MarketPage
import app.ui.items.DimensionValue
import app.ui.items.Money2
import app.ui.items.Navigation
import app.ui.items.VendorInfo
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.EditableFieldData
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.ReceiptItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Configs of the screens that show one list.
 */
sealed class ListConfig : NavConfig {

    /** The title the screen names itself by, where it differs from [title]. */
    open val screenTitle: StringData? get() = null

    /**
     * Parcelize writes the nested SearchResultSection and its SearchInput as part of this config,
     * which is why both are Parcelable too; offsetY and isDraggable have no defaults and must be
     * passed.
     */
    @Parcelize
    data class SearchResults(
        val section: SearchResultSection,
        override val title: StringData?,
        val offsetY: Float,
        val isDraggable: Boolean,
    ) : ListConfig() {

        @Parcelize
        data class SearchInput(val category: String, val query: String) : Parcelable

        /**
         * countOfItems may be null; type falls back to SportsEventsSection when a builder leaves
         * it out, and Parcelize writes that value with the rest of the section.
         */
        @Parcelize
        data class SearchResultSection(
            val id: String,
            val countOfItems: Int?,
            val input: SearchInput,
            /** Set by the repositories from the section's shelves. */
            val type: SearchResultSectionType = SearchResultSectionType.SportsEventsSection,
        ) : Parcelable
    }

    @Parcelize
    data class RecentSearch(override val title: StringData?) : ListConfig()

    /**
     * Overrides screenTitle rather than title, so title stays as NavConfig implements it; both
     * fields default to null, so SportsMenu() with no arguments is valid, and CasinoMenu below has
     * the same shape.
     */
    @Parcelize
    data class SportsMenu(
        override val screenTitle: StringData? = null,
        val backgroundColor: Int? = null,
    ) : ListConfig()

    @Parcelize
    data class CasinoMenu(
        override val screenTitle: StringData? = null,
        val backgroundColor: Int? = null,
    ) : ListConfig()

    /**
     * sessionId may be null, and with no title override the title is the one NavConfig implements.
     */
    @Parcelize
    data class SessionHistory(val sessionId: String?) : ListConfig()

    @Parcelize
    data class ResponsibleGamingHistory(
        override val title: StringData?,
        val playerId: String?,
    ) : ListConfig()

    /**
     * Every field defaults to null, so AccountMenu() is valid; config nests another NavConfig,
     * which Parcelize writes inside this one.
     */
    @Parcelize
    data class AccountMenu(
        val config: NavConfig? = null,
        val menuType: String? = null,
        override val title: StringData? = null,
        val sectionId: String? = null,
        override val screenTitle: StringData? = null,
        /** The labels of the parent rows down to the section shown (AccountMenuSectionMapper). */
        val path: List<String>? = null,
    ) : ListConfig()

    @Parcelize
    data class AppTheme(override val screenTitle: StringData?) : ListConfig()

    @Parcelize
    data class ExcludePaymentMethod(val excludePaymentMethod: String?) : ListConfig()

    /**
     * vendorInfo and money default to null, so callers that pass only the first six fields still
     * build it; amount is a String here while money carries a Money2.
     */
    @Parcelize
    data class CashAtCasinoInstruction(
        override val title: StringData?,
        val amount: String?,
        val vendor: String?,
        val navigation: Navigation?,
        val direction: PaymentDirection?,
        val note: String?,
        val vendorInfo: VendorInfo? = null,
        val money: Money2? = null,
    ) : ListConfig()

    @Parcelize
    data class CasinoOrderOfFunds(override val title: StringData?) : ListConfig()

    /** Configs of the payment screens. */
    sealed class Payment : ListConfig() {

        // Both font sizes are non-null here, while Wallet makes them optional; hideNav has no
        // default.
        @Parcelize
        data class Deposit(
            val primaryFontSize: DimensionValue,
            val secondaryFontSize: DimensionValue,
            val stringData: StringData?,
            val hideNav: Boolean,
        ) : Payment()

        @Parcelize
        data class Withdrawal(
            val primaryFontSize: DimensionValue,
            val secondaryFontSize: DimensionValue,
            val stringData: StringData?,
        ) : Payment()

        // Unlike the repeat-deposit config, this carries vendor but no modalData, and its items
        // are adapter items rather than ReceiptItem.
        @Parcelize
        data class WireTransferFirstDepositInstruction(
            override val title: StringData?,
            val amount: String?,
            val recipient: String?,
            val vendor: String?,
            val bank: String?,
            val note: String?,
            /** The instruction rows and the footer's disclaimer; the first-deposit view model reads them. */
            val items: List<app.ui.items.SerializableAdapterItem>? = null,
            val disclaimerText: String? = null,
        ) : Payment()

        // modalData is typed only as Serializable, so Parcelize writes it through Java
        // serialization; whatever object is passed must be serializable all the way down, or
        // writing the parcel throws.
        @Parcelize
        data class WireTransferRepeatDepositInstruction(
            override val title: StringData?,
            val modalData: Serializable?,
            val amount: String?,
            val recipient: String?,
            val bank: String?,
            val note: String?,
            val items: List<ReceiptItem>?,
        ) : Payment()

        // Shares the seven fields of the repeat-deposit config; the last two default to null, so a
        // form built without them carries null for both.
        @Parcelize
        data class WireTransferWithdrawalForm(
            override val title: StringData?,
            val modalData: Serializable?,
            val amount: String?,
            val recipient: String?,
            val bank: String?,
            val note: String?,
            val items: List<ReceiptItem>?,
            /** The form's fields and its button label; the withdrawal form view model reads them. */
            val editableFields: ArrayList<EditableFieldData>? = null,
            val buttonText: String? = null,
        ) : Payment()
    }

    /**
     * No field has a default, so each builder sets all eleven. path reads sectionId on each call,
     * so a null sectionId yields the text /casino/category/null.
     */
    @Parcelize
    data class GameCategory(
        override val title: StringData?,
        val sectionId: String?,
        val showCategories: Boolean,
        val showSearch: Boolean,
        val isDeeplink: Boolean,
        val showBackButton: Boolean,
        val contentUiType: LessCommonAdapterItemType,
        val deepLinkExtra: DeeplinkTransformerExtras,
        val tab: BottomNavTab,
        val widgetEnabled: Boolean,
        val showBrandBar: Boolean,
    ) : ListConfig() {
        /** The category's screen path, as the play-with-rewards category's "/casino/category/play_with_rewards". */
        val path: String get() = "/casino/category/$sectionId"
    }

    /** The awards list of one awards section. */
    @Parcelize
    data class Awards(val id: String, val kind: AwardType?) : ListConfig()

    /** The account history list of one section; its callers read the id and type under several names. */
    @Parcelize
    data class AccountHistory(
        val accountHistoryId: String,
        val sectionType: HistoryCategory?,
    ) : ListConfig() {
        /**
         * accountId and filterId both return accountHistoryId, and historyType returns
         * sectionType; none has a backing field, so the parcel holds only the two constructor
         * values.
         */
        val accountId: String get() = accountHistoryId
        val filterId: String get() = accountHistoryId
        /**
         * For example, AccountHistory("abc", null) gives accountId and filterId "abc", historyType
         * null and path /account/history/abc.
         */
        val historyType: HistoryCategory? get() = sectionType
        /** The history screen's path, named by the history's id. */
        val path: String get() = "/account/history/$accountHistoryId"
    }

    /** One tab of a casino sub-lobby pager. */
    @Parcelize
    data class BeldeDexTab(
        val id: String,
        val isSelected: Boolean,
        val type: Type,
        override val title: StringData?,
        val pagerTitle: StringData?,
        val deeplinkExtras: DeeplinkTransformerExtras?,
    ) : ListConfig() {
        /**
         * Parcelize writes a Type by its constant name and reads it back by that name.
         */
        enum class Type { SUB_LOBBY, CATEGORY, ENTITY }
    }

    /** One market section of a marketplace pager. */
    @Parcelize
    data class MarketPlaceConfig(
        override val title: StringData? = null,
        val sectionId: String? = null,
        val showHeader: Boolean = false,
        val showFooter: Boolean = false,
        val query: String? = null,
        val cardConfig: MarketPage.CardConfig? = null,
        val filter: MarketPage.MarketPlaceFilter? = null,
        val isCompact: Boolean = false,
        val selectedIds: Set<String>? = null,
        val tags: List<String>? = null,
        val initialMarketId: String? = null,
        val isVisible: Boolean = true,
        val sectionPath: String? = null,
        val sectionName: String? = null,
        override val logoUrl: String? = null,
        override val isMultiSelect: Boolean = false,
        override val isDismissOnSelection: Boolean = false,
    ) : ListConfig(), MarketPlaceNavConfig

    /** One section of the parlay lounge pager. */
    @Parcelize
    data class EvriLiaSection(
        val id: String,
        val isVisible: Boolean,
        val tab: BottomNavTab?,
        override val title: StringData?,
        val includeLive: Boolean?,
    ) : ListConfig() {
        /**
         * An alias of tab with no field of its own, so the two always agree.
         */
        val bottomNav: BottomNavTab? get() = tab
    }

    /**
     * Carries no title override, so its title is the one NavConfig implements; sectionType may be
     * null.
     */
    @Parcelize
    data class Referral(
        val id: String,
        val sectionType: ReferralSectionType?,
    ) : ListConfig()

    /** The games one casino reward can be played with; the NavConfig flags come from the pager. */
    @Parcelize
    data class PlayWithRewardsGames(
        val rewardId: String,
        val label: String,
        override val title: StringData?,
        override val isHidden: Boolean,
        override val isShownInMenu: Boolean,
        override val isBadgeVisible: Boolean,
        override val isPinned: Boolean,
        override val titleColorRes: Int,
        override val elevation: Float,
        override val isRefreshable: Boolean,
    ) : ListConfig()

    /**
     * tab is non-null here, unlike the nullable tab of the GameDetails destination; loaded is
     * false whenever deeplinkUrl is null, whatever gameId holds.
     */
    @Parcelize
    data class GameDetails(
        val gameId: String?,
        val showBackButton: Boolean,
        val showSearch: Boolean,
        val tab: BottomNavTab,
        val provider: String? = null,
        val deeplinkUrl: String? = null,
        val analyticsEvents: List<AnalyticsEvent>? = null,
    ) : ListConfig() {
        /** The details can load only for a config that names the game's deeplink. */
        val loaded: Boolean get() = deeplinkUrl != null
    }

    /**
     * amount is a Long here while the resubmit configs use Int; the three security texts default
     * to empty strings, not null, so readers get a String without a null check.
     */
    @Parcelize
    data class InteracConfirmation(
        override val title: StringData?,
        val email: String?,
        val phone: String?,
        val notes: String?,
        val status: String?,
        val reference: String?,
        val date: String?,
        val confirmationId: String?,
        val amount: Long?,
        val paymentMethodId: String?,
        val fee: String?,
        val securityAnswerFormat: String = "",
        val securityDisclaimer: String = "",
        val securityQuestion: String = "",
        val header: String? = null,
        val buttonText: String? = null,
    ) : ListConfig()

    @Parcelize
    data class GameAlerts(override val title: StringData?) : ListConfig()

    @Parcelize
    data class MelreRelDetails(override val title: StringData?) : ListConfig()

    /**
     * casinoRestrictionsNeeded is a nullable Boolean defaulting to null, so it has three states:
     * true, false and not given.
     */
    @Parcelize
    data class Lobby(val type: String?, val casinoRestrictionsNeeded: Boolean? = null) : ListConfig()

    @Parcelize
    data class LoginPreference(override val title: StringData?) : ListConfig()

    @Parcelize
    data class OddsFormat(override val title: StringData?) : ListConfig()

    @Parcelize
    data class OddsLinesChangesPreferences(override val title: StringData?) : ListConfig()

    @Parcelize
    data class NotificationPreferences(override val title: StringData?) : ListConfig()

    /**
     * None of the ten fields has a default, so each builder passes all of them, null where a value
     * is absent.
     */
    @Parcelize
    data class PaymentConfirmation(
        override val title: StringData?,
        val primaryText: String?,
        val secondaryText: String?,
        val tertiaryText: String?,
        val footerText: String?,
        val style: String?,
        val iconRes: Int?,
        val subtitle: String?,
        val callbackId: String?,
        val callbackUrl: String?,
    ) : ListConfig()

    @Parcelize
    data class Promotions(override val title: StringData?) : ListConfig()

    /**
     * referralCode is the only field that cannot be null; offsetY and isDraggable are the same
     * pair SearchResults carries.
     */
    @Parcelize
    data class ReferralDetails(
        val referralCode: String,
        override val title: StringData?,
        val isDraggable: Boolean,
        val offsetY: Float,
    ) : ListConfig()

    @Parcelize
    data class ReferralProgressDetails(override val title: StringData?, val shouldLogView: Boolean) : ListConfig()

    /**
     * amount defaults to 0, so a config built without it carries zero rather than null; the
     * payment method fields default to null.
     */
    @Parcelize
    data class ResubmitDeposit(
        override val title: StringData?,
        val depositId: String?,
        val method: String?,
        val depositReference: String?,
        val countdownText: String?,
        val amount: Int = 0,
        val paymentMethodId: String? = null,
        val paymentMethodType: String? = null,
    ) : ListConfig()

    /**
     * Mirrors ResubmitDeposit field for field, with withdrawalId, withdrawalReference and timer in
     * place of depositId, depositReference and countdownText.
     */
    @Parcelize
    data class ResubmitWithdrawal(
        override val title: StringData?,
        val withdrawalId: String?,
        val method: String?,
        val withdrawalReference: String?,
        val timer: String?,
        val amount: Int = 0,
        val paymentMethodId: String? = null,
        val paymentMethodType: String? = null,
    ) : ListConfig()

    @Parcelize
    data class SelectFacilities(
        override val title: StringData?,
        val subtitle: StringData?,
        val toolbarType: LessCommonAdapterItemType,
        val amount: String?,
        val method: String?,
        val actionDirection: PaymentDirection?,
    ) : ListConfig()

    /**
     * Sets screenTitle, not title; tournamentUUID may be null and showHomeAsUp has no default.
     */
    @Parcelize
    data class TournamentDetailsPreJoined(
        override val screenTitle: StringData?,
        val tournamentUUID: String?,
        val showHomeAsUp: Boolean,
    ) : ListConfig()

    @Parcelize
    data class W2GTaxForms(
        override val screenTitle: StringData?,
        val url: String?,
        val infoToolbarButtonType: LessCommonAdapterItemType,
    ) : ListConfig()

    /**
     * Like AppTheme, it carries only screenTitle, leaving title as NavConfig implements it.
     */
    @Parcelize
    data class W2GTaxFormsYears(override val screenTitle: StringData?) : ListConfig()

    /** Built by two routes: one sets the font sizes, the other the header sizes. */
    @Parcelize
    data class Wallet(
        val dataSource: DataSource,
        val primaryFontSize: DimensionValue? = null,
        val secondaryFontSize: DimensionValue? = null,
        val stringData: StringData? = null,
        val hideNav: Boolean = false,
        val label: String? = null,
        val headerSize: DimensionValue? = null,
        val navigationIconSize: DimensionValue? = null,
        override val title: StringData? = null,
        val isLegacyAccountMenuEnabled: Boolean = false,
    ) : ListConfig()
}
