package app.jalvedor

/**
 * What a jalvedor info row describes.
 */
enum class InfoType {
    SELECTION,
    PARLAY_TEASER,
    VELDERIO,
}
