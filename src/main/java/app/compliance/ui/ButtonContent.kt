/*
 * Renders a back action chosen by variant: 0 draws an icon button with the shared back arrow, and
 * any other value draws a text button whose click goes through a remembered DispatchLambda built
 * from the same handler.
 */
package app.compliance.ui

import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.account.link.AccountLinkComposables
import conversation.ui.DispatchLambda

public class ButtonContent(
    private val variant: Int,
    private val handleArrowBackPress: () -> Unit
) {
    @Composable
    public operator fun invoke(): Unit {
        when (variant) {
            // Only 0 selects the icon form, so 1 and -1 alike fall to the text button.
            0 -> {
                IconButton(onClick = handleArrowBackPress, content = BackArrowSingletons.backArrowLambda)
            }
            else -> {
                // Wrapper is recreated only when the action changes
                val currentActionListener = remember(handleArrowBackPress) {
                    DispatchLambda(handleArrowBackPress)
                }
                TextButton(
                    onClick = currentActionListener,
                    content = AccountLinkComposables.textButtonFirstLambda
                )
            }
        }
    }
}
