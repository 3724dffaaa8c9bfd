package app.di

import app.deeplink.mapping.CasinoLaunchResultKt
import app.casino.lobby.CasinoTabMappings
import app.deeplink.mapping.DeeplinkFragmentTransformer
import app.deeplink.mapping.DeeplinkListMapper
import app.deeplink.mapping.DeeplinkTransformerConfig
import app.deeplink.mapping.FragmentMapper
import app.deeplink.mapping.FragmentNavigationMapper
import app.deeplink.mapping.GameDeeplinkTransformers
import app.deeplink.mapping.GameLaunchTransformer
import app.deeplink.mapping.GameTransformer
import app.deeplink.mapping.GameTransformerHolder
import app.deeplink.mapping.GameTransformerHolder2
import app.deeplink.mapping.HomeSectionsMapper
import app.deeplink.mapping.PaymentMapper
import app.deeplink.mapping.ReceiptLineMapper
import app.deeplink.mapping.ShortcutListTransformer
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
        // Factories create a new instance on every lookup, so these instances are never shared
        // between callers.
        factory<GameTransformerHolder>(definition = GameTransformerHolderDefinition)
        factory<GameTransformerHolder2>(definition = GameTransformerHolder2Definition)
        // Registered as a factory so each lookup builds a new FragmentMapper from the parameters
        // it is given. A single would keep the instance built with the first caller's parameters.
        factory<FragmentMapper>(definition = FragmentMapperDefinition)
        // Singles are created once, on first lookup, and every later caller gets that same
        // instance.
        single<HomeSectionsMapper>(definition = HomeSectionsMapperDefinition)
        single<FragmentNavigationMapper>(definition = FragmentNavigationMapperDefinition)
        single<PaymentMapper>(definition = PaymentMapperDefinition)
        single<ReceiptLineMapper>(definition = ReceiptLineMapperDefinition)
        single<ShortcutListTransformer>(definition = ShortcutListTransformerDefinition)
        single<DeeplinkListMapper>(definition = DeeplinkListMapperDefinition)
        single<DeeplinkFragmentTransformer>(definition = DeeplinkFragmentTransformerDefinition)
        single<DeeplinkTransformerConfig>(definition = DeeplinkTransformerConfigDefinition)
        single<CasinoTabMappings>(definition = CasinoTabMappingsDefinition)
        single<GameTransformer>(definition = GameTransformerDefinition)
        single<GameDeeplinkTransformers>(definition = GameDeeplinkTransformersDefinition)
        factory<GameLaunchTransformer>(definition = GameLaunchTransformerDefinition)
        // This is a factory, so each GameLaunchResultMapper built gets its own
        // CasinoLaunchResultKt.
        factory<CasinoLaunchResultKt>(definition = CasinoLaunchResultKtDefinition)
    }
}
