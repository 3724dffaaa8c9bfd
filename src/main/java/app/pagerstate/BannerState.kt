/*
 * A closed set of banner states: an ineligible state with default title and subtitle text, and a
 * live state with a label.
 */
package app.pagerstate

import bet.thescore.android.data.StringData

sealed class BannerState {

    // STATES

    data class Ineligible(
        val title: StringData = StringData.Raw("Unlock live streams", null),
        val subtitle: StringData = StringData.Raw("Watch live streams when you log in to your account!", null),
    ) : BannerState()

    data class Live(val text: String = "Live") : BannerState()

}
