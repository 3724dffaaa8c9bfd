package compose.carousel

/**
 * The carousel edge that fades: PageChangeCollector sets it from the visible page and EdgeFades
 * draws the fade on that side.
 */
enum class MarketPlaceSectionFragmentViewModel {
    LEFT,
    RIGHT,
}
