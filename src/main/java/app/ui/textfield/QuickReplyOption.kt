package app.ui.textfield

/**
 * A single selectable option rendered by [QuickReplyGroup].
 *
 * @param id Identifier used to look up the option's interaction source and focus requester
 * @param text Display label
 * @param isSelected Whether the option is selected
 * @param isFocused Whether the option requests focus once the group is shown
 */
data class QuickReplyOption(
    val id: String,
    val text: String,
    val isSelected: Boolean,
    val isFocused: Boolean,
) {
    /**
     * Builds the same "QuickReplyOption(id=…, text=…, isSelected=…, isFocused=…)" text as the
     * generated data-class form, including the display label.
     */
    override fun toString(): String =
        StringBuilder("QuickReplyOption(id=").append(id).append(", text=").append(text)
            .append(", isSelected=").append(isSelected).append(", isFocused=").append(isFocused)
            .append(")").toString()
}
