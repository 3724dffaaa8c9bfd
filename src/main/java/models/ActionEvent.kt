package models

/**
 * The kinds of action a navigation item from a payment facility row reports.
 */
object ActionEvent {
    enum class ActionKind : app.ui.items.ActionKind {
        /** Opens the facility's address in a maps app. */
        MAPS
    }
}
