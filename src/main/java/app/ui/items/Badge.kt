/*
 * Holds optional label, icon, color, corner radius, padding and margins for one badge.
 */
package app.ui.items

import bet.thescore.android.data.Icon
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding

data class Badge(
    val label: TextItem? = null,
    val icon: Icon? = null,
    val colorId: Int? = null,
    val cornerRadius: Int? = null,
    val padding: Padding? = null,
    val margins: Margins? = null
)
