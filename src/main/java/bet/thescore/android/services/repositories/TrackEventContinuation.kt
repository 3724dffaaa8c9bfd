/*
 * Turns a requested analytics event type plus an optional payload into a concrete analytics event,
 * then sends that event to several sinks and a backend upload. The single suspend extension on
 * AnalyticsRepository picks the output by matching the requested KClass and builds it from the
 * payload through AnalyticsEventBuilder or the repository's eventsFactory. When nothing can be
 * built, it stops with no effect. A built event is encoded to JSON once, offered to Amplitude
 * through an allow filter, sent to Branch and Firebase behind feature flags, logged, and finally
 * uploaded. A failed upload appends the JSON to cacheGateway and a successful one flushes earlier
 * cached events, so the cache holds events waiting for a later success.
 */
package bet.thescore.android.services.repositories

import app.analytics.events.AbTestEvent
import app.analytics.events.AccountLinkingErrorEvent
import app.analytics.events.AccountLinkingInteractionEvent
import app.analytics.events.AddToJalvedorError
import events.AddToBetslipEvent
import app.analytics.events.AEJalvedorPlaceBetIncomplete
import app.analytics.events.AEModalInteraction
import app.analytics.events.AppCloseEvent
import app.analytics.events.AppLaunchEvent
import events.BetslipAcceptChangesEvent
import app.analytics.events.JalvedorChangeSpreadEvent
import app.analytics.events.JalvedorClearEvent
import app.analytics.events.JalvedorEnterAmountEvent
import app.analytics.events.JalvedorErrorEvent
import app.analytics.events.JalvedorMaximizeEvent
import app.analytics.events.JalvedorMinimizeEvent
import app.analytics.events.JalvedorPlaceBetCompleteEvent
import app.analytics.events.JalvedorPlaceBetStartEvent
import app.analytics.events.BonusOptInOutEvent
import app.analytics.events.ButtonEvent
import app.analytics.events.CarouselViewEvent
import app.analytics.events.CasinoGameInteractionEvent
import app.analytics.events.CasinoModalEvent
import app.analytics.events.CasinoModalInteractionEvent
import app.analytics.events.CashoutCompleteEvent
import app.analytics.events.CashoutConfirmEvent
import app.analytics.events.CashoutIncompleteEvent
import events.CashoutStartEvent
import app.analytics.events.ChipClickEvent
import app.analytics.events.CheckboxEvent
import app.analytics.events.ClickMatchupEvent
import app.analytics.events.ConsumptionPageCompleteEvent
import app.analytics.events.ConsumptionPageView
import bet.thescore.android.deeplink.ContactSupport
import app.analytics.events.CreditsRedemptionComplete
import app.analytics.events.CreditsRedemptionError
import app.analytics.events.CreditsRedemptionStartEvent
import app.analytics.events.CustomDialogEvent
import app.analytics.events.CustomDialogInteractionEvent
import app.analytics.events.DeeplinkConsumptionEvent
import app.analytics.events.DepositNoticeAcknowledgedEvent
import app.analytics.events.DepositNoticeShown
import app.analytics.events.DepositPromoAction
import app.analytics.events.DepositPromoComplete
import app.analytics.events.DepositPromoIncomplete
import events.EnableLocation
import app.analytics.events.ErrorEvent
import app.analytics.events.FeaturedClick
import app.analytics.events.FilterApplyEvent
import app.analytics.events.FilterClickEvent
import app.analytics.events.GameClickEvent
import app.analytics.events.GameCloseEvent
import app.analytics.events.GameErrorEvent
import app.analytics.events.GameLaunchEvent
import app.analytics.events.VelvetecCheckEvent
import app.analytics.events.VelvetecCompleteEvent
import app.analytics.events.VelvetecErrorEvent
import app.analytics.events.VelvetecNotificationEvent
import app.analytics.events.VelvetecStartEvent
import app.analytics.events.HomePromoEvent
import app.analytics.events.JackpotClickEvent
import app.analytics.events.LaunchMediaAppEvent
import app.analytics.events.LobbySpotlightEvent
import app.analytics.events.LocationEvent
import app.analytics.events.LogInCompleteEvent
import app.analytics.events.LogInLandingPageEvent
import app.analytics.events.LogOutEvent
import app.analytics.events.ModalEvent
import app.analytics.events.MoveTheLineEvent
import app.analytics.events.OnboardingPromoEvent
import app.analytics.events.OpenPushAlertEvent
import app.analytics.events.PageViewEvent
import app.analytics.events.PaymentsErrorEvent
import app.analytics.events.PaymentsInitiateEvent
import app.analytics.events.PaymentsReceiptEvent
import app.analytics.events.PermissionSummaryEvent
import app.analytics.events.PromoActionButtonEvent
import app.analytics.events.PromoDetailsEvent
import app.analytics.events.MelvedorClickEvent
import app.analytics.events.ReferralInteractionClickEvent
import app.analytics.events.ReferralPageViewEvent
import app.analytics.events.ReferralStartEvent
import app.analytics.events.ShareableJalvedorCompleteEvent
import events.ShareableBetslipReviewed
import events.ShareableBetslipStart
import bet.thescore.android.analytics.SignUpLandingPage
import bet.thescore.android.analytics.SignUpStart
import app.analytics.events.TickerClickEvent
import app.analytics.events.ToggleEvent
import app.analytics.events.ViewEvtaVioEvent
import app.analytics.events.ViewOnboardingPromoEvent
import app.analytics.events.ViewPromosEvent
import bet.thescore.android.analytics.WalletEnterAmount
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.AnalyticsEventBuilder
import bet.thescore.android.analytics.BrowseClickEvent
import bet.thescore.android.analytics.BrowseEvent
import bet.thescore.android.analytics.SettingsEvent
import logging.Logger
import kotlin.reflect.KClass

