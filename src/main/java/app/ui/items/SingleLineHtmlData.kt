/*
 * List row that pairs optional HTML text with a map of navigation targets keyed by string, plus
 * line and link styles and an optional bottom margin.
 */
package app.ui.items

import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem

data class SingleLineHtmlData(
    val html: StringData? = null,
    val deeplinks: Map<String, Navigation>? = null,
    val lineStyle: TextStyle2 = TextStyle2.DEFAULT,
    val linkStyle: LinkStyle = LinkStyle.LIGHT,
    val bottomMargin: Int? = null
) : ListItem(AdapterItemType.SINGLE_LINE_HTML) {

    /**
     * The hash covers every constructor field, including the deeplinks map, so changing any one of
     * them changes the id.
     */
    override val itemId: Long = hashCode().toLong()
}
