/*
 * Declares the enum types whose constants are sent as analytics property values. Every one
 * implements AnalyticsEnum, so an event reads each constant's value as its name in lower case, and
 * no enum overrides that. Four of them carry a companion toEnum that maps a raw string back to the
 * constant whose value equals it, giving null when none does.
 */
package bet.thescore.android.analytics

/**
 * The analytics property values. [value] is what an event sends: the constant's name in lower case,
 * the form that normalizeKey gives the raw strings looked up with toEnum.
 */
interface AnalyticsEnum {
    /**
     * Enum classes already have a final name property, so each enum below satisfies this without
     * writing a member.
     */
    val name: String
    /**
     * A default getter recomputed on each read; Kotlin's lowercase() uses the root locale, so
     * HOME_MONEYLINE sends "home_moneyline" and ONE_ID_AUTH_FAIL sends "one_id_auth_fail" on any
     * device.
     */
    val value: String get() = name.lowercase()
}

/**
 * The value sent is only ever the lower-cased name, e.g. INVALID_TOKEN sends "invalid_token", so
 * renaming a constant here changes the string that every event using it sends.
 */
enum class AEAccountLinkingErrorErrorCause : AnalyticsEnum { DUPLICATE_PAIRWISE_ID, INVALID, INVALID_TOKEN, NOT_LINKED, ONE_ID_AUTH_FAIL, ONE_ID_TOKEN_FAIL }
enum class AEAccountLinkingInteractionActionType : AnalyticsEnum { LINK, LINK_ERROR, UNLINK, UNLINK_ERROR }
enum class AEAccountLinkingInteractionLinkOrigin : AnalyticsEnum { ACCOUNT, ESPN, GAMECAST, MY_BETS, PLACE_BET, PROMO }
/**
 * Same constants as AECarouselViewBottomNav, so both send the same strings, but the types stay
 * separate and a value of one does not type-check where the other is asked for.
 */
enum class AEAddToJalvedorBottomNav : AnalyticsEnum { BROWSE, CASINO, HOME, LIVE, MY_BETS, SPORTS }
enum class AEAddToJalvedorExclusiveType : AnalyticsEnum { IN_THE_NEWS, ODDS_BOOST, SPECIAL }
enum class AEAddToJalvedorPageType : AnalyticsEnum { ACCOUNT, ACCOUNT_LINKED, ACCOUNT_LINKING, BOOSTS, BROWSE, FUTURES, GAME_LINES, HEAD_TO_HEAD, HOME, LEADER_BOARD, LEAGUE, LINES, LIVE, LIVE_LINES, LOBBY, MATCH, MY_BETS, PARLAY_LOUNGE, PLAYER_PROPS, PROMO, QUICK_BET_MARKETPLACE, QUICK_BET_MODE, REFERRAL, SGP, SPORTS }
/**
 * Shares its list with AECarouselViewVegasMarketSelectionType; INVALID is an ordinary constant
 * here and sends "invalid" like any other.
 */
enum class AEAddToJalvedorVegasMarketSelectionType : AnalyticsEnum { AWAY_MONEYLINE, AWAY_SPREAD, DRAW, EXACTLY, HOME_MONEYLINE, HOME_SPREAD, INVALID, LIST, OVER, UNDER }
enum class AEAppLaunchLaunchType : AnalyticsEnum { COLD, WARM }
enum class AEButtonButtonCategory : AnalyticsEnum { ACCOUNT, CASHBACK_MANAGEMENT, CASINO, CREDITS_REDEMPTION, DEPOSIT, DISCLAIMER, FEATURED_MARKET, FREE_ROUNDS, HEADER, HOMEPAGE, JALVEDOR, LEAGUE, LOG_IN, MY_BETS, ONBOARDING, ONBOARDING_PROMO, PAYMENT_PROVIDER, PROMO_HOME, QUICK_BUTTON, RECEIPT, REWARDS_PROMOS, RG_LIMIT_DEPOSIT, STATE_RE_ENTRY, WITHDRAWAL_THIRD_PARTY }
/**
 * Values keep the underscores of the names: LOG_IN sends "log_in", FOR_THIRD_PARTY sends
 * "for_third_party" and IN_GAME_NAVIGATION sends "in_game_navigation".
 */
