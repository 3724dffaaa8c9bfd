/*
 * Declares the app's Koin dependency graph as two modules, coreModule and featureModule, and every
 * entry in both is a `factory`. Each lookup, whether through get() or a screen's by viewModel(),
 * therefore runs its definition again and returns a new instance. Constructor arguments come from
 * get() calls, which Koin resolves when the factory runs, by the parameter's type plus a qualifier
 * where named() is given. So a missing definition shows up at the first lookup of that view model,
 * not when the module is declared. Entries that pass `this` and `it` hand the Koin Scope and the
 * caller's ParametersHolder to definitions in app.di6, so values a screen passes at lookup reach
 * those builders.
 */
package di

import app.account.AppThemeViewModel
import app.experiments.CasinoFiltersChecker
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
import app.account.SignupDialogViewModel
import app.account.WireTransferFirstDepositInstructionsViewModel
import app.account.WireTransferRepeatDepositInstructionsViewModel
import account.history.coroutines.AccountHistoryTabsFragmentViewModel
import account.history.coroutines.CashAtCasinoViewModel
import account.awards.AwardsTabsViewModel
import bet.thescore.android.account.ui.mfa.MultiFactorAuthViewModel
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkStateViewModel
import bet.thescore.android.ui.account.AccountMenuViewModel
import bet.thescore.android.ui.account.LoginPreferenceViewModel
import bet.thescore.android.ui.account.OddsLinesChangesPreferencesViewModel
import bet.thescore.android.ui.account.ResponsibleGamingHistoryViewModel
import bet.thescore.android.ui.account.WalletViewModel
import bet.thescore.android.ui.account.WireTransferWithdrawalFormViewModel
import bet.thescore.android.ui.account.WithdrawalViewModel
import bet.thescore.android.ui.account.history.AccountHistoryViewModel
import bet.thescore.android.ui.account.history.SessionHistoryViewModel
import bet.thescore.android.ui.braintree.PaymentViewModel
import bet.thescore.android.ui.casino.lobby.LobbyViewModel
import bet.thescore.android.ui.dialogs.PermissionDialogViewModel
import bet.thescore.android.ui.login.LoginViewModel
import bet.thescore.android.ui.login.passwordreset.PasswordResetConfirmationViewModel
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import app.jalvedor.analytics.JalvedorShareViewModel
import app.jalvedor.consume.JalvedorConsumeViewModel
import bet.thescore.android.ui.maintenance.MaintenanceModeFragmentViewModel
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import bet.thescore.android.ui.evrilia.EvriLiaSectionViewModel
import bet.thescore.android.ui.payments.QuickDepositViewModel
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import app.di6.ListConfigViewModelDefinition
import app.di6.VeldeRioNotificationsViewModelDefinition
import app.di6.VelveTecRegionViewModelFactory
import app.ui.notifications.NotificationPreferencesViewModel
import app.di6.VelderioViewModelFactory
import app.di6.DispatcherViewModelDefinition
import bet.thescore.android.ui.search.RecentSearchesViewModel
import bet.thescore.android.ui.search.SearchFragmentViewModel
import bet.thescore.android.ui.search.SearchResultsSectionViewModel
import app.di6.SplashViewModelDef
import bet.thescore.android.ui.tournaments.TournamentDetailsPreJoinedViewModel
import bet.thescore.android.ui.webview.WebviewFragmentViewModel
import casino.CasinoViewModel
import contactsupport.ContactSupportFragmentViewModel
import app.deeplink3.BaseActivityViewModel
import app.deeplink3.DeepLinkActivityViewModel
import casino.gamecategory.GameCategoryViewModel
import app.casino.gamedetails.GameDetailsViewModel
import app.identity2.IdentityViewModel
import marketplace.MarketPlaceSectionViewModel
import metastorage.dispatch.MetaStorageHandler
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.di6.PagerViewModelSelector
import login.passwordreset.PasswordResetViewModel
import app.melrerel.redeem.MelreRelViewModel
import app.ui.clicks.PromotionsDetailDialogViewModel
import app.ui.clicks.PromotionsViewModel
import gallevan.coroutines.MelveDorModeFragmentViewModel
import referral.ReferralDetailsViewModel
import referral.ReferralTabsViewModel
import referral.ReferralViewModel
import app.referral.ReferralProgressDetailsViewModel
import app.referral.ReferralWelcomeViewModel
import casino.lobby.tasks.PlayWithRewardsViewModel
import app.sports.menu.SportsMenuViewModel
import app.beldedex.BeldeDexTabViewModel
import app.beldedex.BeldeDexViewModel
import bet.thescore.android.ui.w2g.W2GTaxFormsViewModel
import bet.thescore.android.ui.w2g.W2GTaxFormsYearsViewModel
import apollo.args.MiscUtils
import app.analytics.AccountLinkingAnalytics
import app.di6.TrackerFactoryDefinition
import app.norlavo.support.LayoutUtils
import buttons.TournamentButtonUiTransformer
import tournament.ui.TournamentPageContent
import tournament.ui.TournamentPageTitleUiFactory
import tournament.ui.TournamentRowUiFactory
import tournament.ui.TournamentRuleUiFactory
import tournament.ui.TournamentSectionTitleUiFactory
import app.di6.BiometricViewModelDef
import app.di6.LoginViewModelDefinition
import app.di6.MainViewModelDef
import app.di6.QuickDepositViewModelFactory
import app.di6.DispatcherViewModelFactory
import alleto.JalvedorViewModel
import app.di6.VelveTecViewModelFactory
import app.di6.WebviewFragmentViewModelFactory
import app.di6.accountLinkViewModelDefinition
import ui.DebugSettingsViewModel

