package app.shelves

/**
 * Where an image card sits across its row; INVALID stands for an alignment the app does not know.
 */
enum class HorizontalAlignment {
        LEFT,
        CENTRE,
        RIGHT,
        INVALID
}
