package app.customdialog

/**
 * Horizontal alignment of a custom modal's image, title and subtext.
 */
enum class ModalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
