package app.jalvedor

/**
 * How a jalvedor leg takes odds changes; NONE when there is no leg. Callers map the first two by
 * ordinal, so the order is kept.
 */
enum class AcceptMode {
    MANUAL_ACCEPT,
    AUTO_ACCEPT,
    NONE,
}
