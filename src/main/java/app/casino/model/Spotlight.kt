package app.casino.model

import app.ui.items.Navigation
import bet.thescore.android.data.StringData

/**
 * label accepts only the RawString variant of StringData.
 */
data class Spotlight(
    val label: StringData.RawString?,
    val items: ArrayList<TabContent2>,
    val headerNavigation: Navigation?,
    val footerNavigation: Navigation?
): CasinoSection {

    /**
     * Declares no members, so implementing it only adds a type tag.
     */
    interface SpotlightMarker
}
