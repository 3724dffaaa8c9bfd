/*
 * Compose item that carries one string resource describing an empty bottom sheet.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class BottomSheetEmptyViewData(
    val description: StringData.Resource
) : ComposeItem()
