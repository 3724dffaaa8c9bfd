/*
 * Maps a screen's ListConfig to the view model that serves it, then fetches that view model from a
 * Koin scope. Koin calls the object as a definition body with the requesting scope and the
 * parameters passed at injection. It reads the ListConfig from the first parameter, picks a view
 * model class by the config's runtime type, and asks the same scope for an instance of that class.
 * The config only chooses the class and is not passed on to the view model it resolves.
 */
package app.di6

import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.account.AccountMenuViewModel
import bet.thescore.android.ui.account.LoginPreferenceViewModel
import bet.thescore.android.ui.account.OddsLinesChangesPreferencesViewModel
import bet.thescore.android.ui.account.ResponsibleGamingHistoryViewModel
import bet.thescore.android.ui.account.WalletViewModel
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import bet.thescore.android.ui.account.WithdrawalViewModel
import bet.thescore.android.ui.account.history.AccountHistoryViewModel
import bet.thescore.android.ui.account.history.SessionHistoryViewModel
import bet.thescore.android.ui.casino.lobby.LobbyViewModel
import bet.thescore.android.ui.evrilia.EvriLiaSectionViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.search.RecentSearchesViewModel
import bet.thescore.android.ui.search.SearchResultsSectionViewModel
import bet.thescore.android.ui.tournaments.TournamentDetailsPreJoinedViewModel
import app.account.AppThemeViewModel
import app.account.AwardsViewModel
import app.account.CasinoOrderOfFundsViewModel
import app.account.DepositViewModel
import app.account.ExcludePaymentMethodViewModel
import app.account.GameAlertsViewModel
import app.account.InteracConfirmationViewModel
import app.account.OddsFormatViewModel
import app.account.PaymentConfirmationViewModel
import app.account.ResubmitDepositViewModel
import app.account.ResubmitWithdrawalViewModel
import app.account.SelectFacilityViewModel
import app.account.WireTransferFirstDepositInstructionsViewModel
import app.account.WireTransferRepeatDepositInstructionsViewModel
import app.ui.clicks.PromotionsViewModel
import app.ui.notifications.NotificationPreferencesViewModel
import app.sports.menu.SportsMenuViewModel
import app.beldedex.BeldeDexTabViewModel
import app.casino.gamedetails.GameDetailsViewModel
import app.casino.menu2.CasinoMenuViewModel
import app.melrerel.redeem.MelreRelViewModel
import app.referral.ReferralProgressDetailsViewModel
import account.history.coroutines.CashAtCasinoViewModel
import casino.gamecategory.GameCategoryViewModel
import casino.lobby.tasks.PlayWithRewardsViewModel
import marketplace.MarketPlaceSectionViewModel
import referral.ReferralDetailsViewModel
import referral.ReferralViewModel
import bet.thescore.android.ui.w2g.W2GTaxFormsViewModel
import bet.thescore.android.ui.w2g.W2GTaxFormsYearsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements Function2 so it can be handed to Koin as a definition body. It holds no state, so the
 * one object serves every lookup.
 */
