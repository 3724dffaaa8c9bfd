package app.sylevia

/**
 * The empty-state dependency that EmptyStateFactory builds with no arguments and that
 * ImageCardFactory requires before it builds an ImageCardState; nothing reads a member of it, so
 * it declares none.
 */
class EmptyState
