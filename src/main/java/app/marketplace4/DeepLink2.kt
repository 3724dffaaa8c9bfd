package app.marketplace4

/**
 * When a page reports its page view: on resume, or once its data has arrived.
 */
enum class DeepLink2 {
    ON_RESUME,
    FETCH_DATA,
}
