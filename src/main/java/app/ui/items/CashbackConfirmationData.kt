package app.ui.items

import bet.thescore.android.data.StringData

/**
 * The first three fields take resource strings, and only the button text is raw.
 */
data class CashbackConfirmationData(
    val title: StringData.ResourceString,
    val subtext: StringData.ResourceString,
    val checkboxText: StringData.ResourceString,
    val primaryButtonText: StringData.RawString
)
