package app.di2

import bet.thescore.android.apollo.transformers.internal.AccountSectionTransformer
import bet.thescore.android.apollo.transformers.internal.AccountTransformer
import bet.thescore.android.apollo.transformers.internal.EmptyTransformersHolder
import bet.thescore.android.apollo.transformers.internal.FooterButtonTransformer
import bet.thescore.android.apollo.transformers.internal.LambdaBase
import bet.thescore.android.apollo.transformers.internal.MenuItemMapper
import bet.thescore.android.apollo.transformers.internal.PaymentTransformers
import bet.thescore.android.apollo.transformers.internal.PromotionFragmentMapper
import bet.thescore.android.apollo.transformers.internal.PromotionItemTransformer
import bet.thescore.android.apollo.transformers.internal.ReferralExtraPlaceholder
import bet.thescore.android.apollo.transformers.internal.ReferralFooterPlaceholder
import bet.thescore.android.apollo.transformers.internal.ReferralItemsContext
import bet.thescore.android.apollo.transformers.internal.ReferralPlaceholder
import bet.thescore.android.apollo.transformers.internal.ReferralSectionContext
import bet.thescore.android.apollo.transformers.internal.ReferralUserProgressContext
import bet.thescore.android.providers.DeviceElapsedTimeProvider
import bet.thescore.android.providers.RunFlag
import bet.thescore.android.providers.ServerClockProvider
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import jalvedor.JalvedorResponsibleGamingTransformer
import app.deeplink.CtaHolder
import app.deeplink.DeeplinkCtaFactory
import app.deeplink2.DeeplinkMapper
import deeplinkresolver.DeeplinkResolver
import app.featureflags.FeatureFlagChecker
import app.graphql.input.FallbackConfig
import app.graphql.input.InputMapper
import app.bets.model.LiveDataProvider
import app.marketplace.MarketPlaceMapper
import menumappers.MenuItemMappers
import menumappers.SportsMenuMappers
import org.koin.dsl.module
import results.EmptyResult
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import user.gateway.UserSettings

