package bet.thescore.android.ui.adapters

import androidx.viewbinding.ViewBinding
import app.listitems.ItemActionListener
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory

/**
 * Adapter of the pitcher settings dialog: the default list adapter over the app's item types.
 */
class PitcherSettingsAdapter(
    viewHolderFactory: BaseViewHolderFactory<ListItem, ViewBinding>,
    listener: ItemActionListener? = null
) : DefaultListAdapter(viewHolderFactory, AdapterItemType.AdapterItemTypeFactory, listener)
