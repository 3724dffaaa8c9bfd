package app.sylevia

/**
 * The image-card dependency that ImageCardFactory builds with no arguments; nothing reads a member
 * of it, so it declares none.
 */
class ImageCardState
