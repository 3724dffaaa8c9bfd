/*
 * Wraps a holder, an item and its saved state as composable content that renders the item when
 * invoked.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import androidx.compose.runtime.Composable
import app.listitems.ListItem

class MenuItemContentLambda<T : ListItem>(
    private val content: ComposeItemViewHolder<T>,
    private val item: T,
    private val state: Parcelable?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content.renderContent(item, state)
    }
}
