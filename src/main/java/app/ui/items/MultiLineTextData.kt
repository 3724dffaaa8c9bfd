/*
 * List item holding text lines and a separate list of styles, plus margin dimension resources.
 * Nothing here checks that the two lists have the same length.
 */
package app.ui.items

import bet.thescore.android.R
import androidx.annotation.DimenRes
import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

// Both margins default to the same dimension resource.
data class MultiLineTextData(
    val lines: List<StringData> = emptyList(),
    val lineStyles: List<TextStyle2> = emptyList(),
    @DimenRes val bottomMargin: Int = R.dimen.welcome_modal_horizontal_margin,
    @DimenRes val horizontalMargin: Int = R.dimen.welcome_modal_horizontal_margin
) : ListItem(AdapterItemType.MULTI_LINE_TEXT) {
    /**
     * Comes from the hash of every field, so rows with identical content share an id.
     */
    override val itemId: Long = hashCode().toLong()
}