// Everything is a factory except the two clock-related providers, which are singletons.
@JvmField
internal val coreModule = module {
    // Builds its parts inline rather than resolving them, so each AccountTransformer gets fresh
    // ones. This FooterButtonTransformer does not come from its factory below, so changes there do
    // not reach this one.
    factory<AccountTransformer> {
        AccountTransformer(
            ProfileTransformer(get<MemberLookup2>()),
            AccountSummaryTransformer(get<DeviceIdGateway>(), get<UserSettings>()),
            FooterButtonTransformer(get<BuildConfig>(), PromotionTransformer()),
            FooterTextTransformer(get<BuildConfig>())
        )
    }

    // CtaHolder is a factory, so every resolver gets its own holder and none share state.
    factory<DeeplinkResolver> {
        DeeplinkResolver(
            DeeplinkWithTokenMapper(get<DeeplinkCtaFactory>()),
            get<CtaHolder>(),
            get<GuestLoginRepository>(),
            get<AppDispatchers>()
        )
    }

    factory<DeeplinkCtaFactory> {
        DeeplinkCtaFactory(
            get<DeeplinkMapper>()
        )
    }

    factory<CtaHolder> {
        CtaHolder(get())
    }

    // Unlike AccountTransformer, this resolves each part through Koin. Every type listed needs a
    // definition in the graph, or get throws when this factory runs.
    factory<AccountSectionTransformer> {
        AccountSectionTransformer(
            get<ProfileTransformer>(),
            get<AccountSummaryTransformer>(),
            get<FooterButtonTransformer>(),
            get<FooterTextTransformer>()
        )
    }

    factory<FooterButtonTransformer> {
        FooterButtonTransformer(
            get<BuildConfig>(),
            PromotionTransformer()
        )
    }

    factory<PromotionItemTransformer> {
        PromotionItemTransformer(get(), get(), get(), get(), get())
    }

    // EmptyResult is an object, so this factory hands back the same instance on every call.
    factory<EmptyResult> {
        EmptyResult
    }

    // NewBadgeMapper is built separately here and in the two mappers below, so no instance is
    // shared.
    factory<MenuItemMappers> {
        MenuItemMappers(
            AppSectionMapper(),
            NewBadgeMapper(get<DeviceInfoGateway>(), get<UserSettings>()),
            ShowBrandLogoDecider(get<AppSettingsGateway>())
        )
    }

    factory<SportsMenuMappers> {
        SportsMenuMappers(
            SportSectionMapper(
                get<AppDispatchers>(),
                NewBadgeMapper(get<DeviceInfoGateway>(), get<UserSettings>()),
                get<AppSettingsGateway>(),
                get<IfModifiedMarker>()
            ),
            FavoriteTeamSectionMapper(
                get<AppDispatchers>(),
                get<GraphqlClient>(),
                FollowedTeamTransformer(),
                get<SessionManager2>(),
                get<UserSettings>()
            )
        )
    }

    // Takes the shared default exception receiver rather than one from the graph.
    factory<MenuItemMapper> {
        MenuItemMapper(
            AbstractCoroutineScope.DEFAULT_EXCEPTION_RECEIVER,
            FeedSectionMapper(
                NewBadgeMapper(get<DeviceInfoGateway>(), get<UserSettings>()),
                get<DeviceInfoGateway>()
            ),
            MarketSectionMapper(
                get<GraphqlClient>(),
                get<BuildConfig>(),
                MarketsMenuMapper(get<BuildConfig>(), get<FontProvider>()),
                get<MarketPlaceMapper>(),
                get<AutomicToggleGateway>(),
                get<AchievementMapper>(),
                get<DeviceInfoGateway>()
            ),
            PromotionSectionMapper(
                get<BuildConfig>(),
                get<UserSettings>(),
                get<FeatureFlagChecker>(),
                get<DeviceInfoGateway>(),
                get<FeatureOnboardingGateway>(),
                get<FontProvider>()
            ),
            RewardsSectionMapper(
                get<BuildConfig>(),
                get<FeatureFlagChecker>(),
                get<UserSettings>(),
                get<DeviceInfoGateway>(),
                get<FeatureOnboardingGateway>(),
                get<BannerMessageTransformer>(),
                get<FontProvider>()
            )
        )
    }

    factory<JalvedorResponsibleGamingTransformer> {
        JalvedorResponsibleGamingTransformer(
            BorderColorDecider(
                fieldOrSystem<BuildConfig, Int?>(ColorKey.borderColor),
                fieldOrSystem<BuildConfig, Int?>(ColorKey.contentHighColor)
            )
        )
    }

    // Constructs its own ServerClockProvider instead of resolving the singleton, so each
    // LiveDataProvider holds a separate clock provider that shares no state with the single
    // instance.
    factory<LiveDataProvider> {
        LiveDataProvider(
            get<LiveGateway>(),
            ServerClockProvider(
                get<DeviceElapsedTimeProvider>(),
                get<ServerClockGateway>()
            )
        )
    }

    // A factory, so every caller except the cached singleton gets a new instance.
    factory<DeviceElapsedTimeProvider> {
        DeviceElapsedTimeProvider()
    }

    // Created once on first resolution and then cached for the life of the Koin application. The
    // DeviceElapsedTimeProvider it captures is the one made at that moment.
    single<ServerClockProvider> {
        ServerClockProvider(get(), get(), get(), get())
    }

    // A single, so every consumer reads and writes the same flag.
    single<RunFlag> {
        RunFlag()
    }

    factory<ReferralPlaceholder> {
        ReferralPlaceholder()
    }

    factory<ReferralSectionContext> {
        ReferralSectionContext(get(), get())
    }

    factory<ReferralFooterPlaceholder> {
        ReferralFooterPlaceholder()
    }

    factory<ReferralUserProgressContext> {
        ReferralUserProgressContext(get(), get())
    }

    factory<ReferralItemsContext> {
        ReferralItemsContext(get<ReferralDeeplinkMapper>(), get<ClipboardGateway>())
    }

    factory<PromotionFragmentMapper> {
        PromotionFragmentMapper(get<CampaignRuleMapper>())
    }

    // Builds a ReferralPlaceholder directly with the same three dependencies as its factory. Keep
    // both argument lists in step when either changes.
    factory<LambdaBase> {
        LambdaBase(
            ReferralPlaceholder(
                get<app.referral.repo.RepoGateway>(),
                get<TrackingRepoGateway>(),
                get<FeatureFlagChecker>()
            )
        )
    }

    factory<ReferralExtraPlaceholder> {
        ReferralExtraPlaceholder()
    }

    factory<PaymentTransformers> {
        PaymentTransformers(
            get<AppDispatchers>(),
            get<FeePolicyRuleService>(),
            get<PaymentQueryBuilderGateway>()
        )
    }

    factory<EmptyTransformersHolder> {
        EmptyTransformersHolder()
    }

    factory<FallbackConfig> {
        FallbackConfig(
            get<AppSessionManager>(),
            get<Identity2>(),
            get<UserSettings>(),
            get<TimezoneFeatureGateway>()
        )
    }

    // Each InputMapper resolves a fresh FallbackConfig from the factory above.
    factory<InputMapper> {
        InputMapper(
            get<FallbackConfig>(),
            get<MemberLookup>(),
            get<UserSettings>(),
            get<AppSessionManager>()
        )
    }

}
