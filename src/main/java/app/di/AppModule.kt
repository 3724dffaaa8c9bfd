/*
 * Registers the mapping layer with Koin. Each entry passes the resolving Scope and the lookup's
 * ParametersHolder to a builder object, then casts the Any result to the bound type. Factory
 * entries build a fresh object on every lookup. Single entries build once and return that object
 * afterwards.
 */
package app.di

import app.deeplink.mapping.LaunchResultTransformer
import app.casino.lobby.CasinoTabMappings
import app.deeplink.mapping.DeeplinkFragmentTransformer
import app.deeplink.mapping.DeeplinkListMapper
import app.deeplink.mapping.DeeplinkTransformerConfig
import app.deeplink.mapping.DefaultDeeplinkMapper
import app.deeplink.mapping.FeaturedGameCardMapper
import app.deeplink.mapping.FilterSectionTransformer
import app.deeplink.mapping.FragmentMapper
import app.deeplink.mapping.GameDeeplinkTransformers
import app.deeplink.mapping.GameTransformer
import app.deeplink.mapping.GameTransformerHolder
import app.deeplink.mapping.GameTransformerHolder2
import app.deeplink.mapping.HomeSectionsMapper
import app.deeplink.mapping.ShortcutListTransformer
import app.transform.GameLaunchResultMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module registering the deeplink mapping components.
 */
internal object AppModule {
    /**
     * Factories and singletons for the mapping layer, without qualifiers or secondary types.
     */
    val module: Module = module {
        // This is a factory, so each get<GameTransformerHolder> reruns the builder with that
        // lookup's parameters. If the builder returns another type, the cast throws
        // ClassCastException at resolution.
        factory<GameTransformerHolder> { GameTransformerHolderModule(this, it) as GameTransformerHolder }
        factory<GameTransformerHolder2> { FactoryNavModule(this, it) as GameTransformerHolder2 }
        factory<FragmentMapper> { FactoryCompositeModule(this, it) as FragmentMapper }
        // From here on the bindings are singles. The parameters of the first lookup build the
        // instance, later lookups receive the cached object, and their parameters have no effect.
        single<HomeSectionsMapper> { CompositeSingletonModule(this, it) as HomeSectionsMapper }
        single<FeaturedGameCardMapper> { FeaturedGameCardModule(this, it) as FeaturedGameCardMapper }
        single<DefaultDeeplinkMapper> { DefaultServiceModule(this, it) as DefaultDeeplinkMapper }
        single<FilterSectionTransformer> { FilterSingletonModule(this, it) as FilterSectionTransformer }
        single<ShortcutListTransformer> { WrapperSingletonModule(this, it) as ShortcutListTransformer }
        single<DeeplinkListMapper> { RepositoryBackedModule(this, it) as DeeplinkListMapper }
        single<DeeplinkFragmentTransformer> { CasinoSingletonModule(this, it) as DeeplinkFragmentTransformer }
        single<DeeplinkTransformerConfig> { SearchSingletonModule(this, it) as DeeplinkTransformerConfig }
        single<CasinoTabMappings> { SimpleServiceModule(this, it) as CasinoTabMappings }
        single<GameTransformer> { FactoryRepositoryModule(this, it) as GameTransformer }
        single<GameDeeplinkTransformers> { ContentPresenterModule(this, it) as GameDeeplinkTransformers }
        // Callers must pass an Int through parametersOf, because the builder reads its first
        // parameter as an Int before it resolves a LaunchResultTransformer.
        factory<GameLaunchResultMapper> { GameLaunchResultMapperDefinition(this, it) as GameLaunchResultMapper }
        // This is a factory, so each GameLaunchResultMapper built gets its own
        // LaunchResultTransformer.
        factory<LaunchResultTransformer> { CasinoLaunchResultModule(this, it) as LaunchResultTransformer }
    }
}
