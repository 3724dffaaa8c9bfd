/*
 * Pairs a help label resource with its navigation target and text colour.
 */
package app.ui.items

import bet.thescore.android.R
import bet.thescore.android.data.StringData

data class HelpLinkInfo(
    val label: StringData.Resource,
    val deeplinkItem: ActionItemSet.NavigationItem,
    val textColor: Int = R.color.calm_ice
)
