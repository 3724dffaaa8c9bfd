/*
 * Holds a bottom sheet header's title, icon and selection action as a compose item.
 */
package app.ui.items

import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData

data class BottomSheetHeader(
    val title: StringData,
    val icon: Icon,
    val action: ActionItemSet.Selection.ItemSelectedAction,
) : ComposeItem()
