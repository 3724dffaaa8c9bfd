package di

import app.account.AppThemeViewModel
import app.account.AwardsViewModel
import app.account.CasinoOrderOfFundsViewModel
import app.account.DepositViewModel
import app.account.ExcludePaymentMethodViewModel
import app.account.GameAlertsViewModel
import app.account.InteracConfirmationViewModel
import app.account.OddsFormatViewModel
import account.PaymentAccountsViewModel
import app.account.PaymentConfirmationViewModel
import app.account.ResubmitDepositViewModel
import app.account.ResubmitWithdrawalViewModel
import app.account.SelectFacilityViewModel
import app.account.SignupDialogViewModel
import app.account.WireTransferFirstDepositViewModel
import app.account.WireTransferRepeatDepositViewModel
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
import bet.thescore.android.ui.maintenance.MaintenanceModeFragmentViewModel
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import bet.thescore.android.ui.evrilia.EvriLiaSectionViewModel
import bet.thescore.android.ui.payments.QuickDepositViewModel
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import bet.thescore.android.ui.recyclerview.BaseViewModel
import bet.thescore.android.ui.search.RecentSearchesViewModel
import bet.thescore.android.ui.search.SearchFragmentViewModel
import bet.thescore.android.ui.search.SearchResultsSectionViewModel
import app.di6.SplashViewModelDef
import bet.thescore.android.ui.tournaments.TournamentDetailsPreJoinedViewModel
import bet.thescore.android.ui.webview.WebviewFragmentViewModel
import casino.CasinoSectionViewModel
import casino.CasinoViewModel
import contactsupport.ContactSupportViewModel
import content.ContentViewModel
import app.deeplink3.BaseActivityViewModel
import app.deeplink3.DeepLinkActivityViewModel
import feature.FeatureViewModel
import casino.gamecategory.GameCategoryViewModel
import app.casino.gamedetails.GameDetailsViewModel
import history.HistoryViewModel
import app.identity2.IdentityViewModel
import marketplace.MarketPlaceSectionViewModel
import metastorage.dispatch.MetaStorageHandler
import notifications.SportsBookNotificationsViewModel
import org.koin.dsl.module
import app.pagers.configs.BasePagerViewModel
import login.passwordreset.PasswordResetViewModel
import app.melrerel.redeem.MelreRelViewModel
import app.ui.clicks.PromotionDetailsViewModel
import app.ui.clicks.PromotionsViewModel
import gallevan.coroutines.MelveDorModeFragmentViewModel
import referral.ReferralDetailsViewModel
import referral.ReferralTabsViewModel
import referral.ReferralViewModel
import app.referral.ReferralProgressDetailsViewModel
import app.referral.ReferralWelcomeViewModel
import casino.lobby.tasks.PlayWithRewardsViewModel
import schedule.ScheduleViewModel
import velderio.VelderioViewModel
import app.sports.menu.SportsMenuViewModel
import app.beldedex.BeldeDexTabViewModel
import app.beldedex.BeldeDexViewModel
import taxforms.TaxFormsViewModel
import taxforms.TaxFormsYearsViewModel
import ui.DebugSettingsViewModel

/**
 * Every definition here is a factory, so Koin builds a fresh instance on each request and keeps no
 * reference to it. Two screens asking for the same type never share an instance, and keeping one
 * across configuration changes is left to the caller.
 */
val coreModule = module {
    // Each bare get() is resolved from the type of the constructor parameter at its position. The
    // number of get() calls must match the constructor. A parameter type with no definition in a
    // loaded module fails only when this factory runs, not when the module is declared.
    factory { BaseActivityViewModel(get()) }
    factory { DeepLinkActivityViewModel(get()) }
    factory { DebugSettingsViewModel(get(), get(), get(), get(), get()) }
    factory { LoginViewModel(get(), get(), get(), get(), get()) }
    factory { SplashViewModelDef.invoke(this, it) }
    factory { MainActivityViewModel(get(), get()) }
    factory { IdentityViewModel(get(), get(), get(), get()) }
}

/**
 * Entries here mix positional and named get() calls. Both forms resolve by type, so switching from
 * one style to the other changes nothing at runtime.
 */
