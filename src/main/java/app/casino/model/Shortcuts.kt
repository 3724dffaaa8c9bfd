package app.casino.model

/**
 * Implementing CasinoSection lets this sit beside banners, spotlights and rank sections.
 */
data class Shortcuts(
    val shortcuts: ArrayList<Shortcut2>
): CasinoSection
