/*
 * Binds the betslip responsible gaming row: an optional divider, optional logos, and a compliance
 * text built from a disclaimer body and an optional tappable hyperlink. Tapping the hyperlink
 * reports the item to clickListener, and saveState hides and clears all three parts.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.listitems.ItemActionListener as ItemClickListener
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemBetslipResponsibleGamingBinding
import app.prefs.clickableText
import app.prefs.formatString
import app.prefs.linkifyMatches
import app.prefs.phoneRegex
import app.prefs.setTextOrHide
import app.ui.items.JalvedorResponsibleGaming

class ResponsibleGamingViewHolder(
  parent: ViewGroup,
  val clickListener: ItemClickListener
) : BaseViewHolder<app.listitems.ListItem, androidx.viewbinding.ViewBinding>(parent, ResponsibleGamingInflater) {
  override fun bind(item: app.listitems.ListItem, state: Parcelable?) {
    val bet = item as JalvedorResponsibleGaming
    (binding as ItemBetslipResponsibleGamingBinding).apply {
      vDivider.isVisible = bet.showDivider
      // Logos are bound only when present; otherwise the logo view stays hidden.
      iGamingLogoView.isVisible = bet.logos != null
      bet.logos?.let {
        iGamingLogoView.bindLogos(
          firstLogo = it.ageLogo,
          secondLogo = it.logo,
          secondLogoDeeplink = it.webUrl
        )
      }
      tvCompliance.apply {
        val accentColor = ContextCompat.getColor(root.context, R.color.blue_06)
        // This is null when the disclaimer has no hyperlink; otherwise it is the hyperlink text in
        // the accent color, which calls clickListener.onItemAction with this item when tapped.
        val spannableText =
          bet.disclaimer.hyperlink?.clickableText(accentColor) { clickListener.onItemAction(bet) }
        // The body is passed through linkifyMatches with phoneRegex and the accent color; a null
        // body gives an empty string.
        val coloredSpannableText =
          bet.disclaimer
            .body
            ?.linkifyMatches(accentColor, phoneRegex, this::setText) ?: ""
        // LinkMovementMethod lets the clickable spans in the text react to taps.
        setMovementMethod(LinkMovementMethod.getInstance())
        setText(
          if (spannableText == null) {
            coloredSpannableText
          } else {
            context?.let {
              formatString(
                it,
                R.string.jalvedor_responsible_gaming_label_zone2,
                coloredSpannableText,
                spannableText
              )
            }
          }
        )
      }
    }
  }

  override fun saveState(): Parcelable? {
    (binding as ItemBetslipResponsibleGamingBinding).apply {
      vDivider.isVisible = false
      tvCompliance.setTextOrHide(null)
      iGamingLogoView.clearLogos()
    }
    return null
  }

  object ResponsibleGamingInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, ItemBetslipResponsibleGamingBinding> by ItemBetslipResponsibleGamingBinding::inflate
}
