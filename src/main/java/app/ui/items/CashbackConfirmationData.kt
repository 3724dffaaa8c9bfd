/*
 * Groups confirmation text: resource strings for title, subtext and checkbox, and raw button text.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class CashbackConfirmationData(
    val title: StringData.Resource,
    val subtext: StringData.Resource,
    val checkboxText: StringData.Resource,
    val primaryButtonText: StringData.Raw
)
