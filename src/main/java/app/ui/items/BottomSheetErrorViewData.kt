/*
 * Compose item holding the title, subtitle and button texts of a bottom sheet error, plus a
 * loading flag.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class BottomSheetErrorViewData(
    val title: StringData,
    val subtitle: StringData,
    val buttonText: StringData,
    val isLoading: Boolean
) : ComposeItem()
