/*
 * A stateless singleton function that inflates the session history item binding. It forwards
 * inflater, parent and attach flag unchanged.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemSessionHistoryBinding

object SessionHistoryInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemSessionHistoryBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): ItemSessionHistoryBinding =
        ItemSessionHistoryBinding.inflate(inflater, group, attachToRoot)
}
