/*
 * Binds a call-to-action row that shows an app's name, description and icon, with the texts
 * resolved against the view's context. The button label depends on whether the item's appScheme
 * passes the contains check against the context. Both labels forward a Click action for the item
 * to the shared listener. saveState clears every view and the click listener, so a recycled row
 * carries nothing over, and it returns no state.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemDownloadAppCtaBinding
import extensions.contains
import app.prefs.setTextOrHide
import app.ui.items.DownloadAppCtaData
import app.ui.items.ActionItemSet
import app.listitems.ItemActionListener as ItemClickListener

class DownloadAppCtaViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<DownloadAppCtaData, ItemDownloadAppCtaBinding>(
    parent, ItemDownloadAppCtaBinding::inflate
) {

    override fun bind(item: DownloadAppCtaData, savedState: Parcelable?) =
        with(binding) {
            root.context.let { context ->
                title.text = item.appName.resolve(context)
                description.text = item.appDescription.resolve(context)
                icon.setImageResource(item.appIconRes)
                with(appCta) {
                    val appScheme = item.appScheme
                    when {
                        // A null scheme skips the check and falls through to the download label.
                        appScheme != null && appScheme in root.context -> {
                            setTextOrHide(root.context.getString(R.string.feature_switch_cta_open_the_app))
                        }
                        else -> {
                            setTextOrHide(root.context.getString(R.string.feature_switch_cta_download_the_app))
                        }
                    }
                    // Both labels send the same Click action; the listener decides what to do with
                    // it.
                    setOnClickListener { clickListener.onItemAction(
                        item, ActionItemSet.Click
                    ) }
                }
            }
        }

    override fun saveState(): Parcelable? =
        with(binding) {
            title.text = null
            description.text = null
            icon.setImageDrawable(null)
            appCta.setTextOrHide(null)
            appCta.setOnClickListener(null)
            null
        }
}
