package bet.thescore.betlib.data.domain.history.model

import android.os.Parcelable
import bet.thescore.melvatec.data.domain.common.model.Filter
import kotlinx.parcelize.Parcelize

/**
 * One tab of the bet history. The second constructor takes the names the Apollo 2 tab mapper
 * passes; title and subtitle are the tab's empty-state texts.
 */
@Parcelize
data class BetHistoryTab(
    val id: String,
    val label: String?,
    val defaultSection: Boolean,
    val emptyStateHeader: String?,
    val emptyStateBody: String?,
    val type: Type?,
    val filter: Filter?,
) : Parcelable {

    constructor(
        id: String,
        text: String?,
        isDefault: Boolean,
        emptyStateHeading: String?,
        emptyStateBody: String?,
        section: Section?,
        filter: Filter?,
    ) : this(id, text, isDefault, emptyStateHeading, emptyStateBody, section?.let { Type.valueOf(it.name) }, filter)

    val title: String? get() = emptyStateHeader
    val subtitle: String? get() = emptyStateBody
    val tabType: Type? get() = type
    val isDefault: Boolean get() = defaultSection

    enum class Type(val supportsCashout: Boolean) { OPEN(true), SETTLED(false) }

    enum class Section { OPEN, SETTLED }

    enum class TabType { OPEN, SETTLED }
}