public object ListConfigViewModelDefinition : Function2<Scope, ParametersHolder, BaseViewModel<*>> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BaseViewModel<*> {
        // Destructuring calls the holder's component1, which reads the first injected parameter as
        // a ListConfig. Koin throws if no parameter was passed or if the first one has another
        // type.
        val (listConfig: ListConfig) = p2
        // Because this when is an expression with no else, it must cover every ListConfig subtype,
        // so adding a subtype breaks compilation until it gets a branch here. Branches are tried
        // from top to bottom, so a branch for a supertype placed above its subtypes would catch
        // them all. As written, a ListConfig.Payment.Deposit reaches only its own branch and
        // yields DepositViewModel::class.
        val viewModelClass = when (listConfig) {
            is ListConfig.AccountHistory -> AccountHistoryViewModel::class
            is ListConfig.SessionHistory -> SessionHistoryViewModel::class
            is ListConfig.AccountMenu -> AccountMenuViewModel::class
            is ListConfig.MarketPlaceConfig -> MarketPlaceSectionViewModel::class
            is ListConfig.EvriLiaSection -> EvriLiaSectionViewModel::class
            is ListConfig.CashAtCasinoInstruction -> CashAtCasinoViewModel::class
            is ListConfig.SelectFacilities -> SelectFacilityViewModel::class
            is ListConfig.Payment.WireTransferFirstDepositInstruction -> {
                // First-time and repeat wire-transfer deposits are separate config types, and each
                // gets its own view model.
                WireTransferFirstDepositInstructionsViewModel::class
            }
            is ListConfig.Payment.WireTransferRepeatDepositInstruction -> {
                WireTransferRepeatDepositInstructionsViewModel::class
            }
            is ListConfig.PaymentConfirmation -> PaymentConfirmationViewModel::class
            is ListConfig.InteracConfirmation -> InteracConfirmationViewModel::class
            is ListConfig.ResubmitDeposit -> ResubmitDepositViewModel::class
            is ListConfig.ResubmitWithdrawal -> ResubmitWithdrawalViewModel::class
            is ListConfig.Payment.Deposit -> DepositViewModel::class
            is ListConfig.Payment.Withdrawal -> WithdrawalViewModel::class
            is ListConfig.Wallet -> WalletViewModel::class
            is ListConfig.GameAlerts -> GameAlertsViewModel::class
            is ListConfig.LoginPreference -> LoginPreferenceViewModel::class
            is ListConfig.NotificationPreferences -> NotificationPreferencesViewModel::class
            is ListConfig.OddsFormat -> OddsFormatViewModel::class
            is ListConfig.CasinoOrderOfFunds -> CasinoOrderOfFundsViewModel::class
            is ListConfig.OddsLinesChangesPreferences -> OddsLinesChangesPreferencesViewModel::class
            is ListConfig.Promotions -> PromotionsViewModel::class
            is ListConfig.Awards -> AwardsViewModel::class
            is ListConfig.SportsMenu -> SportsMenuViewModel::class
            is ListConfig.ResponsibleGamingHistory -> ResponsibleGamingHistoryViewModel::class
            is ListConfig.Lobby -> LobbyViewModel::class
            is ListConfig.PlayWithRewardsGames -> PlayWithRewardsViewModel::class
            is ListConfig.GameCategory -> GameCategoryViewModel::class
            is ListConfig.BeldeDexTab -> BeldeDexTabViewModel::class
            is ListConfig.GameDetails -> GameDetailsViewModel::class
            is ListConfig.Payment.WireTransferWithdrawalForm -> WireTransferWithdrawalFormViewModel::class
            is ListConfig.ExcludePaymentMethod -> ExcludePaymentMethodViewModel::class
            is ListConfig.SearchResults -> SearchResultsSectionViewModel::class
            is ListConfig.RecentSearch -> RecentSearchesViewModel::class
            is ListConfig.MelreRelDetails -> MelreRelViewModel::class
            is ListConfig.CasinoMenu -> CasinoMenuViewModel::class
            is ListConfig.W2GTaxFormsYears -> W2GTaxFormsYearsViewModel::class
            is ListConfig.W2GTaxForms -> W2GTaxFormsViewModel::class
            is ListConfig.Referral -> ReferralViewModel::class
            is ListConfig.ReferralDetails -> ReferralDetailsViewModel::class
            is ListConfig.ReferralProgressDetails -> ReferralProgressDetailsViewModel::class
            is ListConfig.AppTheme -> AppThemeViewModel::class
            is ListConfig.TournamentDetailsPreJoined -> TournamentDetailsPreJoinedViewModel::class
        }
        // Resolves the chosen class with no qualifier and no parameters. Each listed view model
        // must therefore be declared without a qualifier somewhere this scope can reach, or Koin
        // throws when that screen is requested. For ListConfig.Wallet this returns whatever the
        // WalletViewModel definition supplies, a new or a shared instance depending on how that
        // definition is declared. The result is typed as BaseViewModel<*>, so callers must cast if
        // they need the concrete class.
        return p1.get(viewModelClass, null, null)
    }
}
