/*
 * Serves two row layouts, chosen by the type given at construction. Type 0 binds AccountInfo into
 * an account info binding, and any other type binds CustomModalItemData into a rank binding. The
 * casts in bind and saveState rely on the inflater and the items matching that type, and a
 * mismatch throws ClassCastException. saveState clears the texts for type 0 or hides every view
 * for the other type, and returns no state.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import bet.thescore.android.R
import app.binding.AccountInfoBinding
import bindings.RankBinding
import app.prefs.setGone as gone
import app.prefs.setTextOrHide
import app.prefs.setVisible as visible
import app.ui.items.AccountInfo
import app.ui.items.CustomModalItemData
import app.listitems.ListItem

class MultiTypeViewHolder(
    parent: ViewGroup,
    binding: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    val type: Int
) : BaseViewHolder<ListItem, ViewBinding>(parent, binding) {
    @Suppress("UNCHECKED_CAST")
    override fun bind(item: ListItem, savedState: Parcelable?) {
        when (type) {
            0 -> (item as AccountInfo).let {
                with(binding as AccountInfoBinding) {
                    username.setTextOrHide(item.firstName)
                    email.setTextOrHide(item.email)
                    userInitials.setTextOrHide(item.initials)
                }
            }
            else -> (item as CustomModalItemData).let {
                with(binding as RankBinding) {
                    val subText = item.subtext
                    val logo = item.logo

                    // Rows with neither subtext nor logo render as list entries, showing a bullet
                    // or a number taken from the adapter position, with the lighter text style.
                    // Other rows hide the bullet and use the regular style.
                    if (null == subText && null == logo) {
                        bulletPoint.visibility = View.VISIBLE
                        bulletPoint.text = when (item.isNumbered) {
                            // layoutPosition is zero-based, so the row at position 2 reads "3.".
                            true -> "%d.".format(layoutPosition + 1)
                            else -> "\u2022"
                        }
                        text.setTextAppearance(R.style.TextAppearance_CentralLight)
                    } else {
                        text.setTextAppearance(R.style.TextAppearance_Central)
                        bulletPoint.visibility = View.GONE
                    }
                    text.setTextOrHide(item.text)
                    this.subtext.setTextOrHide(subText)

                    // logo holds a drawable resource id, which is resolved through
                    // ContextCompat.getDrawable against the root's context.
                    if (null != logo) {
                        this.logo.visible()
                        this.logo.setImageDrawable(ContextCompat.getDrawable(this.root.context, logo))
                    } else {
                        this.logo.gone()
                    }
                }
            }
        }
    }

    override fun saveState(): Parcelable? {
        when (type) {
            0 -> with(binding as AccountInfoBinding) {
                username.setText(null as String?)
                email.setText(null as String?)
                userInitials.setText(null as String?)
            }
            else -> with(binding as RankBinding) {
                text.gone()
                subtext.gone()
                logo.gone()
                bulletPoint.gone()
            }
        }

        return null
    }
}
