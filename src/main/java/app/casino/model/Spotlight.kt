package app.casino.model

import app.ui.items.Navigation
import bet.thescore.android.data.StringData

/**
 * label accepts only the RawString variant of StringData.
 */
data class Spotlight(
    val label: StringData.Raw?,
    val items: List<SpotlightMarker>,
    val headerNavigation: Navigation?,
    val footerNavigation: Navigation?
): CasinoSection {

    /**
     * An item of the spotlight carousel; only its id is shared by every kind.
     */
    interface SpotlightMarker {
        val id: String
    }
}
