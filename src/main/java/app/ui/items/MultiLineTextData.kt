package app.ui.items

import androidx.annotation.DimenRes
import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

// Both margins default to the same dimension resource.
data class MultiLineTextData(
    val lines: List<StringData> = emptyList(),
    val lineStyles: List<TextStyle2> = emptyList(),
    @DimenRes val bottomMargin: Int = 2131165464,
    @DimenRes val horizontalMargin: Int = 2131165464
) : ListItem(AdapterItemType.MULTI_LINE_TEXT) {
    /**
     * itemId is derived from every constructor field, so changing any line, style or margin gives
     * a different id.
     */
    override val itemId: Long = hashCode().toLong()
}
