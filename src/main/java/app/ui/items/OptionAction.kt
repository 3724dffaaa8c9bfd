package app.ui.items

enum class OptionAction {
    ADD,
    REMOVE,
    SELECT
}
