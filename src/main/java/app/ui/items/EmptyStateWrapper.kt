/*
 * Bundles an optional title and subtitle, an icon int, and an optional help link, button title and
 * navigation.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class EmptyStateWrapper(
    val title: StringData?,
    val subtitle: StringData?,
    val emptyStateIcon: Int,
    val helpLink: HelpLinkInfo? = null,
    val buttonTitle: StringData? = null,
    val navigation: Navigation? = null
)
