/*
 * Matches the shape of a binding inflate function: it inflates the layout unattached, adds it to
 * the parent only when attachToRoot is true, and requires the caption TextView to be present.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.FrameCaptionBinding
import views.ViewLookup

object ReceiptCtaInflater : (LayoutInflater, ViewGroup?, Boolean) -> FrameCaptionBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FrameCaptionBinding {
    val root = inflater.inflate(R.layout.login, parent, false)
    if (attachToRoot) {
      // parent must be non-null whenever attachToRoot is true, or !! throws.
      parent!!.addView(root)
    }
    var i = R.id.receipt_cta_inflater_caption_text
    val captionText = ViewLookup.findChildView(i, root) as TextView?
    if (captionText == null) {
      // The message carries the resource name of the missing ID.
      val missingId = root.resources.getResourceName(i)
      throw NullPointerException("Missing required view with ID: " + missingId)
    }
    // The cast throws if the layout root is not a FrameLayout.
    return FrameCaptionBinding(root as FrameLayout, captionText)
  }
}
