/*
 * Maps an item type to a newly built view holder for the given parent. Each holder gets only what
 * its constructor takes: the click listener, the Koin-injected image loader, the fragment's view
 * lifecycle owner, a session value, or a fixed inflater object with an integer. create is the
 * single entry point, and any type it does not list, null included, is handed to
 * SyleViaViewHolderFactory.create. The time provider reaches the superclass as a lambda, so the
 * current time is read each time the superclass invokes it rather than once at construction.
 * HORIZONTAL_CAROUSEL and GRID holders each receive their own freshly built child factory.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.Binding
import app.listfragment.ListDividerDecoration
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.ui.misc.ImageLoader
import app.viewholders.BannerHeaderViewHolder
import velbevel.BannerViewHolder
import velbevel.CardViewHolder
import velbevel.SectionViewHolder
import velbevel.SignInPromoViewHolder
import bet.thescore.android.R
import binding.ItemPennPlayTierCardBinding
import bet.thescore.android.session.SessionManager
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the list's view holders from an item type. Types without a case here fall through to
 * SyleViaViewHolderFactory.
 */
class ViewHolderFactory2(
    timeProvider: TimeProvider,
    private val sessionManager: SessionManager,
    private val tooltipFactory: TooltipFactory,
    private val fragment: Fragment
) : SyleViaViewHolderFactory({ timeProvider.currentTimeMillis() }, tooltipFactory), KoinComponent {

    // Injected lazily: Koin resolves it on first read, and that same instance then goes to every
    // holder below that takes an image loader (PROMOTION, EMPTY_STATE, VENDOR_INFO_PROMOTIONAL,
    // HEADER_LOGO, PAYMENT_RG_TITLE_ITEM, FEATURED_ITEM, REFERRAL_ACCOUNT_CARD,
    // REFERRAL_DETAILS_HEADER). Types that need none never trigger the lookup, and a missing Koin
    // definition fails at the first branch that does.
    private val presenter: ImageLoader by inject()

    // Every listed type gets a fresh holder on each call, with no caching here. The caller chooses
    // T and it is never checked against the built holder, so the caller must ask for the holder
    // class that matches type.
    override fun <T : BaseViewHolder<ListItem, Binding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T {
        // when compares by equality, so constants from AdapterItemType, BetLibAdapterItemType,
        // CommonAdapterItemType and LessCommonAdapterItemType can sit in one expression. The out
        // projections are needed because the branches yield holders over different item and
        // binding types.
        val holder: BaseViewHolder<out ListItem, out androidx.viewbinding.ViewBinding> = when (type) {
            // sessionState is read once, as this holder is built, and handed over with the click
            // listener and the shared image loader.
            AdapterItemType.PROMOTION -> PromotionViewHolder(
                parent,
                clickListener,
                sessionManager.sessionState,
                presenter
            )
            BetLibAdapterItemType.DATA_LIABILITY_DISCLAIMER -> DataLiabilityDisclaimerViewHolder(
                parent,
                clickListener
            )
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so a
            // SESSION_CARD row may only be created while the fragment's view exists; this holder
            // gets no click listener.
            BetLibAdapterItemType.SESSION_CARD -> SessionTimeViewHolder(
                parent,
                fragment.viewLifecycleOwner
            )
            BetLibAdapterItemType.HORIZONTAL_IMAGE_CARDS_ITEM -> HorizontalImageCardsViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.PROMOTION_LOGIN -> SignInPromoViewHolder(parent, clickListener)
            AdapterItemType.PROMOTION_CODE_ITEM -> PromotionCodeViewHolder(parent, clickListener)
            AdapterItemType.PREFERENCE -> PreferenceViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.PREFERENCE_BIOMETRIC -> BiometricSwitchViewHolder(
                parent,
                clickListener
            )
            // This is the only branch here that passes a literal true; it is forwarded as given,
            // along with the shared image loader.
            AdapterItemType.EMPTY_STATE -> EmptyStateViewHolder(
                parent,
                clickListener,
                presenter,
                true
            )
            AdapterItemType.SINGLE_LINE_TITLE -> SingleLineTitleViewHolder2(parent, clickListener)
            AdapterItemType.SINGLE_LINE_HTML -> SingleLineHtmlViewHolder(parent, clickListener)
            // EMPTY_LIST_SUBTEXT, AWARD_HISTORY and RECEIPT_HEADER holders receive a fixed
            // inflater object instead of the click listener.
            AdapterItemType.EMPTY_LIST_SUBTEXT -> EmptyListViewHolder(
                parent,
                EmptySubtextInflater
            )
            AdapterItemType.AWARD_HISTORY -> DraveNorViewHolder(
                parent,
                RewardHistoryInflater
            )
            AdapterItemType.EDITABLE_FIELD_ITEM -> SingleEditableFieldViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.PAYMENT_PROVIDER_METHODS_DATA -> PaymentMethodViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.PAYMENT_PROVIDER_DATA -> PaymentProviderViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.PAYMENT_INPUT -> PaymentInputViewHolder(parent, clickListener)
            AdapterItemType.QUICK_DEPOSIT_INPUT -> QuickDepositInputViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.PAYMENT_FACILITY_ITEM -> FacilitySelectViewHolder(parent, clickListener)
            AdapterItemType.QUICK_DEPOSIT_HEADER_ITEM -> QuickDepositHeaderViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.DEFAULT_HEADER_ITEM -> DefaultHeaderViewHolder(parent, clickListener)
            // WEB_VIEW_ITEM, OPEN_HOURS_ITEM, VENDOR_INFO_DEFAULT and IGAMING_LOGO_ITEM holders
            // take only the parent.
            AdapterItemType.WEB_VIEW_ITEM -> WebViewHolder(parent)
            AdapterItemType.OPEN_HOURS_ITEM -> OpenHoursViewHolder(parent)
            AdapterItemType.WORKING_HOURS_LINK_ITEM -> HoursOfOperationViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.AWARD_CARD_ITEM -> AwardCardViewHolder(parent, clickListener)
            // TypedViewHolder serves both PROMOTIONAL_CREDIT_AWARD and ICON_TITLE_BORDER. The
            // inflater and the trailing integer, 1 here and 0 there, are what set the two apart.
            AdapterItemType.PROMOTIONAL_CREDIT_AWARD -> TypedViewHolder(
                parent,
                PromotionalCreditInflater,
                1
            )
            AdapterItemType.PROMO_INFO_HEADER -> PromoInfoHeaderViewHolder(parent, clickListener)
            AdapterItemType.PENN_PLAY_CREDITS_ITEM -> MelrerelCreditsViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.RECEIPT_HEADER -> DepositStatusViewHolder(
                parent,
                ReceiptHeaderInflater
            )
            AdapterItemType.RECEIPT_ITEM -> ReceiptItemViewHolder(parent, clickListener)
            AdapterItemType.RECEIPT_CTA -> ReceiptCtaViewHolder(parent, clickListener)
            CommonAdapterItemType.HEADER -> CtaHeaderViewHolder(parent, clickListener)
            AdapterItemType.VENDOR_INFO_DEFAULT -> VendorInfoViewHolder2(parent)
            AdapterItemType.VENDOR_INFO_PROMOTIONAL -> PromotionalVendorInfoViewHolder(
                parent,
                presenter
            )
            AdapterItemType.VENDOR_INFO_LOCATION -> VendorCtaViewHolder(parent, clickListener)
            AdapterItemType.HEADER_LOGO -> HeaderLogoViewHolder(parent, presenter)
            // None of the inflater-plus-integer holders take a click listener: TOTALS_DATA_ITEM,
            // RESPONSIBLE_GAMING_HISTORY_ITEM, ACCOUNT_INFO, GAME_INFO and
            // COLLAPSIBLE_STEPPER_ITEM.
            AdapterItemType.TOTALS_DATA_ITEM -> SimpleTextViewHolder(
                parent,
                TotalsBindingInflater,
                1
            )
            AdapterItemType.ACCOUNT_HISTORY_ITEM -> AccountHistoryViewHolder(parent, clickListener)
            AdapterItemType.SESSION_HISTORY_ITEM -> SessionHistoryViewHolder(parent, SessionHistoryInflater)
            // This branch takes the factory held in ResponsibleGamingHistoryBindingFactory.FACTORY
            // rather than an inflater object like its neighbours.
            AdapterItemType.RESPONSIBLE_GAMING_HISTORY_ITEM -> ResponsibleGamingViewHolder2(
                parent,
                ResponsibleGamingHistoryBindingFactory.FACTORY,
                0
            )
            AdapterItemType.INTERMEDIATE_LOADING -> LoadingSpinnerViewHolder(parent, clickListener)
            AdapterItemType.ACCOUNT_INFO -> MultiTypeViewHolder(parent, AccountInfoInflater, 0)
            // This holder gets the generated binding's inflate function as a reference, not a
            // wrapper object.
            AdapterItemType.PENN_PLAY_TIER_CARD -> MyChoiceViewHolder(parent, ItemPennPlayTierCardBinding::inflate)
            AdapterItemType.PENN_PLAY_TIER_POINTS -> TierPointsViewHolder(parent, clickListener)
            AdapterItemType.INDIVIDUAL_BALANCE -> IndividualBalanceViewHolder(parent, clickListener)
            AdapterItemType.MENU_ITEM -> MenuItemViewHolder(parent, clickListener)
            AdapterItemType.PAYMENT_BALANCE_ITEM -> PaymentBalanceViewHolder(parent, clickListener)
            AdapterItemType.PAYMENT_RG_TITLE_ITEM -> PaymentViewHolder(
                parent,
                clickListener,
                presenter
            )
            AdapterItemType.PROVIDER_EXCLUSION_ITEM -> PaymentProviderExclusionViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.SELECTABLE_MENU_ITEM -> SelectableMenuItemViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.ACCOUNT_LOGOUT -> AccountLogoutViewHolder(parent, clickListener)
            AdapterItemType.DOWNLOAD_APP_CTA -> DownloadAppCtaViewHolder(parent, clickListener)
            AdapterItemType.FEATURED_ITEM -> CollapsibleMenuViewHolder(
                parent,
                clickListener,
                presenter
            )
            AdapterItemType.SPORTS_MENU_HEADER -> SportsMenuHeaderViewHolder(
                parent,
                SportsMenuHeaderInflater
            )
            AdapterItemType.GAME_INFO -> OddsAndGameInfoViewHolder(parent, GameInfoInflater2, 1)
            AdapterItemType.TEAM_HEADER_INJURY -> TeamColorHeaderViewHolder(
                parent,
                TeamHeaderBindingInflater.inflater
            )
            AdapterItemType.PLAYER_INJURY -> GameInfoViewHolder(parent, GameInfoInflater)
            AdapterItemType.INTERAC_CONFIRMATION_ITEM -> InteracConfirmationViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.IGAMING_LOGO_ITEM -> IGamingLogoViewHolder(parent)
            AdapterItemType.ACCOUNT_ANONYMOUS_HEADER -> AccountAnonymousSignupViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.SEARCH_RESULT_HEADER -> SearchResultViewHolder(parent, clickListener)
            AdapterItemType.SEARCH_RESULT_CELL -> SearchResultViewHolder2(parent, clickListener)
            AdapterItemType.RECENT_SEARCH_ITEM -> RecentSearchViewHolder(parent, clickListener)
            AdapterItemType.ACCOUNT_WALLET -> WalletViewHolder(parent, clickListener)
            AdapterItemType.REFERRAL_COMPLETED_ITEM -> ReferralCompletedViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.PENN_PLAY_CARD -> MelrerelCardViewHolder(parent, clickListener)
            AdapterItemType.REFERRAL_ACCOUNT_CARD -> AccountCardViewHolder(
                parent,
                clickListener,
                presenter
            )
            AdapterItemType.REFERRAL_DETAILS_HEADER -> ReferralDetailsHeaderViewHolder(
                parent,
                clickListener,
                presenter
            )
            AdapterItemType.REFERRAL_DETAILS_STEPS -> ReferralDetailsViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.COLLAPSIBLE_PROGRESS_ITEM -> CollapsibleProgressViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.COLLAPSIBLE_STEPPER_ITEM -> StepperTextViewHolder(
                parent,
                CollapsibleStepperInflater,
                0
            )
            AdapterItemType.COMPLETED_REFERRAL_OVERVIEW -> CompletedReferralViewHolder(
                parent,
                clickListener
            )
            AdapterItemType.DIVIDER -> DividerViewHolder(parent, ListDividerInflater)
            // Each carousel holder gets its own ViewHolderFactory4, built from isLoginPending as
            // read at this moment plus the same time provider and tooltip factory. It also gets a
            // new horizontal divider decoration drawn with divider_transparent_horizontal_small
            // from the parent's context.
            CommonAdapterItemType.HORIZONTAL_CAROUSEL -> HorizontalCarouselViewHolder(
                parent,
                clickListener,
                ViewHolderFactory4(
                    sessionManager.isLoginPending,
                    timeProvider,
                    tooltipFactory
                ),
                ListDividerDecoration(
                    parent.context,
                    R.drawable.divider_transparent_horizontal_small,
                    RecyclerView.HORIZONTAL
                )
            )
            // From here on, every LessCommonAdapterItemType case and CHECKBOX receives the click
            // listener, except TITLE_BADGE and ICON_TITLE_BORDER.
            LessCommonAdapterItemType.GAME_CAROUSEL -> BannerViewHolder(
                parent,
                clickListener
            )
            LessCommonAdapterItemType.GAME_GRID -> BannerHeaderViewHolder(
                parent,
                clickListener
            )
            LessCommonAdapterItemType.TOP_RANK_SECTION -> SectionViewHolder(
                parent,
                clickListener
            )
            CommonAdapterItemType.CHECKBOX -> CheckboxViewHolder(
                parent,
                clickListener
            )
            LessCommonAdapterItemType.HORIZONTAL_IMAGE_CARD -> CardViewHolder(
                parent,
                clickListener
            )
            // A category page's game cards (GameCardData), as a grid's cards are built.
            LessCommonAdapterItemType.IMAGE_CARD -> CarouselItemViewHolder(parent, clickListener)
            LessCommonAdapterItemType.IMAGE_ONLY_CARD -> ImageOnlyCardViewHolder(
                parent,
                clickListener
            )
            LessCommonAdapterItemType.TITLE_BADGE -> TitleSeparatorViewHolder(
                parent,
                TitleBadgeInflater
            )
            LessCommonAdapterItemType.ICON_TITLE_BORDER -> TypedViewHolder(
                parent,
                IconTitleBorderInflater,
                0
            )
            // Each GRID holder gets a new ViewHolderFactory3 built with no arguments, so none of
            // this factory's constructor values or its injected image loader are handed to it.
            LessCommonAdapterItemType.GRID -> ChildContainerViewHolder(
                parent,
                clickListener,
                ViewHolderFactory3()
            )
            LessCommonAdapterItemType.AVAILABLE_REWARDS -> AvailableRewardsViewHolder(
                parent,
                clickListener
            )
            else -> super.create(parent, type, clickListener)
        }
        // This is an unchecked cast to the caller's T, and with erasure nothing is checked here. A
        // mismatch surfaces as ClassCastException where the caller first uses the holder as its
        // concrete class.
        @Suppress("UNCHECKED_CAST")
        return holder as T
    }
}
