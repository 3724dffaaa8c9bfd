package app.casino.di

import org.koin.dsl.module

/**
 * Definitions here only resolve once this module is loaded into the Koin application.
 */
val casinoModule = module {
    // Factories build a new instance on every request, so parameters passed at resolution, such as
    // tab deeplink extras, apply each time. As a single, the first caller's parameters would
    // stick.
    factory(definition = DeeplinkTransformerWithExtrasDefinition)
    factory(definition = FeaturedGameCardTransformerDefinition)
    factory(definition = CasinoCategoryMapperDefinition)
    factory(definition = GameAndDeeplinkTransformersDefinition)

    // Singles are built once per Koin container and shared by every consumer.
    single(definition = CasinoGameTransformerDefinition)
    single(definition = CasinoJackpotCardTransformerDefinition)
    single(definition = CasinoLobbyShortcutTransformerDefinition)
    single(definition = CasinoLobbyShortcutsCarouselTransformerDefinition)
    single(definition = CasinoMenuTransformerDefinition)
    single(definition = FragmentTransformerDefinition)
    single(definition = GameTransformerHolderDefinition)
    single(definition = SpotlightItemTransformerDefinition)
    single(definition = CasinoLobbySpotlightItemTransformerDefinition)
    single(definition = CasinoLobbySpotlightCarouselTransformerDefinition)
    single(definition = DeeplinkTransformerHolderDefinition)
    single(definition = SpotlightCarouselTransformerDefinition)
    single(definition = LobbySectionTransformerDefinition)
    single(definition = FeaturedGameCardAndDeeplinkTransformersDefinition)
    single(definition = JackpotCarouselTransformerDefinition)
    single(definition = JackpotSecondaryMessageSupplierDefinition)
    single(definition = CasinoTabMappingsDefinition)
    single(definition = PromotionTransformerDefinition)
    single(definition = CasinoLobbyTransformerDefinition)
}
