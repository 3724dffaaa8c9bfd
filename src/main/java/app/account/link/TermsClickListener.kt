/*
 * Adapts a no-argument callback to ClickableTextListener; the click argument is ignored and every
 * click runs the terms action.
 */
package app.account.link

import androidx.compose.ui.text.c_2
import app.ui.text.ClickableTextListener

/**
 * Terms and Conditions click handler implementation.
 */
internal class TermsClickListener(
    private val onTermsAndConditionsClick: () -> Unit
) : ClickableTextListener {
    override fun onClick(it: c_2) = onTermsAndConditionsClick()
}
