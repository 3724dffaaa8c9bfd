/*
 * Holds a menu option title; equality and hashing use only the title, because the resource id part
 * is the same for every instance.
 */
package app.ui

import bet.thescore.android.R

public class ContextualMenuOption(
    public val optionTitle: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextualMenuOption) return false
        return optionTitle == other.optionTitle
    }

    /**
     * OPTION_ID is a constant, so the hash changes only with the title and stays consistent with
     * equals.
     */
    override fun hashCode(): Int = OPTION_ID.hashCode() * 31 + optionTitle.hashCode()

    override fun toString(): String = "ContextualMenuOption(optionId=$OPTION_ID, optionTitle=$optionTitle)"

    private companion object {
        // Resource id shared by every contextual menu option.
        const val OPTION_ID: Int = R.id.contextual_menu_option
    }
}
