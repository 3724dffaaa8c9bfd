/*
 * Fills an Interac confirmation row from its item, passing each text field through setTextOrHide.
 * It also builds a "contact support" clickable span and places it inside the review message shown
 * in linkText. saveState undoes bind: it blanks the fields, hides the optional views, strips the
 * spans and detaches the click listener, and it returns no saved state. The nested inflater object
 * creates the binding that the base class uses.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemInteracConfirmationBinding
import app.listitems.ItemActionListener
import app.ui.items.InteracConfirmationItem
import app.prefs.clearSpans
import app.prefs.clickableText
import app.prefs.formatString
import app.prefs.setGone
import app.prefs.setTextOrHide

class InteracConfirmationViewHolder(
  parent: ViewGroup,
  val clickListener: ItemActionListener
) : BaseViewHolder<InteracConfirmationItem, ItemInteracConfirmationBinding>(parent, InteracConfirmationBindingInflater) {
  override fun bind(item: InteracConfirmationItem, payloads: Parcelable?) {
    with(binding) {
      setTextOrHide(email, item.email)
      setTextOrHide(phone, item.phone)
      setTextOrHide(interacTitle, item.header)
      setTextOrHide(securityQuestion, item.securityQuestion)
      setTextOrHide(securityAnswerFormat, item.securityAnswerFormat)
      setTextOrHide(securityDisclaimer, item.securityDisclaimer)
      // Both visibilities use isNotBlank, so a disclaimer of only spaces, such as "  ", still
      // hides the info icon, and the same holds for the answer format label.
      infoImage.isVisible = item.securityDisclaimer.isNotBlank()
      securityAnswerFormatLabel.isVisible = item.securityAnswerFormat.isNotBlank()

      // The span's listener is given this holder and the current item, so a tap on the link is
      // tied to the row as it is bound now.
      val contactSupport = clickableText(
          root.context.getString(R.string.contact_support),
          ContextCompat.getColor(root.context, R.color.accentGreen),
          ContactSupportClickListener(this@InteracConfirmationViewHolder, item)
      )

      with(linkText) {
        // A TextView only passes taps to clickable spans when it has LinkMovementMethod; without
        // it the link would show but not respond.
        movementMethod = LinkMovementMethod.getInstance()
        // The span is the format argument of the review string, so the styled link sits inside the
        // localized sentence.
        val formatedText = context?.formatString(R.string.account_verification_request_review,
            contactSupport)
        setTextOrHide(this, formatedText)
      }
    }
  }

  override fun saveState(): Parcelable? {
    with(binding) {
      setTextOrHide(email, "")
      setTextOrHide(phone, "")
      setTextOrHide(securityQuestion, "")
      setTextOrHide(securityAnswerFormat, "")
      setTextOrHide(securityDisclaimer, "")

      securityAnswerFormatLabel.setGone()
      securityAnswerFormat.setGone()
      infoImage.setGone()
      securityDisclaimer.setGone()

      with(linkText) {
        // Removing the spans drops the listener that holds the old item before the text is
        // blanked.
        clearSpans(text)
        setTextOrHide(this, "")
        setOnClickListener(null)
      }
    }
    return null
  }

  /** Inflates the Interac confirmation layout. */
  object InteracConfirmationBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemInteracConfirmationBinding {
    override fun invoke(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): ItemInteracConfirmationBinding =
      ItemInteracConfirmationBinding.inflate(inflater, parent, attachToParent)
  }
}
