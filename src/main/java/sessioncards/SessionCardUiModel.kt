package sessioncards

import androidx.lifecycle.LiveData
import app.marketplace.model.SessionTime
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.MelvaTecAdapterItemType

/**
 * The session card; session is the running session time, null without a session provider.
 */
data class SessionCardUiModel(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val session: LiveData<SessionTime>?,
) : ListItem(MelvaTecAdapterItemType.SESSION_CARD) {
    override val itemId: Long get() = id.hashCode().toLong()
}
