package app.ui.items

/**
 * Corner of the image where an image tag spinner sits.
 */
enum class ImageAlignment {
    TOP_RIGHT,
    BOTTOM_RIGHT,
}
