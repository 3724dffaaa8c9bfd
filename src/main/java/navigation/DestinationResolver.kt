/*
 * Picks the navigation mapper for a destination by testing its runtime type against one long when,
 * with a few types choosing further on a flag or a nested data source. Callers receive a mapper
 * typed for the common NavigationDestination and then pass the same destination to toNavDirections
 * or toNavConfig. Because the final cast is unchecked, each branch must return the mapper built
 * for the type it tested; a mismatched pairing would only fail as a ClassCastException when the
 * mapper is called, not inside resolve. The object keeps no state between calls.
 */
package navigation

import app.deeplink.routing.AccountHistoryTabsMapper
import app.deeplink.routing.AccountLinkMapper
import app.deeplink.routing.AccountLinkStateMapper
import app.deeplink.routing.AccountMenuDestinationMapper
import app.deeplink.routing.AccountMenuMapper
import app.deeplink.routing.AccountMenuSectionMapper
import app.deeplink.routing.AccountMenuTitledMapper
import app.deeplink.routing.AccountPaymentMethodMapper
import app.deeplink.routing.AccountsWebMapper
import app.deeplink.routing.AppThemeMapper
import app.deeplink.routing.AwardsTabsDestinationMapper
import app.deeplink.routing.JalvedorConsumeMapper
import app.deeplink.routing.JalvedorShareMapper
import app.deeplink.routing.BettingTabsDestinationMapper
import app.deeplink.routing.BraintreeDestinationHandler
import app.deeplink.routing.CasinoOrderOfFundsDestinationHandler
import app.deeplink.routing.CashAtCasinoDestinationHandler
import app.deeplink.routing.DepositDestinationHandler
import app.deeplink.routing.DepositFundsDestinationHandler
import app.deeplink.routing.DepositSignupDestinationMapper
import app.deeplink.routing.FeaturedPromoDestinationMapper
import app.deeplink.routing.GameAlertsDestinationMapper
import app.deeplink.routing.GameCategoryDestinationMapper
import app.deeplink.routing.GameDestinationHandler
import app.deeplink.routing.GameDetailsDestinationMapper
import app.deeplink.routing.InteracConfirmationDestinationMapper
import app.deeplink.routing.LobbyDestinationHandler
import app.deeplink.routing.LoginPreferenceDestinationMapper
import app.deeplink.routing.MismatchBankInfoRoute
import app.deeplink.routing.MultiFactorAuthRoute
import app.deeplink.routing.MfaOneTimeCodeRoute
import app.deeplink.routing.EvtaVioRoute
import app.deeplink.routing.OddsFormatRoute
import app.deeplink.routing.OddsLinesRoute
import app.deeplink.routing.OutOfStateRoute
import app.deeplink.routing.EvriLiaRoute
import app.deeplink.routing.DeepLinkWrapperRoute
import app.deeplink.routing.DraveNorRoute
import app.deeplink.routing.PaymentConfirmationRoute
import app.deeplink.routing.PlayWithRewardsRoute
import app.deeplink.routing.PromoDetailsDestinationMapper
import app.deeplink.routing.PromotionsDestinationMapper
import app.deeplink.routing.MelveDorModeDestinationMapper
import app.deeplink.routing.ReferralDetailsDestinationMapper
import app.deeplink.routing.ReferralProgressDestinationMapper
import app.deeplink.routing.ReferralTabsDestinationMapper
import app.deeplink.routing.ReferralWelcomeDestinationMapper
import app.deeplink.routing.ResponsibleGamingHistoryDestinationMapper
import app.deeplink.routing.ResubmitDepositDestinationMapper
import app.deeplink.routing.ResubmitWithdrawalDestinationMapper
import app.deeplink.routing.MelreRelRoute
import app.deeplink.routing.RgWagerLimitDestinationMapper
import app.deeplink.routing.SearchDestinationMapper
import app.deeplink.routing.SelectFacilitiesDestinationMapper
import app.deeplink.routing.SessionHistoryMapper
import app.deeplink.routing.SportsMenuMapper
import app.deeplink.routing.BeldeDexTabsMapper
import app.deeplink.routing.TournamentPreJoinedMapper
import app.deeplink.routing.VerificationRoute
import app.deeplink.routing.W2GTaxFormsMapper
import app.deeplink.routing.W2GTaxFormsYearsMapper
import app.deeplink.routing.WalletDestinationHandler
import app.deeplink.routing.WalletDestinationMapper
import app.deeplink.routing.WebViewDestinationHandler
import app.deeplink.routing.WebViewLinkDestinationHandler
import app.deeplink.routing.WebViewMapper
import app.deeplink.routing.WireTransferFirstDepositDestinationHandler
import app.deeplink.routing.WireTransferRepeatDepositDestinationHandler
import app.deeplink.routing.WireTransferWithdrawalDestinationHandler
import app.deeplink.routing.WithdrawalDestinationHandler
import app.ui.items.NavigationDestination
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.data.DataSource
import deeplink.Web as WebDestination

