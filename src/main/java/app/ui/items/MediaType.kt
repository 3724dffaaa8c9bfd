package app.ui.items

enum class MediaType {
    IMAGE_FIRST
}
