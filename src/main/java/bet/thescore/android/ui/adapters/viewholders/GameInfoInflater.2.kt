package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemGameInfoBinding

/**
 * Delegates to the generated binding, which handles attach itself.
 */
internal object GameInfoInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemGameInfoBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): ItemGameInfoBinding {
        return ItemGameInfoBinding.inflate(inflater, parent, attach)
    }
}
