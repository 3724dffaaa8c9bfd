/*
 * List item for a call to action that promotes another app by URL, icon, name, description and
 * optional scheme; identical data gives an identical itemId.
 */
package app.ui.items

import androidx.annotation.DrawableRes
import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class DownloadAppCtaData(
    val appUrl: String,
    @DrawableRes val appIconRes: Int,
    val appName: StringData.Resource,
    val appDescription: StringData,
    val appScheme: String?
) : ListItem(AdapterItemType.DOWNLOAD_APP_CTA){
    override val itemId: Long = hashCode().toLong()
}