enum class AEButtonButtonName : AnalyticsEnum { ADD_PROMO_CODE, BET_NOW, CANCEL, CHANGE, CHANGE_PAYMENT_METHOD, CONTINUE, CONTINUE_ONBOARDING, CONTINUE_WITHOUT_DEPOSITING, DEPOSIT, DISMISS, FORGOT_PASSWORD, FOR_THIRD_PARTY, FREE_ROUND_DETAILS, INFO, IN_GAME_NAVIGATION, JALVEDOR_DEPOSIT_EXIT, JALVEDOR_QUICK_DEPOSIT, LEARN_MORE, LOG_IN, QUICK_DEPOSIT, REDEEM, REDEMPTION_DETAILS, RESTRICTED_BALANCE, RESUME, ROUND_ROBINS_EXPAND, SAVE, SEE_ALL, SET_LIMITS, SIGN_UP, SKIP, START, TERMS_CONDITIONS, TRY_AGAIN, VIEW_BALANCES, VIEW_GAMES, VIEW_PROMOS }
enum class AECarouselViewBottomNav : AnalyticsEnum { BROWSE, CASINO, HOME, LIVE, MY_BETS, SPORTS }
enum class AECarouselViewCarouselName : AnalyticsEnum { ADHOC_CAROUSEL, PLAYER_MILESTONE_MARKET_CARD, RECOMMENDED_BETS }
enum class AECarouselViewPageType : AnalyticsEnum { ACCOUNT, BOOSTS, BROWSE, HOME, LEAGUE, LINES, LIVE, LOBBY, MATCH, MY_BETS, PROMO, QUICK_BET_MARKETPLACE, QUICK_BET_MODE }
enum class AECarouselViewVegasMarketSelectionType : AnalyticsEnum { AWAY_MONEYLINE, AWAY_SPREAD, DRAW, EXACTLY, HOME_MONEYLINE, HOME_SPREAD, INVALID, LIST, OVER, UNDER }
enum class AECashoutIncompleteIssue : AnalyticsEnum { GENERIC, UNKNOWN, VELVETEC_ERROR }
enum class AECashoutStartCashoutVariant : AnalyticsEnum { CANCEL_WAGER, CASHOUT, CASHOUT_STAKE }
enum class AECasinoGameInteractionSelection : AnalyticsEnum { DEMO, PLAY }
enum class AECasinoModalInteractionSelection : AnalyticsEnum { DEMO, DISMISS, PLAY, REVIEW_LIMITS }
enum class AECasinoModalModalName : AnalyticsEnum { LOSS_LIMIT_REACHED, RTP_INFO, SPEND_LIMIT_REACHED }
enum class AECasinoModalModalType : AnalyticsEnum { GAME_LAUNCH, INFORMATIVE, RESPONSIBLE_GAMBLING }
enum class AECheckboxCheckboxCategory : AnalyticsEnum { JALVEDOR }
enum class AECheckboxCheckboxName : AnalyticsEnum { REUSE_SELECTIONS }
enum class AEClickMatchupMatchOrigin : AnalyticsEnum { HOME, LEAGUE, LIVE }
enum class AEConsumptionPageCompleteJalvedorSlider : AnalyticsEnum {  }
enum class AEConsumptionPageCompleteShareType : AnalyticsEnum {  }
enum class AEContactSupportMethod : AnalyticsEnum { CALL, CHAT, EMAIL }
enum class AEContactSupportOrigin : AnalyticsEnum { ACCOUNT, GENERAL, IDENTITY, VELVETEC }
enum class AEDeeplinkConsumptionDeeplinkType : AnalyticsEnum { MELVEDOR }
enum class AEDepositNoticeAcknowledgedSelection : AnalyticsEnum {  }
enum class AEDepositNoticeShownMessage : AnalyticsEnum { NOT_IN_STATE }
enum class AEDepositNoticeShownType : AnalyticsEnum { WARNING }
enum class AEDepositPromoIncompleteErrorMessage : AnalyticsEnum { INVALID }
enum class AEEnableLocationSource : AnalyticsEnum { ONBOARDING }
enum class AEErrorErrorSource : AnalyticsEnum { CLIENT }
enum class AEEventsClickEvent : AnalyticsEnum {  }
enum class AEEventsClickTeamId : AnalyticsEnum {  }
enum class AEEventsClickText : AnalyticsEnum {  }
enum class AEFeaturedClickClickType : AnalyticsEnum {  }
enum class AEFlaglessVerificationStartEntryPoint : AnalyticsEnum { WALLET_PAGE }
enum class AEGamblingSelflimitsCompleteDisableLimit : AnalyticsEnum {  }
enum class AEGamblingSelflimitsCompleteLimitType : AnalyticsEnum {  }
enum class AEGamblingSelflimitsCompleteRemoveCurrentLimit : AnalyticsEnum {  }
enum class AEGamblingSelflimitsStartResponsibleGamamblingTool : AnalyticsEnum {  }
enum class AEGameClickBadge : AnalyticsEnum { NEW, PROMO }
enum class AEGameClickCasinoPageType : AnalyticsEnum { IN_GAME }
enum class AEGameClickComponentType : AnalyticsEnum { STANDARD, TOP_RANK }
enum class AEGameClickGameType : AnalyticsEnum {
    ;
    companion object { fun toEnum(value: String?) = entries.find { it.value == value } }
}
enum class AEGameClickLaunchType : AnalyticsEnum { DIRECT_LAUNCH, STANDARD }
enum class AEJackpotClickClickType : AnalyticsEnum {  }
enum class AEJalvedorChangeSpreadMethod : AnalyticsEnum { CANCEL, CONFIRM }
enum class AEJalvedorClearMethod : AnalyticsEnum { CLEAR, DISMISS }
enum class AEJalvedorEnterAmountAmountField : AnalyticsEnum { BET, WIN }
enum class AEJalvedorEnterAmountJalvedor : AnalyticsEnum {  }
/**
 * PARLAYPLUS has no underscore, so it sends "parlayplus"; lower-casing adds no separators of its
 * own.
 */