/**
 * Holds the deep-link, debug, login, splash, main and identity entries. The key for each is the
 * explicit type argument where one is given, otherwise the static return type of the definition.
 */
val coreModule = module {
    // The type argument, not the definition, sets the key, so callers must ask for
    // BaseActivityViewModel itself. A lookup by the concrete class the definition builds would not
    // match this entry.
    factory<BaseActivityViewModel>(definition = VelveTecViewModelFactory)
    // Twelve positional get() calls, each resolved by the type of the constructor parameter in
    // that position. Reordering the constructor needs no change here, but adding or removing a
    // parameter does.
    factory { DeepLinkActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { DebugSettingsViewModel(get()) }
    // LoginViewModelDefinition is passed as the factory body. featureModule registers the same
    // object under the same type, so a LoginViewModel lookup runs the same definition whichever
    // registration is used.
    factory<LoginViewModel>(definition = LoginViewModelDefinition)
    // With no type argument, the key is the return type of SplashViewModelDef.invoke. `this` is
    // the Scope used for further get() calls, and `it` carries the lookup's parameters unchanged.
    factory { SplashViewModelDef.invoke(this, it) }
    factory<MainActivityViewModel>(definition = MainViewModelDef)
    // Built by BiometricViewModelDef but keyed as IdentityViewModel, so callers ask for
    // IdentityViewModel.
    factory<IdentityViewModel>(definition = BiometricViewModelDef)
}

/**
 * Every entry builds a fresh instance per lookup, so two screens asking for the same type never
 * share one. Any state they do share comes only from the injected dependencies.
 */
val featureModule = module {
    factory { SignupDialogViewModel(get(), get(), get(), get(), get()) }
    factory { ContactSupportFragmentViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    // Two positional dependencies resolved by type. Each consumer gets its own handler.
    factory { MetaStorageHandler(get(), get()) }
    // The out-of-state deposit notice (OutOfStateDialog) asks for this view model.
    factory<app.account.PaymentViewModel2>(definition = app.di6.ScopedViewModelFactory)
    // The key is the return type of VelderioViewModelFactory.invoke, and the lookup's parameters
    // pass through as `it`.
    factory { VelderioViewModelFactory.invoke(this, it) }
    // Named arguments bind by parameter name, so reordering the constructor does not affect this
    // entry. Each value is still resolved by type.
    factory { TournamentDetailsPreJoinedViewModel(tournamentDetailsTransformer = get(),
      coroutineDispatcher = get()) }
    // Factories: each lookup builds a new tournament page content and new page parts (LayoutUtils
    // is an object, so that one is shared).
    factory { TournamentPageContent(get(), get(), get(), get(), get(), get(), get()) }
    // These builders have no-argument constructors and take nothing from the graph. Being
    // factories, a new one is made for each TournamentPageContent that asks.
    factory { TournamentPageTitleUiFactory() }
    factory { TournamentSectionTitleUiFactory() }
    factory { TournamentButtonUiTransformer() }
    factory { TournamentRuleUiFactory() }
    factory { MiscUtils() }
    factory { LayoutUtils }
    factory { TournamentRowUiFactory() }

    // Same definition object and key as the coreModule entry, so the LoginViewModel produced is
    // the same whichever of the two registrations is used.
    factory<LoginViewModel>(definition = LoginViewModelDefinition)
    // Four named dependencies, resolved by type at each lookup.
    factory { CasinoViewModel(accountLinkingStatusRepository = get(),
      savedState = get(),
      userSession = get(),
      config = get()) }
    // dispatcher = get() has no qualifier, so it resolves the unnamed dispatcher definition. That
    // is a different key from the named("default_dispatcher") one taken by the share and consume
    // view models below.
    factory { JalvedorTabsFragmentViewModel(tabsFactory = get(),
      analyticsRepository = get(),
      velderioJalvedorRepository = get(),
      paymentRepository = get(),
      velderioUserRepository = get(),
      favoritesCache = get(),
      velveTecManager = get(),
      sessionManager = get(),
      userGateway = get(),
      sharedProvider = get(),
      featureFlagRepository = get(),
      dispatcher = get()) }
    // The share and consume screens of a shared jalvedor; both take the dispatcher registered
    // under "default_dispatcher".
    factory { JalvedorShareViewModel(repository = get(),
      analyticsRepository = get(),
      sessionManager = get(),
      ticketTransformer = get(),
      responsibleGamingTransformer = get(),
      dispatcher = get(named("default_dispatcher"))) }
    factory { JalvedorConsumeViewModel(jalvedorShareRepository = get(),
      jalvedorRepository = get(),
      betTicketHeaderUiTransformer = get(),
      betTicketInfoUiTransformer = get(),
      disclaimerTransformer = get(),
      jalvedorResponsibleGamingTransformer = get(),
      analyticsRepository = get(),
      dispatcher = get(named("default_dispatcher"))) }
    // Three positional dependencies matched to the constructor's parameter types in order.
    factory { MaintenanceModeFragmentViewModel(get(), get(), get()) }
    // Like most feature entries, the dispatcher here is the unqualified one.
    factory { EvriLiaSectionViewModel(velderioMarketPlaceRepository = get(),
      sectionChildTransformer = get(),
      velderioJalvedorRepository = get(),
      featureFlagRepository = get(),
      analyticsRepository = get(),
      sessionManager = get(),
      dispatcher = get()) }
  // Twelve named dependencies, among them the two ESPN prompt use cases, each resolved by its
  // parameter's type.
  factory { EvtaVioSectionFragmentViewModel(velderioRepository = get(),
      featureFlagRepository = get(),
      userGateway = get(),
      metaStorageGateway = get(),
      analyticsRepository = get(),
      velveTecManager = get(),
      sessionManager = get(),
      sectionTransformer = get(),
      filterOptionsTransformer = get(),
      dismissEspnPromptUseCase = get(),
      shouldShowEspnAccountLinkPromptUseCase = get(),
      dispatcher = get()) }
  // Takes the same five dependencies as PromotionsViewModel below, but the two are separate keys,
  // so the dialog and the list always get separate instances.
  factory { PromotionsDetailDialogViewModel(promotionRepository = get(),
      analyticsRepository = get(),
      featureFlagRepository = get(),
      sessionManager = get(),
      dispatcher = get()) }
  // Four named dependencies, resolved by type.
  factory { SportsMenuViewModel(sportsMenuRepository = get(),
      analyticsRepository = get(),
      featureFlagRepository = get(),
      dispatcher = get()) }
  // The cast makes WebviewFragmentViewModel the inferred key. If instance returns an object of
  // another class, each lookup throws ClassCastException.
  factory { WebviewFragmentViewModelFactory.instance(this, it) as WebviewFragmentViewModel }
  factory { PromotionsViewModel(promotionRepository = get(),
      analyticsRepository = get(),
      featureFlagRepository = get(),
      sessionManager = get(),
      dispatcher = get()) }
  // identityParams and deviceGateway come from the graph by type, alongside the repositories.
  factory { WalletViewModel(paymentRepository = get(),
      userRepository = get(),
      velderioJalvedorRepository = get(),
      rgAckDepositDataProvider = get(),
      analyticsRepository = get(),
      dispatcher = get(),
      deviceGateway = get(),
      identityParams = get(),
      featureFlagRepository = get()) }
  // DepositViewModel, WithdrawalViewModel and SelectFacilityViewModel each take
  // paymentToolbarBalanceProvider. Whether they share one instance depends on how that type is
  // registered.
  factory { DepositViewModel(userRepository = get(),
      paymentRepository = get(),
      metaStorageGateway = get(),
      analyticsRepository = get(),
      featureFlagRepository = get(),
      paymentToolbarBalanceProvider = get(),
      dispatcher = get()) }
  // Definition objects serve as the factory body here, and the type argument sets the key. So
  // JalvedorViewModel is a separate entry from JalvedorViewModel2 near the end.
  factory<QuickDepositViewModel>(definition = QuickDepositViewModelFactory)
  factory<JalvedorViewModel>(definition = DispatcherViewModelFactory)
  // Also takes mfaOneTimeCodeRepository, the same type MultiFactorAuthViewModel takes.
  factory { WithdrawalViewModel(userRepository = get(),
      paymentRepository = get(),
      analyticsRepository = get(),
      metaStorageGateway = get(),
      paymentToolbarBalanceProvider = get(),
      mfaOneTimeCodeRepository = get(),
      dispatcher = get()) }
  // Six named dependencies, including the melreRel repository also used by MelreRelViewModel.
  factory { AwardsViewModel(accountMenuRepository = get(),
      userGateway = get(),
      featureOnboardingGateway = get(),
      analyticsRepository = get(),
      melreRelRepository = get(),
      dispatcher = get()) }
  // Only a repository, the meta storage gateway and a dispatcher.
  factory { AccountHistoryViewModel(repository = get(),
      metaStorageGateway = get(),
      dispatcher = get()) }
  factory { SessionHistoryViewModel(historyRepository = get(),
      dispatcher = get()) }
  // Twelve named dependencies, resolved by type at each lookup.
  factory { AccountMenuViewModel(userRepository = get(),
      accountMenuRepository = get(),
      accountLinkRepository = get(),
      appSettingsGateway = get(),
      analyticsRepository = get(),
      sessionManager = get(),
      metaStorageGateway = get(),
      userGateway = get(),
      logRepository = get(),
      featureFlagRepository = get(),
      deviceGateway = get(),
      dispatcher = get()) }
  factory { ResponsibleGamingHistoryViewModel(accountMenuRepository = get(),
      dispatcher = get()) }
  // Parameter names here differ from other entries (metaStorage, featureFlags), but resolution is
  // by type, so the names do not affect what is injected.
  factory { MelreRelViewModel(melreRelRepository = get(),
      dispatcher = get(),
      analyticsRepository = get(),
      deviceGateway = get(),
      metaStorage = get(),
      featureFlags = get()) }
  // The repeat-deposit and first-deposit wire instruction view models take the same four
  // dependencies, but they are distinct keys.
  factory { WireTransferRepeatDepositInstructionsViewModel(userRepository = get(),
      analyticsRepository = get(),
      dispatcher = get(),
      paymentRepository = get()) }
  // Six named dependencies, including tsmGateway, which OddsFormatViewModel also takes.
  factory { GameAlertsViewModel(deviceGateway = get(),
      userGateway = get(),
      biometricsRepository = get(),
      analyticsRepository = get(),
      tsmGateway = get(),
      dispatcher = get()) }
  factory { OddsFormatViewModel(userGateway = get(),
      deviceGateway = get(),
      biometricsRepository = get(),
      analyticsRepository = get(),
      subscriptionsRepository = get(),
      tsmGateway = get(),
      featureFlagRepository = get(),
      dispatcher = get()) }
  factory { OddsLinesChangesPreferencesViewModel(userRepository = get(),
      analyticsRepository = get(),
      userGateway = get(),
      featureFlagRepository = get(),
      dispatcher = get()) }
  factory { CasinoOrderOfFundsViewModel(userGateway = get(),
      userRepository = get(),
      dispatcher = get()) }
  // Five named dependencies, resolved by type.
  factory { LoginPreferenceViewModel(biometricsRepository = get(),
      identityRepository = get(),
      analyticsRepository = get(),
      dispatcher = get(),
      metaStorageGateway = get()) }
  factory { WireTransferWithdrawalFormViewModel(userRepository = get(),
      analyticsRepository = get(),
      dispatcher = get(),
      paymentRepository = get()) }
  // Needs only a dispatcher.
  factory { CashAtCasinoViewModel(dispatcher = get()) }
  factory { SelectFacilityViewModel(paymentRepository = get(),
      dispatcher = get(),
      metaStorageGateway = get(),
      userRepository = get(),
      paymentToolbarBalanceProvider = get()) }
  factory { WireTransferFirstDepositInstructionsViewModel(userRepository = get(),
      analyticsRepository = get(),
      dispatcher = get(),
      paymentRepository = get()) }
  factory { PaymentConfirmationViewModel(paymentRepository = get(),
      analyticsRepository = get(),
      sessionManager = get(),
      dispatcher = get()) }
  // The Interac confirmation and both resubmit view models need only the payment repository and a
  // dispatcher.
  factory { InteracConfirmationViewModel(paymentRepository = get(),
      dispatcher = get()) }
  factory { ResubmitDepositViewModel(paymentRepository = get(),
      dispatcher = get()) }
  factory { ResubmitWithdrawalViewModel(paymentRepository = get(),
      dispatcher = get()) }
  // As with the other invoke entries, the key is the return type of the definition's invoke, and
  // the lookup's parameters are forwarded.
  factory { DispatcherViewModelDefinition.invoke(this, it) }
  factory { ListConfigViewModelDefinition.invoke(this, it) }
  // The instance property is read once, when featureModule's declaration block runs, not on each
  // lookup.
  factory<NotificationPreferencesViewModel>(definition = VeldeRioNotificationsViewModelDefinition.instance)
  // Registered under the return type of PagerViewModelSelector.invoke, with the caller's
  // parameters passed in.
  factory { PagerViewModelSelector.invoke(this, it) }
  factory { ReferralViewModel(referralRepository = get(),
      analyticsRepository = get(),
      featureOnboardingGateway = get(),
      dispatcher = get()) }
  factory { ReferralDetailsViewModel(referralRepository = get(),
      dispatcher = get()) }
  factory { ReferralProgressDetailsViewModel(repository = get(), eventRepository = get(), dispatcher = get()) }
  // AwardsTabsViewModel, AccountHistoryTabsFragmentViewModel and ReferralTabsViewModel each take a
  // tabsFactory from the graph together with their own repository.
  factory { AwardsTabsViewModel(tabsFactory = get(),
      accountMenuRepository = get(),
      analyticsRepository = get(),
      dispatcher = get()) }
  factory { AccountHistoryTabsFragmentViewModel(tabsFactory = get(),
      accountMenuRepository = get(),
      dispatcher = get()) }
  factory { ReferralTabsViewModel(tabsFactory = get(),
      referralRepository = get(),
      analyticsRepository = get(),
      dispatcher = get()) }
  // This PaymentViewModel is the braintree one from the imports. It is a different key from
  // app.account.PaymentViewModel2, registered near the top of this module.
  factory { PaymentViewModel(paymentRepository = get(),
      dispatcher = get()) }
  // Thirteen named dependencies. sessionClockSharedProvider, velveTecManager and sessionManager
  // are also taken by the BeldeDex tab and rewards view models.
  factory { LobbyViewModel(lobbyRepository = get(),
      analyticsRepository = get(),
      userGateway = get(),
      gameRepository = get(),
      jackpotRepository = get(),
      regionDataProvider = get(),
      featureFlagRepository = get(),
      sessionClockSharedProvider = get(),
      deviceGateway = get(),
      velveTecManager = get(),
      sessionManager = get(),
      userRepository = get(),
      dispatcher = get()) }
  factory { BeldeDexViewModel(beldeDexRepository = get(),
      tabsFactory = get(),
      regionDataProvider = get(),
      userGateway = get(),
      deviceGateway = get(),
      dispatcher = get()) }
  // The repository lookup passes parameters built by BeldeDexTabParamsSupplier from this scope, so
  // the repository's definition receives them. isFiltersEnabled gets a bound method reference: the
  // CasinoFiltersChecker is resolved once, when this view model is built, but
  // isCasinoFiltersEnabled runs on each call, so the flag is read at call time.
  factory { BeldeDexTabViewModel(beldeDexTabRepository = get(parameters = app.di6.BeldeDexTabParamsSupplier(this)),
      gameRepository = get(),
      featureFlagRepository = get(),
      analyticsRepository = get(),
      isFiltersEnabled = get<CasinoFiltersChecker>()::isCasinoFiltersEnabled,
      navConfig = get(),
      sessionClockSharedProvider = get(),
      velveTecManager = get(),
      sessionManager = get(),
      userRepository = get(),
      regionDataProvider = get(),
      dispatcher = get()) }
  // Through the import this is casino.lobby.tasks.PlayWithRewardsViewModel. The rewards pager view
  // model is registered on the next line.
  factory { PlayWithRewardsViewModel(casinoRewardsRepository = get(),
      analyticsRepository = get(),
      regionDataProvider = get(),
      velveTecManager = get(),
      sessionManager = get(),
      userRepository = get(),
      dispatcher = get()) }
  // The rewards pager view model, written fully qualified. Koin keys definitions by class, so this
  // entry and the one above don't collide.
  factory { app.rewards.PlayWithRewardsPagerViewModel(casinoRewardsRepository = get(),
      tabsFactory = get(),
      dispatcher = get()) }
  // The category's query handler takes the category's deep-link extras (ListConfigCategoryProvider).
  factory { VelveTecRegionViewModelFactory.instance(this, it) as GameCategoryViewModel }
  // appFlavor is resolved by type like the other eleven dependencies.
  factory { GameDetailsViewModel(userGateway = get(),
      userRepository = get(),
      gameDetailsRepository = get(),
      gameRepository = get(),
      regionDataProvider = get(),
      appFlavor = get(),
      featureFlagRepository = get(),
      analyticsRepository = get(),
      velveTecManager = get(),
      sessionManager = get(),
      dispatcher = get()) }
  // Only a dispatcher and the payment repository.
  factory { ExcludePaymentMethodViewModel(dispatcher = get(),
      paymentRepository = get()) }
  // Nine named dependencies, including connectivityProvider and tabsFactory.
  factory { SearchFragmentViewModel(searchRepository = get(),
      metaStorageGateway = get(),
      connectivityProvider = get(),
      deviceGateway = get(),
      analyticsRepository = get(),
      tabsFactory = get(),
      velderioJalvedorRepository = get(),
      sessionManager = get(),
      dispatcher = get()) }
  // SearchResultsSectionViewModel and RecentSearchesViewModel both take recentSearchesStorage.
  // They see the same stored searches only if that type's definition returns a shared instance.
  factory { SearchResultsSectionViewModel(searchRepository = get(),
      sessionManager = get(),
      recentSearchesStorage = get(),
      favoritesCache = get(),
      gameRepository = get(),
      analyticsRepository = get(),
      dispatcher = get()) }
  factory { RecentSearchesViewModel(recentSearchesStorage = get(),
      dispatcher = get()) }
  // The reset request and its confirmation screen get separate view models built from the same two
  // kinds of dependency.
  factory {
    PasswordResetViewModel(repository = get(),
      dispatcher = get())
  }
  factory { PasswordResetConfirmationViewModel(repository = get(),
      dispatcher = get()) }
  // Two UI transformers are injected alongside the repositories, each resolved by type.
  factory { GarraTorFragmentViewModel(velderioGarraTorRepository = get(),
      velderioUserRepository = get(),
      garraTorUiTransformer = get(),
      selectRewardUiTransformer = get(),
      userGateway = get(),
      velveTecManager = get(),
      analyticsRepository = get(),
      sessionManager = get(),
      dispatcher = get()) }
  // Nine named dependencies, resolved by type at each lookup.
  factory { MelveDorModeFragmentViewModel(metaStorageGateway = get(),
      sessionManager = get(),
      marketPlaceRepository = get(),
      tabsFactory = get(),
      marketPageHeaderUiTransformer = get(),
      deviceGateway = get(),
      featureFlagRepository = get(),
      analyticsRepository = get(),
      dispatcher = get()) }
  // The years list and the per-year forms view models both take the W2G tax forms repository and a
  // dispatcher.
  factory { W2GTaxFormsYearsViewModel(w2GTaxFormsRepository = get(),
      dispatcher = get()) }
  factory { W2GTaxFormsViewModel(w2GTaxFormsRepository = get(),
      dispatcher = get()) }
  // accountLinkViewModelDefinition is passed as the definition, and the type argument fixes
  // AccountLinkViewModel as the key.
  factory<AccountLinkViewModel>(definition = accountLinkViewModelDefinition)
  // analyticsAttributesProvider is resolved separately from analyticsRepository, each by its own
  // type.
  factory { AccountLinkStateViewModel(accountLinkRepository = get(),
      oneIdRepository = get(),
      analyticsRepository = get(),
      analyticsAttributesProvider = get(),
      dispatcher = get()) }
  // The account link view models' analytics; each lookup builds a new one.
  factory<AccountLinkingAnalytics>(definition = TrackerFactoryDefinition)
  // Only the dark mode gateway and a dispatcher.
  factory { AppThemeViewModel(darkModeGateway = get(),
      dispatcher = get()) }

  // Unlike its neighbours, this takes no dispatcher. sharedPreferences is resolved from the graph
  // by type.
  factory { PermissionDialogViewModel(notificationsManager = get(),
      optimoveHelper = get(),
      sharedPreferences = get()) }
  // Shares the mfaOneTimeCodeRepository type with WithdrawalViewModel.
  factory { MultiFactorAuthViewModel(mfaOneTimeCodeRepository = get(),
      dispatcher = get()) }
  // Screens ask for these view models by type (by viewModel(), or through PagerViewModelSelector);
  // each lookup builds a new one from its definition in app.di6.
  factory<app.marketplace5.MarketPlaceViewModel> { app.di6.MainViewModelDefinition(this, it) }
  // The type argument fixes the factory's return type, so the lambda's result must be an
  // EvtaVioTabsViewModel for this to compile.
  factory<app.evtavio.EvtaVioTabsViewModel> { app.di6.TabsViewModelDefinition2(this, it) }
  // JalvedorViewModel2 is a different key from JalvedorViewModel registered earlier, so the two
  // definitions never replace each other.
  factory<alleto.JalvedorViewModel2> { app.di6.JalvedorViewModelFactory(this, it) }
  // The scope and the caller's parameters go to ScheduleViewModelDefinition, as with the three
  // entries above.
  factory<evrilia.EvriLiaPagerViewModel> { app.di6.ScheduleViewModelDefinition(this, it) }
    }
