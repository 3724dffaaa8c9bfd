/*
 * Keeps the promotion code button enabled only while the input has text. As soon as the user
 * edits, a shown error is hidden and the input's normal background is restored.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.text.Editable
import android.view.View
import app.prefs.setGone
import app.ui.misc.SimpleTextWatcher
import bet.thescore.android.ui.customview.ActionButton

class PromotionCodeTextWatcher(private val sheetView: PromotionCodeSheetView) :
  SimpleTextWatcher() {
  override fun afterTextChanged(text: Editable?) = sheetView.binding.run {
    // Reads the input view's current text rather than the text parameter.
    button.buttonState = (
      if (input.text.isNotEmpty()) {
        ActionButton.ButtonState.ENABLED
      } else {
        ActionButton.ButtonState.DISABLED
      }
    )
    if (error.visibility == View.VISIBLE) {
      error.setGone()
      input.setBackgroundResource(R.drawable.bg_promotion_code_input)
    }
  }
}