enum class AEJalvedorEnterAmountJalvedorSlider : AnalyticsEnum { PARLAY, PARLAYPLUS, STRAIGHT }
enum class AEJalvedorEnterAmountMethod : AnalyticsEnum { BUTTON, FREE_BET, MANUAL }
enum class AEJalvedorPlaceBetStartBetType : AnalyticsEnum { PARLAY, PARLAYPLUS, STRAIGHT, TEASER }
enum class AELaunchMediaAppAppLaunched : AnalyticsEnum {  }
enum class AELaunchMediaAppLinkType : AnalyticsEnum { GAMECAST, GAMECAST_AND_WATCHESPN, WATCHESPN }
enum class AELocationLocationStatus : AnalyticsEnum { FAIL, SUCCESS }
/**
 * Same constants as AELogInLandingPageCountry; US sends "us" and CANADA sends "canada".
 */
enum class AELogInCompleteCountry : AnalyticsEnum { CANADA, US }
enum class AELogInCompleteMethod : AnalyticsEnum { BIOMETRICS, PASSWORD }
enum class AELogInLandingPageCountry : AnalyticsEnum { CANADA, US }
enum class AELogOutMethod : AnalyticsEnum { ACTIVITY_TIMEOUT, IDENTITY_HEARTBEAT, MAINTENANCE, MANUAL, PIN_CANCELLED, ROOTED_DEVICE, VELVETEC_ERROR, WEB_VIEW }
enum class AEModalInteractionCountry : AnalyticsEnum {  }
enum class AEModalInteractionSelection : AnalyticsEnum {
    /**
     * The semicolon closes the constant list so that the companion object can follow it.
     */
    CANCEL, CASH, CREDITS, EXIT, GET_THE_APP, MANAGE, MANAGE_ALERTS, NO, REMOVE, REPLACE_JALVEDOR, SEND_FEEDBACK, SET_LIMITS, SKIP, YES, YES_ASK;
    /**
     * Compares against value, not name, so the raw string must already be lower case: "yes_ask"
     * gives YES_ASK, while "YES_ASK", an empty string or null give null; values are unique within
     * an enum, so at most one constant can match.
     */
    companion object { fun toEnum(value: String?) = entries.find { it.value == value } }
}
enum class AEModalModalName : AnalyticsEnum {
    ACCEPT_ODDS_CHANGES, ALWAYS_PLAY_WITH_CASH_OR_CREDIT_FIRST, DOWNLOAD_TSM, ENJOYING_TSB, INITIAL_EVENT_ALERTS, LEAVE_A_REVIEW, LINK_YOUR_ESPN_ACCOUNT, RECURRING_EVENT_ALERTS, REMOVE_PAYMENT_METHOD, REPLACE_EXISTING_JALVEDOR, RESUME_CASHBACK_REWARD, RG_LIMITS, SEND_FEEDBACK, START_A_NEW_CASHBACK_REWARD, UNLINK_ACCOUNT, UPDATE_THESCORE_BET;
    /**
     * Same lookup as AEModalInteractionSelection.toEnum: "rg_limits" gives RG_LIMITS, and any
     * other casing gives null.
     */
    companion object { fun toEnum(value: String?) = entries.find { it.value == value } }
}
enum class AEModalModalType : AnalyticsEnum {
    ACCOUNT_LINKED, ACCOUNT_LINKING, APP_STORE_RATING, CASHBACK_MANAGEMENT, CASINO_PROMO_CREDIT, EVENT_ALERTS, JALVEDOR, PAYMENTS, RESPONSIBLE_GAMBLING;
    /**
     * Only the nine listed values map back: "jalvedor" gives JALVEDOR, while a value from another
     * enum such as "payments_landing" gives null.
     */
    companion object { fun toEnum(value: String?) = entries.find { it.value == value } }
}
enum class AEMoveTheLineSlideDirection : AnalyticsEnum { LEFT, RIGHT }
enum class AEMoveTheLineVegasMarketType : AnalyticsEnum { POINT_SPREAD, TOTAL }
enum class AEPageViewPageName : AnalyticsEnum { CASINO_GAME, DEPOSIT, INFORMATION, PAYMENTS_LANDING, WITHDRAWAL }
enum class AEPageViewSliderBoosts : AnalyticsEnum {  }
enum class AEPageViewSliderRewards : AnalyticsEnum {  }
enum class AEPaymentsInitiateAmountMethod : AnalyticsEnum { BUTTON, MANUAL }
enum class AEPaymentsInitiateEntryMethod : AnalyticsEnum { JALVEDOR_QUICK_DEPOSIT, REGULAR_DEPOSIT }
enum class AEPaymentsInitiateTransactionType : AnalyticsEnum { DEPOSIT, WITHDRAWAL }
enum class AEReferralInteractionClickClickText : AnalyticsEnum { DEPOSIT, DISMISS, PLACE_BET, REFER_A_FRIEND, REFER_NOW, SEE_DETAILS, VIEW_BET }
enum class AEReferralPageViewSliderReferral : AnalyticsEnum {  }
enum class AEReferralStartReferralShareType : AnalyticsEnum { COPY, SHARE_INVITE }
enum class AESettingsAcceptOddsChanges : AnalyticsEnum { DISABLED, ENABLED }
enum class AESettingsBiometricLogIn : AnalyticsEnum { DISABLED, ENABLED }
/**
 * NOT_SET is a constant like the others and sends "not_set", beside "disabled", "enabled_always"
 * and "enabled_ask".
 */