val featureModule = module {
    factory { SignupDialogViewModel(get(),get(), get(),get()) }
    factory { ContactSupportViewModel(get(),get(),get(),get(),get(), get()) }
    // As a factory, each requester gets its own MetaStorageHandler. State held in one instance is
    // not visible through another.
    factory { MetaStorageHandler(get()) }
    factory { MarketPlaceSectionViewModel(get(),get(), get(), get(), get()) }
    // Named arguments tie each get() to one parameter, so reordering the constructor's parameters
    // doesn't break this entry. Resolution still goes by the parameter's type and ignores the
    // name. Two parameters of the same type are therefore served by the same definition.
    factory { TournamentDetailsPreJoinedViewModel(tournamentDetailsRepository = get(),
      dispatchers = get(),
      savedState = get(),
      meta = get(),
      top10MVPsRepository = get(),
      notificationsRepository = get(),
      actions = get(),
      login = get(),
      userSession = get(),
      config = get()) }

    factory { bet.thescore.android.ui.login.LoginViewModel(accountLinkingStatusRepository = get(),
      savedState = get(),
      userSession = get(),
      config = get()) }
    factory { CasinoViewModel(accountLinkingStatusRepository = get(),
      savedState = get(),
      userSession = get(),
      config = get()) }
    factory { JalvedorTabsFragmentViewModel(savedState = get(),
      jalvedorRepository = get(),
      bridge = get(),
      validator = get(),
      resources = get(),
      facilityRepository = get(),
      userSession = get(),
      featureFlags = get(),
      repository = get()) }
    factory { CasinoSectionViewModel(get()) }
    factory { FeatureViewModel(get()) }
    factory { MaintenanceModeFragmentViewModel(get()) }
    factory { ContentViewModel(get()) }
    factory { ScheduleViewModel(scoreEventsRepository = get(),
      savedState = get(),
      userSession = get(),
      session = get(),
      repository = get(),
      evriLiaFeatureFlag = get(),
      config = get()) }
    factory { EvriLiaSectionViewModel(scoreEventsRepository = get(),
      autoRefreshManager = get(),
      userSession = get(),
      jalvedorRepository = get(),
      bridge = get(),
      facilityRepository = get(),
      resources = get(),
      featureFlags = get(),
      jalveDorValidator = get()) }
  factory { EvtaVioSectionFragmentViewModel(betsRepository = get(),
      repository = get(),
      loginRepository = get(),
      session = get(),
      velveTecController = get(),
      locationController = get(),
      config = get(),
      onboardingManager = get()) }
  factory { VelderioViewModel(scoreEventsRepository = get(),
      opportunityRepository = get(),
      sportsRepository = get(),
      marketsRepository = get(),
      leaguesRepository = get(),
      eventsRepository = get(),
      liveEventsRepository = get(),
      betsRepository = get(),
      jalvedorRepository = get(),
      implicitParlayRepository = get(),
      preferences = get(),
      onboardingManager = get(),
      userSession = get(),
      featureFlags = get(),
      marketplaceFreshness = get(),
      bridge = get(),
      definitionLine = get(),
      resources = get(),
      shexySharedPreferences = get()) }
  factory { HistoryViewModel(savedState = get(),
      dispatchers = get(),
      treasureAccountController = get(),
      session = get(),
      bridge = get(),
      treasureAccountPreferencesController = get(),
      resources = get(),
      liveTvs = get()) }
  factory { PromotionDetailsViewModel(promotionsRepository = get(),
      dispatchers = get(),
      resources = get(),
      userSession = get(),
      promotionStateController = get()) }
  factory { SportsMenuViewModel(marketPlaceRepository = get(),
      userSession = get(),
      leaguesRepository = get(),
      eventsRepository = get(),
      sportCategories = get(),
      ioDispatcher = get(),
      marketsRepository = get(),
      marketSubscriptionRepository = get(),
      marketUpdateRepository = get(),
      repository = get(),
      preferences = get(),
      sectionStateTracker = get(),
      compositeSharedPreferences = get(),
      velderioInterceptor = get()) }
  // The context parameter resolves only if a Context was declared to Koin, normally through
  // androidContext at startup.
  factory { WebviewFragmentViewModel(context = get(),
      featureFlags = get(),
      repository = get(),
      userSession = get(),
      casinoWebViewRepository = get(),
      moshi = get(),
      localeUtils = get(),
      quebecWebViewRepository = get()) }
  factory { PromotionsViewModel(promotionsRepository = get(),
      userSession = get(),
      jumpToRepository = get(),
      resources = get(),
      promotionTimerObservable = get(),
      marketplaceFreshness = get(),
      calendarUtils = get(),
      promotionTypeAdapter = get(),
      shexySharedPreferences = get(),
      preferences = get()) }
  factory { SportsBookNotificationsViewModel(notificationPreferenceRepo = get(),
      sportMarkets = get()) }
  factory { WalletViewModel(userSession = get(),
      treasureAccountStateController = get(),
      loginRepository = get(),
      dispatchers = get(),
      facilityRepository = get(),
      pastPaymentStatusRequestModel = get(),
      currencyFormatter = get(),
      config = get(),
      veldeRioConfig = get(),
      pinnacleConfig = get(),
      settingsRepository = get(),
      session = get(),
      resources = get()) }
  factory { DepositViewModel(userSession = get(),
      dispatchers = get(),
      resources = get(),
      rapidTransfer = get(),
      depositLimitErrorMapper = get(),
      treasureAccountStateController = get(),
      meta = get(),
      treasureAccountPreferencesController = get(),
      veldeRioConfig = get(),
      lastKnownLocationController = get(),
      featureFlags = get(),
      rapidTransferConfig = get()) }
  factory { QuickDepositViewModel(savedState = get(),
      userSession = get(),
      featureFlags = get(),
      onboardingManager = get(),
      depositLimitErrorMapper = get(),
      config = get(),
      treasureAccountStateController = get()) }
  factory { PaymentAccountsViewModel(config = get(),
      treasureAccountStateController = get(),
      paymentAccountsLoggedInRequestModel = get(),
      brazeSessionManager = get(),
      dispatchers = get(),
      paypalRapidTransferConfig = get()) }
  factory { WithdrawalViewModel(userSession = get(),
      dispatchers = get(),
      onboardingManager = get(),
      navigation = get(),
      treasureAccountStateController = get(),
      treasureAccountPreferencesController = get(),
      reviewExperienceHelper = get(),
      resources = get(),
      popupBannerHelper = get()) }
  factory { AwardsViewModel(lifetime = get(),
      dispatchers = get(),
      compositeSharedPreferences = get(),
      configService = get(),
      treasureAccountController = get(),
      userSession = get(),
      eventChannel = get(),
      resources = get(),
      meta = get(),
      exclusivityRestrictions = get(),
      user = get()) }
  factory { AccountHistoryViewModel(savedState = get(),
      treasureAccountController = get(),
      dispatchers = get(),
      treasureAccountPreferencesController = get(),
      session = get(),
      bridge = get(),
      configService = get(),
      resources = get(),
      liveTvs = get()) }
  factory { SessionHistoryViewModel(dispatchers = get(),
      session = get(),
      repository = get(),
      configService = get(),
      resources = get()) }
  factory { AccountMenuViewModel(userSession = get(),
      resources = get(),
      lifetime = get(),
      remoteConfig = get(),
      breadcrumb = get(),
      applicationConfig = get(),
      treasureAccountPreferencesController = get(),
      treasureAccountStateController = get(),
      treasureAccountController = get(),
      preferences = get(),
      logoutController = get(),
      uM8UtilityLauncher = get()) }
  factory { ResponsibleGamingHistoryViewModel(treasureAccountController = get(),
      treasureAccountStateController = get(),
      dispatchers = get(),
      resources = get(),
      session = get(),
      bridge = get(),
      configService = get(),
      liveTvs = get()) }
  factory { MelreRelViewModel(userSession = get(),
      beamSdk = get(),
      melreRelRedeemRequestModel = get(),
      permissionsUtils = get(),
      configService = get(),
      resources = get(),
      context = get(),
      dispatcherProvider = get(),
      meta = get(),
      treasureAccountStateController = get(),
      treasureAccountController = get(),
      popupBannerHelper = get(),
      navigation = get(),
      page = get()) }
  factory { WireTransferRepeatDepositViewModel(rapidTransfer = get(), dispatchers = get()) }
  factory { GameAlertsViewModel(userSession = get(),
      treasureAccountStateController = get(),
      treasureAccountController = get(),
      dispatchers = get(),
      resources = get(),
      gpgWinsRepository = get(),
      configService = get(),
      session = get()) }
  factory { OddsFormatViewModel(pickerHelper = get(), oddsFormatRepository = get()) }
  factory { OddsLinesChangesPreferencesViewModel(userSession = get(),
      jalvedorHelper = get(),
      reminder = get(),
      context = get()) }
  factory { CasinoOrderOfFundsViewModel(treasureAccountStateController = get(), casinoBalanceRequestModel = get(), dispatchers = get()) }
  factory { LoginPreferenceViewModel(userSession = get(),
      loginPreferenceRepository = get(),
      registry = get(),
      meta = get()) }
  factory { WireTransferWithdrawalFormViewModel(analytics = get(),
      lifetime = get(),
      treasureAccountStateController = get(),
      navigator = get()) }
  factory { CashAtCasinoViewModel(dispatchers = get(),
      savedState = get(),
      treasureAccountController = get(),
      session = get(),
      configService = get(),
      user = get(),
      lifetime = get()) }
  factory { SelectFacilityViewModel(sessionManager = get(),
      treasureAccountStateController = get(),
      meta = get(),
      payload = get(),
      dispatchers = get()) }
  factory { WireTransferFirstDepositViewModel(user = get(),
      rapidTransferWireTransfer = get(),
      lifetime = get(),
      dispatchers = get(),
      treasureAccountController = get(),
      resources = get(),
      treasureAccountPreferencesController = get(),
      bridge = get()) }
  factory { PaymentConfirmationViewModel(savedState = get(),
      dispatcherProvider = get(),
      lifetime = get(),
      user = get(),
      treasureAccountStateController = get(),
      repository = get(),
      treasureAccountPreferencesController = get(),
      shouldForceDepositLookup = get()) }
  factory { InteracConfirmationViewModel(dispatchers = get(),
      savedState = get(),
      userSession = get(),
      repository = get(),
      bridge = get(),
      resources = get()) }
  factory { ResubmitDepositViewModel(dispatchers = get(),
      userSession = get(),
      fetchCustomerWithdrawal = get(),
      treasureAccountController = get(),
      resources = get()) }
  factory { ResubmitWithdrawalViewModel(dispatchers = get(),
      devicePermissions = get(),
      userSession = get(),
      brazeSdk = get(),
      withdrawalResubmitBlueFinModel = get(),
      tracking = get(),
      resources = get()) }
  factory { ReferralWelcomeViewModel(resources = get(), lifetime = get(), dispatchers = get(), propertiesDateFormat = get(), referralCommunicationsUseCase = get()) }
  factory {
    BaseViewModel(loginRepository = get(),
      configRepository = get(),
      bridge = get(),
      session = get(),
      analytics = get(),
      scoreEventsRepository = get())
  }
  factory { BasePagerViewModel(savedState = get(), dispatchers = get(), bridge = get()) }
  factory { ReferralViewModel(lifetime = get(), dispatchers = get(), resources = get(), loginRepository = get(), referralRepository = get()) }
  factory { ReferralDetailsViewModel(dispatchers = get(), user = get()) }
  factory { ReferralProgressDetailsViewModel(lifetime = get(), dispatchers = get(), historyRequestFactory = get()) }
  factory { AwardsTabsViewModel(resources = get(),
      treasureAccountStateController = get(),
      compositeSharedPreferences = get(),
      treasureAccountController = get(),
      savedState = get()) }
  factory { AccountHistoryTabsFragmentViewModel(treasureAccountController = get(),
      treasureAccountStateController = get(),
      resources = get(),
      configService = get()) }
  factory { ReferralTabsViewModel(dispatcherProvider = get(), loginRepository = get(), resources = get()) }
  factory { PaymentViewModel(lifetime = get(),
      paypalRequestModel = get(),
      paymentSummaryRequestModel = get(),
      savedState = get(),
      configService = get(),
      paypalApi = get(),
      dropinClientHolder = get(),
      tracker = get(),
      eventPagerConfig = get(),
      resources = get()) }
  factory { LobbyViewModel(dispatchers = get(), gameLauncherUseCase = get(), fetchCategories = get(), categoriesRepository = get(), resources = get(), userSession = get()) }
  factory { BeldeDexViewModel(savedState = get(), configService = get(), dispatchers = get(), categoriesRepository = get(), resources = get()) }
  factory { BeldeDexTabViewModel(gameLauncherUseCase = get(), breadcrumb = get(), dispatchers = get(), categoriesRepository = get()) }
  // Through the import this is rewards.PlayWithRewardsViewModel. The casinotasks class with the
  // same simple name is registered on the next line.
  factory { PlayWithRewardsViewModel(dispatchers = get(), categoriesRepository = get(), userSession = get(), lifetime = get()) }
  // This is the casinotasks class, written fully qualified because the simple name
  // PlayWithRewardsViewModel is imported from rewards. Koin keys definitions by class, so this
  // entry and the one above don't collide. Dropping the package would make this line name the
  // rewards class instead.
  factory { casinotasks.PlayWithRewardsViewModel(trackerDateFormat = get(), gameLauncherUseCase = get(), savedState = get(), userSession = get(), configService = get(), casinoPlaySwipeRepository = get(), playWithRewardsRequestModel = get(), playWithRewardsPagingSourceFactory = get(), breadcrumb = get(), treasureAccountController = get(), treasureAccountStateController = get(), applicationConfig = get(), dispatchers = get(), resources = get(), velveTecController = get(), logoutController = get()) }
  factory { GameCategoryViewModel(dispatchers = get(), configService = get(), savedState = get(), gameLauncherUseCase = get(), categoriesRepository = get(), resources = get()) }
  factory { GameDetailsViewModel(dispatchers = get(), userSession = get(), gameLauncherUseCase = get(), categoriesRepository = get(), treasureAccountController = get(), treasureAccountStateController = get(), configService = get()) }
  factory { ExcludePaymentMethodViewModel(savedState = get(), lifetime = get(), excludePaymentMethodRequestModel = get(), bridge = get()) }
  factory { SearchFragmentViewModel(configService = get(), configuration = get(), dispatchers = get(), searchRepository = get(), savedState = get(), resources = get()) }
  factory { SearchResultsSectionViewModel(dispatchers = get(), searchRepository = get(), configuration = get(), resources = get(), savedState = get()) }
  factory { RecentSearchesViewModel(dispatchers = get(), searchRepository = get(), resources = get()) }
  factory {
    PasswordResetViewModel(
      savedState = get(),
      lifetime = get(),
      navigator = get(),
      user = get(),
      resetPasswordRequestModel = get(),
      configService = get(),
      bridge = get(),
      dispatchers = get(),
      resources = get()
    )
  }
  factory { PasswordResetConfirmationViewModel(savedState = get(),
      setPasswordRequestModel = get(),
      dispatchers = get(),
      resources = get()) }
  factory { GarraTorFragmentViewModel(melvedorRepository = get(),
      dispatchers = get(),
      userSession = get(),
      config = get(),
      resources = get(),
      eventsRepository = get()) }
  factory { MelveDorModeFragmentViewModel(onboardingManager = get(), orbManager = get(), dispatchers = get()) }
  factory { TaxFormsYearsViewModel(dispatchers = get(), treasureAccountStateController = get(), taxFormRequestModel = get(), resources = get()) }
  factory { TaxFormsViewModel(dispatchers = get(), paymentAccountsLoggedInRequestModel = get()) }
  factory { AccountLinkViewModel(userSession = get(), resources = get(), navigator = get()) }
  factory { AccountLinkStateViewModel(devicePermissions = get(),
      accountLinkingStatusRefresh = get(),
      adaptiveUIModel = get(),
      resources = get(),
      userSession = get(),
      melreRel = get(),
      topAnimation = get(),
      navigatorHelper = get(),
      breadcrumb = get(),
      preferences = get(),
      bettingAccount = get(),
      featureFlags = get(),
      robChannel = get()) }
  factory { AppThemeViewModel(dispatchers = get(), userSettings = get()) }

  // The application parameter is resolved by type Application. Koin's androidContext declares that
  // type only when the context passed to it is an Application.
  factory { PermissionDialogViewModel(application = get()) }
  factory { MultiFactorAuthViewModel(savedStateHandle = get()) }
    }
