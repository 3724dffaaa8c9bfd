/*
 * Base for list rows drawn with Compose: every row inflates the same compose-view layout, and the
 * final bind sets that view's content to the subclass's renderContent wrapped in AppTheme.Theme.
 * Subclasses supply only renderContent; no state is saved.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import bet.thescore.android.shared.common.databinding.LayoutComposeViewBinding
import app.listitems.ListItem
import app.theme.AppTheme

abstract class ComposeItemViewHolder<T : ListItem>(parent: ViewGroup) :
    BaseViewHolder<T, LayoutComposeViewBinding>(parent, ComposeItemInflater) {

    @Composable
    abstract fun renderContent(item: T, payload: Parcelable?)

    object ComposeItemInflater : (LayoutInflater, ViewGroup, Boolean) -> LayoutComposeViewBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            attached: Boolean
        ): LayoutComposeViewBinding {
            return LayoutComposeViewBinding.inflate(layoutInflater, viewGroup, attached)
        }
    }

    /**
     * Each call replaces the compose view's whole content, so rebinding with a new item or payload
     * recomposes from scratch.
     */
    final override fun bind(item: T, payload: Parcelable?) {
        binding.composeView.setContent {
            AppTheme.Theme { renderContent(item, payload) }
        }
    }

    /**
     * Null tells callers there is no state to restore.
     */
    override fun saveState(): Parcelable? = null
}
