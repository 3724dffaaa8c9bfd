/*
 * Featured list entry that also serves as a toolbar host. It takes its toolbar title from its own
 * title and reports a fixed elevation.
 */
package app.ui.items

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import app.listitems.ListItem
import app.marketplace4.ToolbarHost
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.adapters.AdapterItemType

data class FeaturedMenuItem(
    val id: String,
    val title: String?,
    val icon: ImageResources?,
    @DrawableRes val resId: Int? = null,
    val resourceUri: ResourceUri? = null,
    val isLive: Boolean? = null,
    val navigation: Navigation?,
    @DrawableRes val resTintId: Int? = null,
    @DrawableRes val tagImage: Int? = null
) : ListItem(AdapterItemType.FEATURED_ITEM), ToolbarHost {
    /**
     * A null title becomes an empty toolbar title.
     */
    override val toolbarTitle = title.orEmpty()
    /**
     * Uses only the id's hash, so items with equal ids get equal item ids even when their other
     * fields differ.
     */
    override val itemId: Long = id.hashCode().toLong()
    override val elevation: Float = 4f
    /**
     * The item supplies no toolbar of its own.
     */
    override val toolbar: Toolbar? = null
}