enum class AESettingsEnableGameAlerts : AnalyticsEnum { DISABLED, ENABLED_ALWAYS, ENABLED_ASK, NOT_SET }
enum class AESettingsOddsType : AnalyticsEnum { AMERICAN, DECIMAL }
enum class AESettingsSmsMfa : AnalyticsEnum {  }
enum class AESettingsStartingPitcherChanges : AnalyticsEnum {  }
enum class AEShareableJalvedorStartBetOutcome : AnalyticsEnum { CASHOUT, LOSS, PENDING, PUSH, REFUND, VOIDED, WIN }
enum class AEShareableJalvedorStartShareType : AnalyticsEnum { REGULAR, SCREENSHOT }
enum class AEToggleSource : AnalyticsEnum { ACCOUNT, JALVEDOR, LOG_IN }
enum class AEToggleToggleCategory : AnalyticsEnum { JALVEDOR, SETTINGS }
enum class AEToggleToggleName : AnalyticsEnum { ACCEPT_ODDS_CHANGES, BIOMETRICS, BONUS_BET, PROFIT_BOOST, PROMOTIONAL_CREDIT, SMS_MFA }
/**
 * Same two constants as AEVelvetecCompleteSource, while AEVelvetecStartSource holds only CASINO.
 */
enum class AEVelvetecCheckSource : AnalyticsEnum { CASINO, MY_BETS }
enum class AEVelvetecCompleteSource : AnalyticsEnum { CASINO, MY_BETS }
/**
 * Shares most names with VelveTecDisplayType but lacks IN_EXCLUSION_BOUNDARY and UNKNOWN and adds
 * GENERAL and NETWORK_ERROR, so valueOf on a display type's name throws for those two.
 */
enum class AEVelvetecErrorModalType : AnalyticsEnum { CONTACT_SUPPORT, DEVICE_ROOTED, GENERAL, NETWORK_ERROR, OUTSIDE_OF_ACTIVE_REGION, OUTSIDE_OF_VALID_REGION, TROUBLESHOOT, TROUBLESHOOT_GENERAL, VERSION_OUTDATED }
enum class AEVelvetecStartSource : AnalyticsEnum { CASINO }
enum class AEWalletEnterAmountAmountMethod : AnalyticsEnum { MANUAL, QUICK }
/**
 * QUICK_DEPOSIT sits beside DEPOSIT here, while AEPaymentsInitiateTransactionType holds only
 * DEPOSIT and WITHDRAWAL, so the two transaction-type properties accept different sets of values.
 */
enum class AEWalletEnterAmountTransactionType : AnalyticsEnum { DEPOSIT, QUICK_DEPOSIT, WITHDRAWAL }
