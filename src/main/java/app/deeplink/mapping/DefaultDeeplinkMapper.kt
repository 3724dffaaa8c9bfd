package app.deeplink.mapping

/**
 * The banner dependency of HomeSectionsMapper, which Koin builds without arguments. The mapper
 * builds banner sections inline, so this holds no state of its own.
 */
class DefaultDeeplinkMapper
