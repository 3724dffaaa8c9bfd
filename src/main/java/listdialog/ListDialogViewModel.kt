package listdialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.ui.items.HeaderItem
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.adapters.BaseAdapterItemType

/**
 * Base of the view models behind a list dialog. A dialog kind supplies its rows in [items]; the
 * header, footer and labels are optional, so their open members default to null or do nothing.
 */
abstract class ListDialogViewModel<Config : NavConfig> : ViewModel(), ItemActionListener {

    /** The rows of the dialog's list. */
    abstract val items: LiveData<List<ListItem>>

    /** Any value posted here closes the dialog. */
    open val events: LiveData<Any> = MutableLiveData()

    open val headerItem: LiveData<HeaderItem>? = null
    open val footerItem: LiveData<ListItem>? = null

    /** Labels the adapter shows for the rows, by key. */
    open val keyValuePairs: LiveData<Map<String, String>>? = null

    /** The holder type of the header, or null for a dialog without a header. */
    open fun headerType(config: Config?): BaseAdapterItemType? = null

    /** The holder type of the footer, or null for a dialog without a footer. */
    open fun footerType(config: Config?): BaseAdapterItemType? = null

    /** Called each time the dialog starts, before [load]. */
    open fun start() {}

    /** Loads the rows for the config; called each time the dialog starts. */
    abstract fun load(config: Config?)
}
