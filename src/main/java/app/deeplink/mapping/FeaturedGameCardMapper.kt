package app.deeplink.mapping

/**
 * The featured-games dependency of HomeSectionsMapper, which Koin builds without arguments. The
 * mapper builds featured-game sections inline, so this holds no state of its own.
 */
class FeaturedGameCardMapper
