package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * This class is used instead of EditText so we can override the default focusSearch behavior
 * to take into account the betInputType, this is so we correctly set focus to the next EditText
 */
class ValueEditText @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs, 0) {

  var betInputType: BetInputType? = null

  /**
   * Only another ValueEditText with the same betInputType can take focus; any other view ends the
   * search with null.
   */
  override fun focusSearch(direction: Int): View? {
    return findNextFocusable(super.focusSearch(direction), direction, betInputType)
  }

  /**
   * The plain platform search, so the filter can step past a skipped field without re-entering
   * this override.
   */
  private fun superFocusSearch(direction: Int): View? {
    return super.focusSearch(direction)
  }

  companion object {
    private fun findNextFocusable(
      next: View?, direction: Int, betInputType: BetInputType?,
    ): View? {
      if (next !is ValueEditText) return null

      // Disabled, non-focusable or differently typed fields are skipped by searching again from
      // them in the same direction.
      if (!next.isEnabled || !next.isFocusable || !next.isFocusableInTouchMode ||
        next.betInputType != betInputType
      ) {
        return findNextFocusable(
          next.superFocusSearch(direction), direction, betInputType
        )
      }
      return next
    }
  }
}
