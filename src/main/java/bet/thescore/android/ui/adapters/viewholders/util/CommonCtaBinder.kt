/*
 * Applies a call-to-action item to a TextView or an ActionButton, setting text, style, compound
 * drawables and a click listener that passes the action on. applyCtaStyle acts as the shared gate:
 * it hides the view and returns false unless the item has non-blank text and either a
 * NavigationItem with a navigation or a non-navigation action. The bind methods use that result to
 * decide whether to attach a listener and show the view. The clear methods undo the text, listener
 * and drawables. The plain overloads expose the same work, under distinct JVM names, to callers
 * that cannot use the extensions.
 */
package bet.thescore.android.ui.adapters.viewholders.util

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import bet.thescore.android.betlib.R
import bet.thescore.android.ui.customview.ActionButton
import app.prefs.setAutoSizeText
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.items.ActionItemSet as ActionItem
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.gameinfo.ResultClickListener

open class CommonCtaBinder {

  fun TextView.bindTextCta(
    ctaItem: CtaItem?,
    autoSizeByDefault: Boolean,
    onCtaClick: ((ActionItem) -> Unit)? = null,
  ): Boolean {
    applyCtaStyle(ctaItem, autoSizeByDefault)
      .let { applied ->
        if (!applied) return false
        // A listener is set only when a callback is given; otherwise any listener already on the
        // view stays.
        onCtaClick?.let {
          setOnClickListener(ResultClickListener(ctaItem, it))
        }
        return applied
      }
  }

  fun ActionButton.bindActionButtonCta(
    ctaItem: CtaItem?,
    onCtaClick: ((ActionItem) -> Unit)?,
  ): Boolean {
    binding.actionButtonText
      .applyCtaStyle(ctaItem, autoSizeByDefault = false)
      .let { applied ->
        if (!applied) {
          setGone()
          return false
        }

        // The button state changes only when the item provides one, so without it the previous
        // state carries over.
        ctaItem?.actionButtonState?.let { buttonState = it }
        // Unlike bindTextCta, this sets the listener even when onCtaClick is null.
        setOnClickListener(ResultClickListener(ctaItem, onCtaClick))
        setVisible()
        return applied
      }
  }

  fun ActionButton.clearActionButton() {
    binding.actionButtonText.clearText()
    // Resets the state to ENABLED so that the next bind starts from it and not from the last
    // item's state.
    buttonState = ActionButton.ButtonState.ENABLED
    if (hasOnClickListeners()) setOnClickListener(null)
    setGone()
  }

  /**
   * Text style
   * Drawables
   * - only uses Compound Drawables
   * - supports Compound Drawable resources
   * - supports Compound Drawable padding
   */
  fun TextView.applyCtaStyle(ctaItem: CtaItem?, autoSizeByDefault: Boolean): Boolean {
    val text = ctaItem?.text?.resolve(context)
    val actionItem = ctaItem?.actionItem
    val navigationItem = actionItem as? ActionItemSet.NavigationItem
    val ctaNavigation = navigationItem?.navigation
    // A NavigationItem counts only through its navigation. For example, a NavigationItem with a
    // null navigation and non-blank text still hides the view and returns false.
    val ctaActionItem = actionItem.takeIf { it !is ActionItemSet.NavigationItem }
    if (ctaItem == null || text.isNullOrBlank() || (ctaNavigation == null && ctaActionItem == null)) {
      setGone()
      return false
    }

    // Text
    ctaItem.allCaps?.let { isAllCaps = it }
    setTextOrHide(text)

    // Text style
    if (ctaItem.autoSizeEnabled ?: autoSizeByDefault) setAutoSizeText(9)
    ctaItem.titleStyle?.let { setTextAppearance(it) }
    ctaItem.textColor?.let { color -> setTextColor(context.getColor(color)) }

    // Drawables
    setCompoundDrawablesRelativeWithIntrinsicBounds(
      ctaItem.startDrawableRes ?: 0,
      0,
      ctaItem.endDrawableRes ?: 0,
      0
    )
    ctaItem.drawableTint?.let {
      val tint = ContextCompat.getColor(context, it)
      TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(tint))
    }
    ctaItem.drawablePadding?.let {
      compoundDrawablePadding = context.resources.getDimensionPixelSize(it)
    }

    return true
  }

  @JvmName("bindTextCtaOf")
  fun bindTextCta(view: TextView, ctaItem: CtaItem?, autoSizeByDefault: Boolean = false, onCtaClick: ((ActionItem) -> Unit)? = null): Boolean =
    view.bindTextCta(ctaItem, autoSizeByDefault, onCtaClick)

  @JvmName("bindActionButtonOf")
  fun bindActionButton(button: ActionButton, ctaItem: CtaItem?, onCtaClick: ((ActionItem) -> Unit)?): Boolean =
    button.bindActionButtonCta(ctaItem, onCtaClick)

  @JvmName("clearActionButtonOf")
  fun clearActionButton(button: ActionButton) = button.clearActionButton()

  @JvmName("clearTextOf")
  fun clearText(view: TextView) = view.clearText()

  fun TextView.clearText() {
    setTextOrHide(null)
    if (hasOnClickListeners()) setOnClickListener(null)
    // Only the drawables are reset here; the tint, padding, colour and all-caps set by
    // applyCtaStyle stay as they were.
    setCompoundDrawablesRelative(null, null, null, null)
  }
}
