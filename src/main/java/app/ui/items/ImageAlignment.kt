package app.ui.items

/**
 * Place on the image where an image tag spinner sits: the start, centre or right of its top or
 * bottom edge, as showImageTags lays them out.
 */
enum class ImageAlignment {
    TOP_START,
    TOP_CENTER,
    TOP_RIGHT,
    BOTTOM_START,
    BOTTOM_CENTER,
    BOTTOM_RIGHT,
}
