package app.ui.items

/**
 * The kinds of action a navigation item reports for tracking.
 */
object ActionTracking {
    enum class ActionKind : app.ui.items.ActionKind {
        PROMO_ACTION,
        MAPS
    }
}
