package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemGameInfoBinding

/**
 * Accepts a null parent, so it fits wherever an inflater with a non-null parent is expected.
 * Delegates to the generated binding, which handles attach itself.
 */
val GameInfoInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemGameInfoBinding = { inflater, parent, attach ->
    ItemGameInfoBinding.inflate(inflater, parent, attach)
}
