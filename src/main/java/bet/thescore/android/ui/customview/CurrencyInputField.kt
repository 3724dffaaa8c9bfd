/*
 * Provides a framed money entry field that parses typed text into a Double, reports it at once and
 * again after a debounce, and can rewrite the text as a formatted amount. Typed text goes through
 * afterTextChanged. That method may drop a digit next to a deleted grouping separator, then parses
 * the text into currentValue, calls immediateTextChangeAction and schedules afterTextChangeAction
 * on a main-thread handler. Programmatic writes go through updateValue or applyValue, which clear
 * skipNextAfterTextChange first so the resulting text event is ignored. Focus, enabled, read-only
 * and error state together pick the background, tint, hint and text colors, and these are
 * recomputed on focus and enable changes.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.core.widget.TextViewCompat
import bet.thescore.android.shared.common.R
import bet.thescore.android.shared.common.databinding.CurrencyInputFieldBinding
import extensions.setTextIfChanged
import java.text.ParseException
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min

class CurrencyInputField(context: Context, attrs: AttributeSet?) :
  FrameLayout(context, attrs, 0), TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener, View.OnClickListener {

  val binding: CurrencyInputFieldBinding by inflateBinding(CurrencyInputFieldBinding::inflate)

  private val softKeyboard: InputMethodManager? by lazy {
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
  }
  /**
   * Runs the delayed afterTextChangeAction on the main thread; afterTextChanged clears every
   * pending message on it to restart the delay.
   */
  private val handler: Handler = Handler(Looper.getMainLooper())

  @ColorRes
  private val defaultTextColor: Int = R.color.currency_input_default_hint
  @ColorRes
  private val disabledTextColor: Int = R.color.reward_row_disabled_text
  @ColorRes
  private val focusedTextColor: Int = R.color.currency_input_filled_text
  @ColorRes
  private val readOnlyTextColor: Int = R.color.currency_input_default_hint
  @ColorRes
  private var defaultHintColor: Int = R.color.currency_input_default_hint
  @ColorRes
  private var disabledHintColor: Int = R.color.reward_row_disabled_text
  @ColorRes
  private var filledTextColor: Int = R.color.currency_input_filled_text
  @ColorRes
  private var readOnlyHintColor: Int = R.color.currency_input_default_hint

  @ColorRes
  private var normalTintColor = R.color.currency_input_normal_tint
  @ColorRes
  private var focusedTintColor = R.color.currency_input_focused_tint
  @ColorRes
  private var errorTintColor = R.color.currency_input_error_tint

  /**
   * Read-only is carried as a disabled view, so color and background logic test readOnly before
   * isEnabled to tell it apart from a plain disabled field.
   */
  var readOnly = false
    set(value) {
      field = value
      isEnabled = !value
    }

  /**
   * Redraws the background immediately; the error tint wins over the focused tint but not over
   * read-only, which drops the tint.
   */
  var hasError = false
    set(value) {
      field = value
      updateBackground(value)
    }

  /**
   * Null whenever the text cannot be parsed, including empty text; only this class assigns it.
   */
  var currentValue: Double? = null
    private set
  /**
   * Gets the adjusted text and melveDorAmount, called once per burst of edits after
   * afterChangeTextDelay milliseconds of quiet.
   */
  var afterTextChangeAction: ((String, Int?) -> Unit)? = null
  var immediateTextChangeAction: ((Double?) -> Unit)? = null
  var melveDorAmount: Int? = null
  var helperHint: String? = null
    set(value) {
      field = value
      updateHint(false)
    }

  /**
   * Debounce delay in milliseconds, read each time a change is scheduled.
   */
  var afterChangeTextDelay = 500L

  /**
   * Captured in beforeTextChanged so afterTextChanged can compare old and new text to detect a
   * single deleted character.
   */
  private var previousText: String? = null
  private var pendingAfterTextChange: (() -> Unit)? = null

  var shouldBackspaceSkipGroupingSeparator = false
  /**
   * Set when a backspace over a grouping separator also removes a digit; reformatText then places
   * the cursor this many characters from the end instead of counting separators.
   */
  private var cursorOffsetFromEnd: Int? = null

  private var uppercaseTitle = false
  private var hideHintOnFocus = false
  private var focusIconEnabled = false

  // Set to false to make the next afterTextChanged call skip its work.
  private val skipNextAfterTextChange = AtomicBoolean(true)

  /**
   * Matched against a whole string, "1,234.56" and "0" fit, ".5" is refused by the lookahead, and
   * "0123" fits no alternative.
   */
  val amountPattern = ("^(?!\\.)[1-9]?[,]?[0-9]{0,3}[,]?[0-9]{0,3}[.][0-9]{0,2}|[1-9][," +
    "]?[0-9]{0,3}[,]?[0-9]{0,3}|[0]").toRegex()

  /**
   * Attributes are read by styleable index. Order matters: uppercaseTitle must be set before
   * setFieldTitle, and the tint colors before the second updateBackground. Setting isEnabled last
   * runs updateTextColors, so the configured colors override any color from the text appearance.
   */
  init {
    setOnClickListener(this)
    binding.valueEditText.addTextChangedListener(this)
    binding.valueEditText.onFocusChangeListener = this
    binding.valueEditText.setOnEditorActionListener(this)
    binding.valueEditText.filters = arrayOf<InputFilter>(CurrencyInputFilter(this))
    attrs?.let {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CurrencyInputField, 0, 0)
      try {
        val fieldTitle = typedArray.getString(17)
        val currency = typedArray.getString(4)
        val value = typedArray.getFloat(24, -1f)
        val enabled = typedArray.getBoolean(1, true)
        hasError = typedArray.getBoolean(12, false)
        helperHint = typedArray.getString(13)
        uppercaseTitle = typedArray.getBoolean(15, false)

        setFieldTitle(fieldTitle)
        setCurrency(currency)
        updateValue(if (value == -1f) null else value.toDouble())

        // Indices outside the enum range, including the -1 default, leave the edit text's input
        // type unchanged.
        typedArray.getInteger(2, -1).also { betInputTypeIndex ->
          if (betInputTypeIndex >= 0 && betInputTypeIndex < BetInputType.values().size) {
            binding.valueEditText.betInputType = BetInputType.values()[betInputTypeIndex]
          }
        }

        normalTintColor = typedArray.getResourceId(9, R.color.currency_input_normal_tint)
        focusedTintColor = typedArray.getResourceId(11, R.color.currency_input_focused_tint)
        errorTintColor = typedArray.getResourceId(10, R.color.currency_input_error_tint)
        setTextAppearance(typedArray.getResourceId(16, -1))
        filledTextColor = typedArray.getResourceId(5, R.color.currency_input_filled_text)
        defaultHintColor = typedArray.getResourceId(7, R.color.currency_input_default_hint)
        disabledHintColor = typedArray.getResourceId(6, R.color.reward_row_disabled_text)
        readOnlyHintColor = typedArray.getResourceId(8, R.color.currency_input_default_hint)
        hideHintOnFocus = typedArray.getBoolean(14, false)
        focusIconEnabled = typedArray.getBoolean(23, false)
        setTopPadding(typedArray.getDimensionPixelSize(22, -1))
        setBottomPadding(typedArray.getDimensionPixelSize(3, -1))
        updateBackground(hasError)
        isEnabled = enabled
      } finally {
        typedArray.recycle()
      }
    }
  }

  private fun setBottomPadding(bottomPadding: Int) {
    if (bottomPadding >= 0) {
      binding.inputContainer.updatePadding(bottom = bottomPadding)
    }
  }

  private fun setTextAppearance(textStyle: Int) {
    if (textStyle != -1) {
      TextViewCompat.setTextAppearance(binding.currencyTextview, textStyle)
      TextViewCompat.setTextAppearance(binding.valueEditText, textStyle)
    }
  }

  private fun setTopPadding(topPadding: Int) {
    if (topPadding >= 0) {
      binding.inputContainer.updatePadding(top = topPadding)
    }
  }

  override fun afterTextChanged(editable: Editable?) {
    // getAndSet returns the old flag and re-arms it, so a single set(false) suppresses exactly one
    // text event.
    if (skipNextAfterTextChange.getAndSet(true)) {
      val parameter = editable?.toString() ?: ""
      val text = if (shouldBackspaceSkipGroupingSeparator) {
        cursorOffsetFromEnd = null

        val oldText = previousText
        // Only a one-character deletion is examined; pastes, insertions and multi-character
        // deletions pass through unchanged.
        if (oldText != null && oldText.length == parameter.length + 1) {
          var newTextIndex = 0
          var newText = parameter
          for (i in oldText.indices) {
            val oldDigit = oldText[i]
            val newDigit = newTextIndex.let { index -> if (index < newText.length) newText[index] else null }
            // With "," as separator, deleting the comma in "1,234" gives "1234": at index 1 the
            // old ',' meets the new '2', so the digit before it is removed, giving "234" and
            // cursorOffsetFromEnd 4.
            if ((newDigit != null) && (oldDigit != newDigit) && (oldDigit == CurrencyFormats.symbols.groupingSeparator)) {
              cursorOffsetFromEnd = newText.length - newTextIndex + 1
              val start = max(0, newTextIndex - 1)
              val end = max(0, newTextIndex)
              newText = newText.removeRange(start, end)
              break
            }
            newTextIndex++
          }
          newText
        } else {
          parameter
        }
      } else {
        parameter
      }

      currentValue = try {
        // An empty or non-numeric string throws ParseException and yields null; parsing stops at
        // the first character it cannot read.
        CurrencyFormats.decimalFormat().parse(text)?.toDouble()
      } catch (e: ParseException) {
        null
      }

      immediateTextChangeAction?.invoke(currentValue)

      // Receives the adjusted text, which can differ from what the field shows. melveDorAmount is
      // cleared after delivery so it is reported once.
      val newPendingAfterTextChange = {
        afterTextChangeAction?.invoke(text, melveDorAmount)
        melveDorAmount = null
      }

      // pendingAfterTextChange is never cleared back to null, so after the first edit every later
      // edit cancels whatever is still queued.
      if (pendingAfterTextChange != null) {
        handler.removeCallbacksAndMessages(null)
      }
      pendingAfterTextChange = newPendingAfterTextChange

      handler.postDelayed(newPendingAfterTextChange, afterChangeTextDelay)
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    previousText = s?.toString()
  }

  fun setFieldTitle(fieldTitle: String?) {
    binding.fieldTitle.setTextIfChanged(if (uppercaseTitle) fieldTitle?.uppercase(Locale.ROOT) else fieldTitle)
  }

  fun setCurrency(currency: String?) {
    binding.currencyTextview.text = currency
  }

  fun reset() {
    setFieldTitle(null)
    setCurrency(null)
    updateValue(null)
    hasError = false
    isEnabled = true

    this.afterTextChangeAction = null
    this.immediateTextChangeAction = null
    melveDorAmount = null
    helperHint = null
  }

  /**
   * A focus drawable is used only when focusIconEnabled is set. For example, readOnly with
   * hasError and focusIconEnabled gets the focused drawable with no tint.
   */
  private fun updateBackground(hasError: Boolean) {
    val focused = binding.valueEditText.isFocused

    @ColorRes
    val tintColorId = when {
      readOnly -> null
      hasError -> errorTintColor
      focused -> focusedTintColor
      else -> normalTintColor
    }

    @DrawableRes
    val drawableId = when {
      (hasError || focused) && focusIconEnabled -> R.drawable.bg_currency_input_focused
      readOnly -> R.drawable.bg_currency_input_read_only
      else -> R.drawable.bg_currency_input_default
    }

    binding.inputContainer.background = ContextCompat.getDrawable(context, drawableId)
    binding.inputContainer.backgroundTintList = tintColorId?.let { ContextCompat.getColorStateList(context, it) }
  }

  /**
   * Focused fields show nothing or the zero hint depending on hideHintOnFocus. Unfocused ones show
   * helperHint, falling back to the zero hint only when hideHintOnFocus is set.
   */
  private fun updateHint(isFocused: Boolean) = binding.run {
    val zeroHint = root.context.getString(R.string.currency_input_zero_hint)
    val newHint = when {
      isFocused && hideHintOnFocus -> ""
      isFocused && !hideHintOnFocus -> zeroHint
      !isFocused && hideHintOnFocus -> helperHint ?: zeroHint
      else -> helperHint
    }

    // A null or unchanged hint returns before the currency visibility is touched, so that
    // visibility can lag until the hint next changes.
    if (newHint == null || valueEditText.hint.equals(newHint)) {
      return@run
    }
    val isEmpty = valueEditText.text.isNullOrEmpty()
    val isDefaultHint = helperHint == newHint
    // The currency symbol is hidden while an empty, unfocused field shows the helper hint.
    currencyTextview.visibility = if (!isFocused && isEmpty && isDefaultHint) View.GONE else View.VISIBLE
    valueEditText.hint = newHint
  }

  /**
   * No-op when the value is unchanged. Otherwise the cursor is restored but clamped, so a cursor
   * at 5 becomes 2 if the new text is "12".
   */
  internal fun updateValue(value: Double?) {
    binding.apply {
      if (currentValue != value) {
        skipNextAfterTextChange.set(false)

        val cursor = valueEditText.selectionStart
        applyValue(value)

        val text = valueEditText.text
        if (text != null) {
          valueEditText.setSelection(min(cursor, text.length))
        }
      }
    }
  }

  internal fun applyValue(value: Double?) {
    val decimalFormat = CurrencyFormats.decimalFormat()

    currentValue = value
    binding.valueEditText.setText(
      try {
        // A zero value in a focused field writes empty text so the user types over nothing; a
        // formatting IllegalArgumentException also clears the text.
        value?.takeUnless { binding.valueEditText.hasFocus() && value == 0.0 }?.let { decimalFormat.format(it) }
      } catch (iae: IllegalArgumentException) {
        null
      }
    )
  }

  /**
   * The listener is removed while rewriting so this setText does not re-enter afterTextChanged,
   * and it is added back at the end.
   */
  internal fun reformatText() {
    val decimalFormat = CurrencyFormats.decimalFormat()
    binding.valueEditText.removeTextChangedListener(this)
    val originalText = binding.valueEditText.text.toString()
    val decimalSeparator = CurrencyFormats.symbols.decimalSeparator

    val splitText = originalText.split(decimalSeparator)
    val selectionStart = binding.valueEditText.selectionStart
    val currentText = binding.valueEditText.text
    val beforeDecimal = splitText.getOrElse(0) { "" }
    // One extra character allows for the decimal separator itself, which is the first character of
    // afterDecimal.
    val maxFractionalDigits = CurrencyFormats.decimalFormat().maximumFractionDigits + 1
    val afterDecimal = binding.valueEditText.text.toString().substringAfter(beforeDecimal).take(maxFractionalDigits)
    var grouping = 0

    // ".5" becomes "0.5", and grouping moves the cursor past the added zero. "1234.5" with
    // currentValue 1234.5 keeps ".5" and formats the integer part as "1,234".
    val newBeforeDecimal = if (beforeDecimal.isEmpty() && afterDecimal.isNotEmpty()) {
      grouping = 1
      "0"
    } else if (beforeDecimal.isNotEmpty()) {
      val formatBefore = decimalFormat.format(currentValue?.toInt())
      formatBefore.split(decimalSeparator)[0]
    } else {
      ""
    }

    // Shift the cursor by the change in grouping separators up to the old cursor position.
    val priorGroupingSeparators = if (selectionStart >= 0) {
      var currentSeparators = 0
      var newSeparators = 0
      for (index in 0..selectionStart) {
        if (currentText?.getOrNull(index) == CurrencyFormats.symbols.groupingSeparator) {
          currentSeparators++
        }
        if (newBeforeDecimal.getOrNull(index) == CurrencyFormats.symbols.groupingSeparator) {
          newSeparators++
        }
      }
      newSeparators - currentSeparators
    } else {
      0
    }
    val textWithDecimal = newBeforeDecimal + afterDecimal
    binding.valueEditText.setText(textWithDecimal)
    binding.valueEditText.text?.let { text ->
      val offsetFromEnd = cursorOffsetFromEnd
      binding.valueEditText.setSelection(
        if (offsetFromEnd != null) {
          max(0, textWithDecimal.length - offsetFromEnd)
        } else {
          // For "1234.5" with the cursor at 6, "1,234" adds one separator within the scanned
          // range, so the cursor moves to 7, clamped to the text length.
          max(0, min((selectionStart + priorGroupingSeparators + grouping), text.length))
        }
      )
    }
    binding.valueEditText.addTextChangedListener(this)
  }

  /**
   * Tapping anywhere on the frame focuses the input and puts the cursor at the end.
   */
  override fun onClick(v: View?) {
    binding.valueEditText.requestFocus()
    binding.valueEditText.text?.let { text -> binding.valueEditText.setSelection(text.length) }
  }

  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      binding.valueEditText.clearFocus()
    }
    // Returning false leaves the action unconsumed, so the edit text's default handling still
    // runs.
    return false
  }

  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    updateHint(hasFocus)
    updateBackground(hasError)
    updateTextColors()
    if (hasFocus.not()) {
      // Rewrite the formatted value without notifying the text change actions.
      skipNextAfterTextChange.set(false)
      // Posted to run after the current focus callback; with focus gone, a zero value is written
      // as formatted text instead of blank.
      post { applyValue(currentValue) }
    } else {
      softKeyboard?.showSoftInput(v, 0)
    }
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    updateTextColors()
  }

  /**
   * Passes the state to the edit text, which the frame does not do by itself, then refreshes
   * background and colors.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding.valueEditText.isEnabled = enabled
    updateBackground(hasError)
    updateTextColors()
  }

  /**
   * The value text switches to the filled color when focused or non-blank. Hint color ignores
   * focus, and the title uses its own focused color.
   */
  private fun updateTextColors() {
    val textColorId = when {
      !isEnabled && !readOnly -> disabledHintColor
      readOnly -> readOnlyHintColor
      binding.valueEditText.isFocused || !binding.valueEditText.text.isNullOrBlank() -> filledTextColor
      else -> defaultHintColor
    }
    val hintColorId = when {
      !isEnabled && !readOnly -> disabledHintColor
      readOnly -> readOnlyHintColor
      else -> defaultHintColor
    }

    val textColor = context.getColor(textColorId)
    val hintColor = context.getColor(hintColorId)
    binding.currencyTextview.setTextColor(textColor)
    binding.valueEditText.apply {
      setTextColor(textColor)
      setHintTextColor(hintColor)
    }

    val titleColorId = when {
      !isEnabled && !readOnly -> disabledTextColor
      readOnly -> readOnlyTextColor
      binding.valueEditText.isFocused -> focusedTextColor
      else -> defaultTextColor
    }
    binding.fieldTitle.setTextColor(context.getColor(titleColorId))
  }

  companion object
}
