/*
 * Binds an IGamingLogoData item to the logo view by applying optional relative padding, converted
 * from dp to pixels, and then the logo and its URL. saveState clears the logos and saves nothing.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import app.binding.IGamingLogoBinding as ItemIGamingLogoBinding
import app.listitems.ListItem
import app.prefs.dpToPixels
import app.ui.items.IGamingLogoData

class IGamingLogoViewHolder(
  parent: ViewGroup,
) : BaseViewHolder<ListItem, ItemIGamingLogoBinding>(parent, ItemIGamingLogoBinding::inflate) {
  override fun bind(
    item: ListItem,
    payload: Parcelable?,
  ) {
    val imageData = item as IGamingLogoData
    // With no padding given, the view keeps whatever padding it already had, including padding
    // from an earlier bind.
    imageData.padding?.let {
      binding.iGamingLogoView.setPaddingRelative(
        it.left.dpToPixels(),
        it.top.dpToPixels(),
        it.right.dpToPixels(),
        it.bottom.dpToPixels(),
      )
    }
    binding.iGamingLogoView.bindLogos(null, imageData.igoLogo, imageData.igoUrl)
  }

  override fun saveState(): Parcelable? {
    binding.iGamingLogoView.clearLogos()
    return null
  }
}
