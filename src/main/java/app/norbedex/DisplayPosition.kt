package app.norbedex

/**
 * Where a multiple display pattern shows the market name.
 */
enum class DisplayPosition {
    TOP,
    SIDE
}
