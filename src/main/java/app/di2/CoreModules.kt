package app.di2

import bet.thescore.android.apollo.transformers.internal.AccountTransformer as AccountSectionTransformer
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
import jalvedor.JalvedorResponsibleGamingTransformer
import app.deeplink.CtaHolder
import app.deeplink.DeeplinkCtaFactory
import app.deeplink.resolve.DeeplinkResolver
import app.graphql.input.FallbackConfig
import app.graphql.input.InputMapper
import app.bets.model.LiveDataProvider
import app.menu.MenuItemMappers
import mappers.SportsMenuMappers
import org.koin.dsl.module
import app.result.EmptyResult

// Everything is a factory except the two clock-related providers, which are singletons.
// Each definition is one of the definition objects beside this file; every get() they make
// resolves by the constructor parameter's type.
@JvmField
internal val coreModule = module {
    factory<AccountTransformer>(definition = DeeplinkTransformerFactory)

    // AppFlavor picks the resolver: the path filter for one flavor, the destination resolver for
    // the others.
    factory<DeeplinkResolver>(definition = DeeplinkBuilderFactory)

    factory<DeeplinkCtaFactory>(definition = DeeplinkParserFactory)

    // CtaHolder is a factory, so every resolver gets its own holder and none share state.
    factory<CtaHolder>(definition = DeeplinkRouterFactory)

    // The account section is built by the same transformer as the account screen.
    factory<AccountSectionTransformer>(definition = DeeplinkTransformerFactory)

    factory<FooterButtonTransformer>(definition = CachedImageTransformerFactory)

    factory<PromotionItemTransformer>(definition = FeatureOnboardingTransformerFactory)

    // EmptyResult is an object, so this factory hands back the same instance on every call.
    factory<EmptyResult>(definition = NoOpFactory)

    factory<MenuItemMappers>(definition = ScreenSessionFactory)

    // Wraps the MenuItemMappers resolved from the factory above.
    factory<SportsMenuMappers>(definition = ApiClientFactory)

    factory<MenuItemMapper>(definition = ApolloTransformerFactory)

    factory<JalvedorResponsibleGamingTransformer>(definition = RegionFactory)

    // Resolves the ServerClockProvider singleton below, so every LiveDataProvider is that one
    // clock provider.
    factory<LiveDataProvider>(definition = ServerClockFactory)

    // A factory, so every caller except the cached singleton gets a new instance.
    factory<DeviceElapsedTimeProvider>(definition = DefaultProviderFactory)

    // Created once on first resolution and then cached for the life of the Koin application. The
    // DeviceElapsedTimeProvider it captures is the one made at that moment.
    single<ServerClockProvider>(definition = ServerClockProviderFactory)

    // A single, so every consumer reads and writes the same flag.
    single<RunFlag>(definition = StubProviderFactory)

    factory<ReferralPlaceholder>(definition = TransformerFactory)

    factory<ReferralSectionContext>(definition = SettingsTransformerFactory)

    factory<ReferralFooterPlaceholder>(definition = PassthroughTransformerFactory)

    factory<ReferralUserProgressContext>(definition = ContextSettingsTransformerFactory)

    factory<ReferralItemsContext>(definition = ContextSettingsMapperFactory)

    factory<PromotionFragmentMapper>(definition = SingleDependencyTransformerFactory)

    factory<LambdaBase>(definition = SimpleTransformerFactory)

    factory<ReferralExtraPlaceholder>(definition = EmptyTransformerFactory)

    // PaymentTransformers is an object, so every call hands back the same instance.
    factory<PaymentTransformers>(definition = GuardTransformerFactory)

    factory<EmptyTransformersHolder>(definition = ResultTransformerFactory)

    factory<FallbackConfig>(definition = DefaultSessionFactory)

    // InputMapper is an object, so every call hands back the same instance.
    factory<InputMapper>(definition = FallbackSessionFactory)

}
