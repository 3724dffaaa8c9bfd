package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemListDividerBinding

/**
 * Stateless binding factory for the list divider row; attachToRoot is passed unchanged to the
 * generated inflate.
 */
object ListDividerInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemListDividerBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): ItemListDividerBinding =
        ItemListDividerBinding.inflate(inflater, group, attachToRoot)
}