/**
 * Returns Unit on every path, because the with block ends either in the early labelled return or
 * in the try/catch. eventType chooses the branch and event only supplies data, so a caller must
 * send a payload of the subtype that the matching branch casts to. In most branches a null or
 * mismatched payload yields null and the event is dropped. The when compares KClass values by
 * equality, so a subclass of a listed type does not match its parent's branch and falls to else.
 */
internal suspend fun AnalyticsRepository.trackEvent(eventType: KClass<out Any>, event: AnalyticsEvent?) =
  with(cacheGateway) postWork@ {
    // Any null from the when, whether from an unlisted type in else, a failed as? cast or a null
    // payload, hits the elvis and returns from postWork before encoding, filtering, logging or
    // uploading. A dropped event therefore leaves no log line and nothing in the cache.
    val analyticsEvent =
      when (eventType) {
        // Unlike most branches, this one hands the cast result to eventsFactory even when it is
        // null, so whether a launch event is built without a payload depends on that factory.
        AppLaunchEvent::class -> eventsFactory.appLaunchEvent(event as? AnalyticsEvent.AppLaunchEvent)
        // AppCloseEvent is used as a value itself, so this branch ignores event entirely and
        // produces an event even for a null payload.
        AppCloseEvent::class -> AppCloseEvent
        // Maximize and minimize read the same JalvedorMaximizeMinimize payload and the same ten
        // fields; only the class built differs. The arguments are positional, so their order must
        // match each constructor's parameter order.
        JalvedorMaximizeEvent::class ->
          (event as? AnalyticsEvent.JalvedorMaximizeMinimize)?.run {
            JalvedorMaximizeEvent(
              bottomNav,
              filter,
              secondaryFilter,
              marketsOnSlip,
              pageType,
              resourceUri,
              sliderLeague,
              sliderLive,
              sliderMatchup,
              sliderEvtaVio,
            )
          }
        JalvedorMinimizeEvent::class ->
          (event as? AnalyticsEvent.JalvedorMaximizeMinimize)?.run {
            JalvedorMinimizeEvent(
              bottomNav,
              filter,
              secondaryFilter,
              marketsOnSlip,
              pageType,
              resourceUri,
              sliderLeague,
              sliderLive,
              sliderMatchup,
              sliderEvtaVio,
            )
          }
        // Only country and method come from the payload; the third argument is the constant 1 for
        // every login.
        LogInCompleteEvent::class -> (event as? AnalyticsEvent.LogInComplete)?.run { LogInCompleteEvent(country, method, 1) }
        LogOutEvent::class -> (event as? AnalyticsEvent.Logout)?.run { LogOutEvent(method) }
        // The same positional rule holds here: the ten ChipClick fields are passed in the order
        // the ChipClickEvent constructor expects, with pageView last.
        ChipClickEvent::class ->
          (event as? AnalyticsEvent.ChipClick)?.let { chipClickEvent ->
            ChipClickEvent(
              chipClickEvent.chipIndex,
              chipClickEvent.bottomNav,
              chipClickEvent.pageType,
              chipClickEvent.chipName,
              chipClickEvent.resourceUri,
              chipClickEvent.sliderLeague,
              chipClickEvent.sliderLive,
              chipClickEvent.sliderMatchup,
              chipClickEvent.sliderEvtaVio,
              chipClickEvent.pageView,
            )
          }
        // From here on, each branch casts the payload and, on success, passes it to one
        // AnalyticsEventBuilder function. The builder called, not the key, determines the object
        // returned, so a new key needs both a cast type and a builder.
        TickerClickEvent::class -> (event as? AnalyticsEvent.TickerClick)?.let {
          AnalyticsEventBuilder.addToJalvedorEvent(it)
        }
        ClickMatchupEvent::class -> (event as? AnalyticsEvent.ClickMatchup)?.let {
          AnalyticsEventBuilder.pageViewSliderEvent(it)
        }
        ViewEvtaVioEvent::class -> (event as? AnalyticsEvent.ViewEvtaVio)?.let {
          AnalyticsEventBuilder.trackedAmountEvent(it)
        }
        AddToBetslipEvent::class -> (event as? AnalyticsEvent.AddToBetslipEvent)?.let {
          AnalyticsEventBuilder.jalvedorPlaceEvent(it)
        }
        AddToJalvedorError::class -> (event as? AnalyticsEvent.AddToJalvedorErrorEvent)?.let {
          AnalyticsEventBuilder.jalvedorEvent(it)
        }
        JalvedorChangeSpreadEvent::class -> (event as? AnalyticsEvent.ChangeSpread)?.let {
          AnalyticsEventBuilder.jalvedorChangeSpreadEvent(it)
        }
        BetslipAcceptChangesEvent::class -> (event as? AnalyticsEvent.BetslipAcceptChangesEvent)?.let {
          AnalyticsEventBuilder.jalvedorCountEvent(it)
        }
        ContactSupport::class -> (event as? AnalyticsEvent.ContactSupport)?.let {
          AnalyticsEventBuilder.contactSupportEvent(it)
        }
        VelvetecCheckEvent::class -> (event as? AnalyticsEvent.VelveTecCheck)?.let {
          AnalyticsEventBuilder.velvetecCheckEvent(it)
        }
        VelvetecCompleteEvent::class -> (event as? AnalyticsEvent.VelveTecComplete)?.let {
          AnalyticsEventBuilder.velvetecCompleteEvent(it)
        }
        VelvetecErrorEvent::class -> (event as? AnalyticsEvent.VelveTecError)?.let {
          AnalyticsEventBuilder.velvetecErrorModalEvent(it)
        }
        // Like AppCloseEvent, this branch returns the VelvetecNotificationEvent value without
        // reading event.
        VelvetecNotificationEvent::class -> VelvetecNotificationEvent
        VelvetecStartEvent::class -> (event as? AnalyticsEvent.VelveTecStart)?.let {
          AnalyticsEventBuilder.velvetecStartEvent(it)
        }
        JalvedorEnterAmountEvent::class -> (event as? AnalyticsEvent.JalvedorEnterAmount)?.let {
          AnalyticsEventBuilder.jalvedorEnterAmountEvent(it)
        }
        // The start, confirm and complete cashout keys all cast to
        // AnalyticsEvent.CashoutStartEvent, so one payload object can serve each stage and only
        // the builder differs. CashoutIncompleteEvent is the one cashout branch with its own
        // payload type.
        CashoutStartEvent::class -> (event as? AnalyticsEvent.CashoutStartEvent)?.let {
          AnalyticsEventBuilder.cashoutStartEvent(it)
        }
        CashoutConfirmEvent::class -> (event as? AnalyticsEvent.CashoutStartEvent)?.let {
          AnalyticsEventBuilder.cashoutConfirmEvent(it)
        }
        CashoutCompleteEvent::class -> (event as? AnalyticsEvent.CashoutStartEvent)?.let {
          AnalyticsEventBuilder.cashoutCompleteEvent(it)
        }
        CashoutIncompleteEvent::class -> (event as? AnalyticsEvent.CashoutIncompleteEvent)?.let {
          AnalyticsEventBuilder.cashoutIncompleteEvent(it)
        }
        // The payload must be JalvedorPlaceBetFailed for a start event to be built.
        JalvedorPlaceBetStartEvent::class -> (event as? AnalyticsEvent.JalvedorPlaceBetFailed)?.let {
          AnalyticsEventBuilder.jalvedorPlaceBetStartEvent(it)
        }
        // Complete and incomplete placements each expect their own payload subtype, unlike the
        // start branch above.
        JalvedorPlaceBetCompleteEvent::class -> (event as? AnalyticsEvent.JalvedorPlaceBetComplete)?.let {
          AnalyticsEventBuilder.jalvedorPlaceBetEvent(it)
        }
        AEJalvedorPlaceBetIncomplete::class -> (event as? AnalyticsEvent.JalvedorPlaceBetIncomplete)?.let {
          AnalyticsEventBuilder.jalvedorPlaceBetIncompleteEvent(it)
        }
        JalvedorErrorEvent::class -> (event as? AnalyticsEvent.JalvedorError)?.let {
          AnalyticsEventBuilder.jalvedorSpreadEvent(it)
        }
        // LaunchMediaAppEvent, like AppLaunchEvent and LocationEvent, is built by the repository's
        // eventsFactory instance rather than the static AnalyticsEventBuilder.
        LaunchMediaAppEvent::class -> (event as? AnalyticsEvent.LaunchMediaApp)?.let {
          eventsFactory.mediaAppLaunchEvent(it)
        }
        ModalEvent::class -> (event as? AnalyticsEvent.Modal)?.let {
          AnalyticsEventBuilder.modalEvent(it)
        }
        AEModalInteraction::class -> (event as? AnalyticsEvent.ModalInteraction)?.let {
          AnalyticsEventBuilder.modalInteractionEvent(it)
        }
        SignUpLandingPage::class -> (event as? AnalyticsEvent.SignUpLandingPage)?.let {
          AnalyticsEventBuilder.signUpLandingPageEvent(it)
        }
        SignUpStart::class -> (event as? AnalyticsEvent.SignUpStart)?.let {
          AnalyticsEventBuilder.signUpStartEvent(it)
        }
        EnableLocation::class -> (event as? AnalyticsEvent.EnableLocation)?.let {
          AnalyticsEventBuilder.enableLocationEvent(it)
        }
        ViewPromosEvent::class -> (event as? AnalyticsEvent.ViewPromos)?.let {
          AnalyticsEventBuilder.viewPromosEvent(it)
        }
        PromoDetailsEvent::class -> (event as? AnalyticsEvent.ViewPromoDetails)?.let {
          AnalyticsEventBuilder.promoDetailsEvent(it)
        }
        PromoActionButtonEvent::class -> (event as? AnalyticsEvent.PromoClick)?.let {
          AnalyticsEventBuilder.feedbackEvent(it)
        }
        PermissionSummaryEvent::class -> (event as? AnalyticsEvent.PermissionsSummary)?.let {
          AnalyticsEventBuilder.permissionSummaryEvent(it)
        }
        AbTestEvent::class -> (event as? AnalyticsEvent.AbTestEvent)?.let {
          AnalyticsEventBuilder.accountLinkingEvent(it)
        }
        SettingsEvent::class -> (event as? AnalyticsEvent.Settings)?.let {
          AnalyticsEventBuilder.settingsEvent(it)
        }
        LocationEvent::class -> (event as? AnalyticsEvent.Location)?.let {
          eventsFactory.locationEvent(it)
        }
        LogInLandingPageEvent::class -> (event as? AnalyticsEvent.LoginLandingPage)?.let {
          AnalyticsEventBuilder.logInLandingEvent(it)
        }
        ToggleEvent::class -> (event as? AnalyticsEvent.Toggle)?.let {
          AnalyticsEventBuilder.toggleEvent(it)
        }
        HomePromoEvent::class -> (event as? AnalyticsEvent.HomePromo)?.let {
          AnalyticsEventBuilder.homePromoEvent(it)
        }
        // PromoDetailsEvent, OnboardingPromoEvent and ViewOnboardingPromoEvent all accept a
        // ViewPromoDetails payload, so one payload can feed any of the three keys.
        OnboardingPromoEvent::class -> (event as? AnalyticsEvent.ViewPromoDetails)?.let {
          AnalyticsEventBuilder.onboardingPromoEvent(it)
        }
        ViewOnboardingPromoEvent::class -> (event as? AnalyticsEvent.ViewPromoDetails)?.let {
          AnalyticsEventBuilder.referenceEvent(it)
        }
        ButtonEvent::class -> (event as? AnalyticsEvent.ButtonEvent)?.let {
          AnalyticsEventBuilder.buttonEvent(it)
        }
        PageViewEvent::class -> (event as? AnalyticsEvent.PageView)?.let {
          AnalyticsEventBuilder.pageViewAttributes(it)
        }
        ReferralPageViewEvent::class -> (event as? AnalyticsEvent.ReferralPageView)?.let {
          AnalyticsEventBuilder.referralEvent(it)
        }
        ReferralInteractionClickEvent::class -> (event as? AnalyticsEvent.ReferralInteractionClick)?.let {
          AnalyticsEventBuilder.referralInteractionClickEvent(it)
        }
        OpenPushAlertEvent::class -> (event as? AnalyticsEvent.OpenPushAlert)?.let {
          AnalyticsEventBuilder.openPushAlertEvent(it)
        }
        BonusOptInOutEvent::class -> (event as? AnalyticsEvent.BonusOptInOut)?.let {
          AnalyticsEventBuilder.bonusOptInOutEvent(it)
        }
        PaymentsInitiateEvent::class -> (event as? AnalyticsEvent.PaymentsInitiate)?.let {
          AnalyticsEventBuilder.paymentsAmountEvent(it)
        }
        PaymentsReceiptEvent::class -> (event as? AnalyticsEvent.PaymentsReceipt)?.let {
          AnalyticsEventBuilder.paymentsCompleteEvent(it)
        }
        PaymentsErrorEvent::class -> (event as? AnalyticsEvent.PaymentError)?.let {
          AnalyticsEventBuilder.paymentsInitiateEvent(it)
        }
        WalletEnterAmount::class -> (event as? AnalyticsEvent.WalletEnterAmount)?.let {
          AnalyticsEventBuilder.walletEnterAmountEvent(it)
        }
        CustomDialogEvent::class -> (event as? AnalyticsEvent.CustomDialog)?.let {
          AnalyticsEventBuilder.pageEvent(it)
        }
        CustomDialogInteractionEvent::class -> (event as? AnalyticsEvent.CustomDialogInteraction)?.let {
          AnalyticsEventBuilder.navigationEvent(it)
        }
        // Both deposit notice branches call no-argument builders and never read event, so they
        // yield an event even when event is null.
        DepositNoticeShown::class -> AnalyticsEventBuilder.defaultDepositNoticeEvent()
        DepositNoticeAcknowledgedEvent::class -> AnalyticsEventBuilder.depositNoticeShownEvent()
        // From here the branches use run instead of let, which makes the cast payload this. The
        // builder still receives it as its only argument, so these branches behave the same as the
        // let branches.
        JalvedorClearEvent::class -> (event as? AnalyticsEvent.JalvedorClear)?.run {
          AnalyticsEventBuilder.jalvedorClearEvent(this)
        }
        CasinoModalEvent::class -> (event as? AnalyticsEvent.CasinoModal)?.run {
          AnalyticsEventBuilder.casinoModalEvent(this)
        }
        CasinoModalInteractionEvent::class -> (event as? AnalyticsEvent.CasinoModalInteraction)?.run {
          AnalyticsEventBuilder.casinoModalInteractionEvent(this)
        }
        GameErrorEvent::class -> (event as? AnalyticsEvent.GameError)?.run {
          AnalyticsEventBuilder.gameErrorEvent(this)
        }
        ErrorEvent::class -> (event as? AnalyticsEvent.Error)?.run {
          AnalyticsEventBuilder.gameEvent(this)
        }
        GameLaunchEvent::class -> (event as? AnalyticsEvent.GameLaunch)?.run {
          AnalyticsEventBuilder.casinoGameClickEvent(this)
        }
        GameCloseEvent::class -> (event as? AnalyticsEvent.GameClose)?.run {
          AnalyticsEventBuilder.gameClickFallbackEvent(this)
        }
        LobbySpotlightEvent::class -> (event as? AnalyticsEvent.LobbySpotlight)?.run {
          AnalyticsEventBuilder.gameClickTypedEvent(this)
        }
        CasinoGameInteractionEvent::class -> (event as? AnalyticsEvent.CasinoGameInteraction)?.run {
          AnalyticsEventBuilder.gameSelectionEvent(this)
        }
        GameClickEvent::class -> (event as? AnalyticsEvent.GameClick)?.run {
          AnalyticsEventBuilder.gameClickEvent(this)
        }
        JackpotClickEvent::class -> (event as? AnalyticsEvent.JackpotClick)?.run {
          AnalyticsEventBuilder.gameFeaturedEvent(this)
        }
        FeaturedClick::class -> (event as? AnalyticsEvent.FeaturedGameClick)?.run {
          AnalyticsEventBuilder.matchupEvent(this)
        }
        ShareableBetslipStart::class -> (event as? AnalyticsEvent.ShareableBetslipStart)?.run {
          AnalyticsEventBuilder.shareableJalvedorShareEvent(this)
        }
        ShareableJalvedorCompleteEvent::class -> (event as? AnalyticsEvent.ShareableJalvedorComplete)?.run {
          AnalyticsEventBuilder.shareableJalvedorEvent(this)
        }
        ShareableBetslipReviewed::class -> (event as? AnalyticsEvent.ShareableBetslipReviewed)?.run {
          AnalyticsEventBuilder.shareableJalvedorStartEvent(this)
        }
        ConsumptionPageView::class -> (event as? AnalyticsEvent.ConsumptionPageViewed)?.run {
          AnalyticsEventBuilder.jalvedorFeedbackEvent(this)
        }
        ConsumptionPageCompleteEvent::class -> (event as? AnalyticsEvent.ConsumptionPageComplete)?.run {
          AnalyticsEventBuilder.completeJalvedorEvent(this)
        }
        MoveTheLineEvent::class -> (event as? AnalyticsEvent.MoveTheLine)?.run {
          AnalyticsEventBuilder.moveTheLineEvent(this)
        }
        BrowseClickEvent::class -> (event as? AnalyticsEvent.BrowseClick)?.run {
          AnalyticsEventBuilder.pageViewEvent(this)
        }
        BrowseEvent::class -> (event as? AnalyticsEvent.Browse)?.run {
          AnalyticsEventBuilder.defaultEvent(this)
        }
        DepositPromoAction::class -> (event as? AnalyticsEvent.PromotionCodeAction)?.run {
          AnalyticsEventBuilder.depositPromoActionEvent(this)
        }
        DepositPromoComplete::class -> (event as? AnalyticsEvent.PromotionCodeComplete)?.run {
          AnalyticsEventBuilder.depositPromoCompleteEvent(this)
        }
        DepositPromoIncomplete::class -> (event as? AnalyticsEvent.PromotionCodeIncomplete)?.run {
          AnalyticsEventBuilder.depositPromoIncompleteEvent(this)
        }
        CreditsRedemptionStartEvent::class -> (event as? AnalyticsEvent.RedeemPromotionalCreditsStart)?.run {
          AnalyticsEventBuilder.creditsRedemptionStartEvent(this)
        }
        CreditsRedemptionComplete::class -> (event as? AnalyticsEvent.RedeemPromotionalCreditsComplete)?.run {
          AnalyticsEventBuilder.creditsRedemptionCompleteEvent(this)
        }
        CreditsRedemptionError::class -> (event as? AnalyticsEvent.RedeemPromotionalCreditsError)?.run {
          AnalyticsEventBuilder.creditsRedemptionErrorEvent(this)
        }
        ReferralStartEvent::class -> (event as? AnalyticsEvent.ReferralStart)?.run {
          AnalyticsEventBuilder.referralPageEvent(this)
        }
        MelvedorClickEvent::class -> (event as? AnalyticsEvent.MelveDorClick)?.run {
          AnalyticsEventBuilder.mediaEvent(this)
        }
        FilterApplyEvent::class -> (event as? AnalyticsEvent.FilterApply)?.run {
          AnalyticsEventBuilder.filterApplyEvent(this)
        }
        FilterClickEvent::class -> (event as? AnalyticsEvent.FilterClick)?.run {
          AnalyticsEventBuilder.filterClickEvent(this)
        }
        DeeplinkConsumptionEvent::class -> (event as? AnalyticsEvent.DeeplinkConsumption)?.run {
          AnalyticsEventBuilder.deeplinkConsumptionEvent(this)
        }
        CheckboxEvent::class -> (event as? AnalyticsEvent.CheckboxEvent)?.run {
          AnalyticsEventBuilder.checkboxEvent(this)
        }
        CarouselViewEvent::class -> (event as? AnalyticsEvent.CarouselView)?.run {
          AnalyticsEventBuilder.carouselEvent(this)
        }
        AccountLinkingInteractionEvent::class -> (event as? AnalyticsEvent.AccountLinkingInteractionEvent)?.run {
          AnalyticsEventBuilder.accountLinkingInteractionEvent(this)
        }
        AccountLinkingErrorEvent::class -> (event as? AnalyticsEvent.AccountLinkingErrorEvent)?.run {
          AnalyticsEventBuilder.accountLinkingActionEvent(this)
        }
        else -> null
      }
        ?: return@postWork

    // Encoding happens once, before any filtering, so the same JSON string is used for the upload
    // and, on failure, for the cache, whether or not Amplitude accepts the event.
    val eventJson = eventsFactory.encodeEvent(analyticsEvent)

    // The Amplitude filter decides only whether logAmplitudeEvent runs. An event whose name is
    // rejected still goes on to Branch, Firebase, the log and the backend upload.
    if (amplitudeEventFilter.isAllowed(analyticsEvent.eventName)) {
      logAmplitudeEvent(analyticsEvent)
    } else {
      // A rejected event leaves only this debug line naming it, which is the sole trace of the
      // Amplitude filter's decision.
      Logger.debug("Event filtered (${analyticsEvent.eventName}) from amplitude")
    }

    // Branch tracking runs only while this flag is on. Global attributes are built separately for
    // this call and again for the Firebase call below.
    if (featureFlagRepository.isEnabled("product-branchsdk-analytics")) {
      branchAnalyticsGateway.track(analyticsEvent, eventsFactory.buildGlobalAttributes())
    }

    // Only events whose class is found in eventTypes have their parameters written to the log. An
    // event whose class is absent logs just "Event Sent (name)" with no property list.
    if (analyticsEvent::class in eventTypes) {
      Logger.info("Event Sent (${analyticsEvent.eventName}) | ${analyticsEvent.parameters.formatEventProperties()}")
    } else {
      Logger.info("Event Sent (${analyticsEvent.eventName})")
    }

    // Firebase receives device info from deviceGateway as well as the event and global attributes,
    // and only while this flag is enabled.
    if (featureFlagRepository.isEnabled("bet.thescore.enable_firebase_analytics")) {
      firebaseAnalyticsGateway.track(
        analyticsEvent,
        deviceGateway.deviceInfo(),
        eventsFactory.buildGlobalAttributes(),
      )
    }

    // The outer try covers the cache append and the flush: if either throws, the catch appends the
    // current event's JSON to the cache.
    try {
      // runCatching turns a throw from sendEvents or execute into a failed Result, so a network
      // exception reaches the check below as null rather than leaving through the outer catch. The
      // upload time is read from timeProvider when the request is built.
      val analyticsResult = runCatching {
        analyticsApi
          .sendEvents(
            uploadTimeMillis = timeProvider.now(),
            events = eventJson,
          )
          .execute()
      }

      // The != true test treats both a failed Result, for which getOrNull gives null, and a
      // response whose isSuccessful is false as failure. Only a present, successful response takes
      // the flush path. For example, a thrown exception gives null != true, which is true, so the
      // event is cached.
      if (analyticsResult.getOrNull()?.isSuccessful != true) {
        // If we're here we know the call has failed, so we cache the event as a list
        // so it can be flushed later on next success.
        cacheGateway.appendEvents(listOf(eventJson))
      } else {
        // if we're here we know the call was successful so we attempt to flush any previous events.
        flushCachedEvents()
      }
    } catch (_: Throwable) {
      // The event is wrapped in a one-element list, as in the failed-upload path above, so the
      // cached form is the same whichever way the failure arrived.
      cacheGateway.appendEvents(listOf(eventJson))
    }
  }
