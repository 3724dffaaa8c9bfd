package app.ui.items

/**
 * Which thumbnail a game card shows first: the still image, or the animated one (with the still
 * image shown once the video stops).
 */
enum class MediaType {
    IMAGE_FIRST,
    VIDEO_FIRST,
}
