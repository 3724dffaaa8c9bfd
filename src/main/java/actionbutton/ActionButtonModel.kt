/*
 * Holds what an action button shows. A null iconRes shows no icon, and the button is enabled only
 * in the Active state.
 */
package actionbutton

data class ActionButtonModel(
    val state: ActionButtonState,
    val size: ActionButtonSize,
    val label: String,
    val iconRes: Int? = null,
) {
    enum class ActionButtonState { Active, Spinner }

    enum class ActionButtonSize { Small, Medium, Large, Compact }
}