/**
 * Every branch returns an existing singleton mapper value rather than constructing one, so each
 * branch hands back the same instance on every call. The `as` cast is applied to the whole when,
 * so a null from any branch passes through as a null result.
 */
internal object DestinationResolver {

    /**
     * Returns the mapper for a destination, cast to the common destination type although each
     * mapper takes its own destination type. Null means no route. That happens for a null input, since null
     * matches no `is` branch, and for any unlisted type. It also happens for Unrouted, disabled
     * auth or web destinations, and unsupported sources. Branches are tested top-down and the
     * first matching type wins. A subtype placed below a broader type it extends would never be
     * reached, so more specific types must stay above.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolve(destination: NavigationDestination?): DestinationNavMapper<NavigationDestination>? =
        when (destination) {
            is SBDestinations.BettingTabs -> BettingTabsDestinationMapper
            is SBDestinations.EvriLiaDestination -> EvriLiaRoute
            is SBDestinations.DeepLinkWrapper -> DeepLinkWrapperRoute
            is SBDestinations.DraveNor -> DraveNorRoute
            is SBDestinations.EvtaVioDestination -> EvtaVioRoute
            is SBDestinations.SportsMenu -> SportsMenuMapper
            is SBDestinations.FundsDestinations.LobbyDestination -> LobbyDestinationHandler
            is SBDestinations.FundsDestinations.BeldeDex -> BeldeDexTabsMapper
            is SBDestinations.FundsDestinations.GameCategory -> GameCategoryDestinationMapper
            is SBDestinations.FundsDestinations.GameDestination -> GameDestinationHandler
            is SBDestinations.FundsDestinations.GameDetails -> GameDetailsDestinationMapper
            is SBDestinations.FundsDestinations.PlayWithRewardsDestination -> PlayWithRewardsRoute
            is SBDestinations.AccountMenu.Root -> AccountMenuMapper
            is SBDestinations.AccountMenu.Section -> AccountMenuSectionMapper
            is SBDestinations.AccountMenu.AccountHistory -> AccountHistoryTabsMapper
            is SBDestinations.AccountMenu.AccountLink -> {
                // The same AccountLink destination type can lead to two routes. isInState true
                // gives AccountLinkMapper, and false gives OutOfStateRoute, so this branch never
                // returns null.
                if (destination.isInState) {
                    // When callers pass this same destination on, AccountLinkMapper only ever runs
                    // for destinations whose isInState is true.
                    AccountLinkMapper
                } else {
                    // An out-of-state account link is still routed, not dropped, so the user lands
                    // on OutOfStateRoute instead of getting no navigation.
                    OutOfStateRoute
                }
            }
            is SBDestinations.AccountLinkState -> AccountLinkStateMapper
            is SBDestinations.AccountMenu.SessionHistory -> SessionHistoryMapper
            is SBDestinations.AccountMenu.MelreRelDestination -> MelreRelRoute
            is SBDestinations.AccountMenu.W2GTaxFormsYears -> W2GTaxFormsYearsMapper
            is SBDestinations.AccountMenu.W2GTaxForms -> W2GTaxFormsMapper
            is SBDestinations.DeeplinkDestination -> BraintreeDestinationHandler
            is SBDestinations.AccountMenu.AccountMenuDestination -> {
                // Binding source lets the Wallet branch read details through a smart cast. Several
                // sources share one handler: EditableFieldsDestination reuses the wire-transfer
                // withdrawal handler, DepositDestination shares WalletDestinationMapper with a
                // Wallet that has details, WalletHome and PaymentMethodData both use
                // WalletDestinationHandler, and each Resubmit create variant shares its non-create
                // mapper. For example, a DataSource.Wallet whose details is null returns null
                // here, the same as any source not listed.
                when (val source = destination.dataSource) {
                    is DataSource.CashAtCasino -> CashAtCasinoDestinationHandler
                    is DataSource.SelectFacilities -> SelectFacilitiesDestinationMapper
                    is DataSource.Deposit -> DepositDestinationHandler
                    is DataSource.Withdrawal -> WithdrawalDestinationHandler
                    is DataSource.WireTransferWithdrawal -> WireTransferWithdrawalDestinationHandler
                    is DataSource.EditableFieldsDestination -> WireTransferWithdrawalDestinationHandler
                    is DataSource.Wallet -> if (source.details == null) null else WalletDestinationMapper
                    is DataSource.DepositDestination -> WalletDestinationMapper
                    is DataSource.WalletHome -> WalletDestinationHandler
                    is DataSource.PaymentMethodData -> WalletDestinationHandler
                    is DataSource.InteracConfirmation -> InteracConfirmationDestinationMapper
                    is DataSource.PaymentConfirmation -> PaymentConfirmationRoute
                    is DataSource.ResubmitDeposit -> ResubmitDepositDestinationMapper
                    is DataSource.ResubmitWithdrawal -> ResubmitWithdrawalDestinationMapper
                    is DataSource.ResubmitDepositCreate -> ResubmitDepositDestinationMapper
                    is DataSource.ResubmitWithdrawalCreate -> ResubmitWithdrawalDestinationMapper
                    is DataSource.PaymentMethod -> AccountPaymentMethodMapper
                    is DataSource.WireTransferFirstDeposit -> WireTransferFirstDepositDestinationHandler
                    is DataSource.WireTransferRepeatDeposit -> WireTransferRepeatDepositDestinationHandler
                    else -> null
                }
            }
            is SBDestinations.MultiFactorAuthDestination -> {
                // The disabled flag is checked only for this type; MfaOneTimeCode just below is
                // routed without any such check.
                if (destination.disabled) {
                    // Null here looks the same to callers as an unknown type, so they cannot tell
                    // a disabled destination apart from one with no route.
                    null
                } else {
                    // Reached only when disabled is false.
                    MultiFactorAuthRoute
                }
            }
            is SBDestinations.MfaOneTimeCode -> MfaOneTimeCodeRoute
            is SBDestinations.AccountMenu.GameAlerts -> GameAlertsDestinationMapper
            is SBDestinations.AccountMenu.Menu -> AccountMenuDestinationMapper
            is SBDestinations.AccountMenu.LoginPreference -> LoginPreferenceDestinationMapper
            is SBDestinations.AccountMenu.OddsFormatDestination -> OddsFormatRoute
            is SBDestinations.AccountMenu.OddsLinesDestination -> OddsLinesRoute
            is SBDestinations.AccountMenu.CasinoOrderOfFundsDestination -> CasinoOrderOfFundsDestinationHandler
            is SBDestinations.AuthDestinations.DepositSignup -> DepositSignupDestinationMapper
            is SBDestinations.AuthDestinations.DepositFundsDestination -> DepositFundsDestinationHandler
            is SBDestinations.AuthDestinations.FeaturedPromo -> FeaturedPromoDestinationMapper
            is SBDestinations.AuthDestinations.PromoDetails -> PromoDetailsDestinationMapper
            is SBDestinations.Promotions -> PromotionsDestinationMapper
            is SBDestinations.AccountMenu.Unrouted -> null
            is SBDestinations.AccountMenu.ResponsibleGamingHistory -> ResponsibleGamingHistoryDestinationMapper
            is SBDestinations.AccountMenu.AwardsTabs -> AwardsTabsDestinationMapper
            is SBDestinations.AccountMenu.AccountMenuTitled -> AccountMenuTitledMapper
            is SBDestinations.AuthDestinations.WebView -> WebViewDestinationHandler
            is SBDestinations.AuthDestinations.WebViewLinkDestination -> WebViewLinkDestinationHandler
            is SBDestinations.AuthDestinations.AccountsWeb -> AccountsWebMapper
            is WebDestination -> {
                // WebDestination is matched by its own type, not as an SBDestinations member. An
                // external link yields null instead of opening WebViewMapper.
                if (destination.externalLink) {
                    null
                } else {
                    // Only non-external Web destinations reach WebViewMapper, which then receives
                    // the Web destination through the unchecked cast.
                    WebViewMapper
                }
            }
            is SBDestinations.JalvedorConsume -> JalvedorConsumeMapper
            is SBDestinations.JalvedorShare -> JalvedorShareMapper
            is SBDestinations.Search -> SearchDestinationMapper
            is SBDestinations.MelveDorMode -> MelveDorModeDestinationMapper
            is SBDestinations.BankingDestinations.MismatchBankInfoDestination -> MismatchBankInfoRoute
            is SBDestinations.Referral.Welcome -> ReferralWelcomeDestinationMapper
            is SBDestinations.AccountMenu.ReferralTabs -> ReferralTabsDestinationMapper
            is SBDestinations.AccountMenu.ReferralDetails -> ReferralDetailsDestinationMapper
            is SBDestinations.AuthDestinations.ReferralProgress -> ReferralProgressDestinationMapper
            is SBDestinations.Verification -> VerificationRoute
            is SBDestinations.AccountMenu.AppTheme -> AppThemeMapper
            is SBDestinations.TournamentPreJoined.Details -> TournamentPreJoinedMapper
            is SBDestinations.RgWagerLimit -> RgWagerLimitDestinationMapper
            else -> null
        } as DestinationNavMapper<NavigationDestination>?
}
