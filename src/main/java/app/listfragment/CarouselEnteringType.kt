package app.listfragment

/**
 * The edge of the list a carousel row is measured from when its visibility is reported.
 */
enum class CarouselEnteringType {
    LEFT_EDGE,
    RIGHT_EDGE,
}
