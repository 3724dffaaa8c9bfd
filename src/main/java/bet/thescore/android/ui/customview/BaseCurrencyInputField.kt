/*
 * Amount entry field backed by an edit text, the binding's hidden view, whose edits are limited by
 * amountPattern. Each user edit runs startAfterTextChange, parses the text into value, fires the
 * immediate action at once, and fires afterTextChangeAction only after 500 ms with no further
 * edits. setValue writes formatted text from code and uses alertTextWatcher to make the resulting
 * afterTextChanged return early. Subclasses supply colour and background resource ids, which
 * updateColors reads again after every value, focus or error change.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.BaseCurrencyInputFieldBinding
import app.prefs.getInputMethodManager
import app.viewbinding.ViewFinder as ViewLookup
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Amount field: the hidden edit text holds the value, the amount label is the field title.
 * Subclasses supply the colours and the background.
 */
abstract class BaseCurrencyInputField(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener, TextWatcher {

    /**
     * Built in the property initializer, before the init block that uses it; passing true adds the
     * inflated layout as a child of this view.
     */
    val binding: BaseCurrencyInputFieldBinding =
        BindingInflater(LayoutInflater.from(context), this, true)

    protected val BaseCurrencyInputFieldBinding.input get() = hidden
    protected val BaseCurrencyInputFieldBinding.fieldTitle get() = amount

    /**
     * Main-looper handler used only to debounce afterTextChangeAction.
     */
    val textHandler = Handler(Looper.getMainLooper())

    /** Cleared to make the next afterTextChanged skip its work (values set from code). */
    val alertTextWatcher = AtomicBoolean(true)

    /**
     * Parsed amount; null when the text is empty or does not parse as a number.
     */
    private var value: Double? = null
    private var immediateTextChangeAction: ((Double?) -> Unit)? = null

    open var afterTextChangeAction: ((String) -> Unit)? = null
    open var startAfterTextChange: (() -> Unit)? = null

    open var currencyDefaultTextColor = 0
    open var currencyHintTextColor = 0
    open var currencyDisabledTextColor = 0
    open var defaultBackgroundTint = 0
    open var errorBackgroundTint = 0
    open var focusedBackgroundTint = 0

    /**
     * Resource ids read by updateColors. A 0 here leaves that colour or background unchanged, and
     * a null backgroundTint removes the tint.
     */
    abstract val currentCurrencyTextColor: Int
    abstract val currentCurrencyHintTextColor: Int
    abstract val backgroundDrawable: Int
    abstract val backgroundTint: Int?

    var hasError = false
        set(value) {
            field = value
            updateColors()
        }

    init {
        binding.input.filters = arrayOf<InputFilter>(NumberInputFilter())
        binding.input.addTextChangedListener(this)
        binding.input.onFocusChangeListener = this
    }

    fun getCurrentValue(): Double? = value

    fun setImmediateTextChangeAction(action: ((Double?) -> Unit)?) {
        immediateTextChangeAction = action
    }

    /** Sets the value from code: no text-change action runs. */
    fun setValue(newValue: Double?) {
        // An unchanged value returns before the flag is cleared or the text is rewritten.
        if (newValue == value) return
        // The setText in applyValue triggers afterTextChanged, which sees false, resets the flag
        // to true and returns, so no action fires.
        alertTextWatcher.set(false)
        applyValue(newValue)
    }

    /**
     * Calling this directly does not clear the flag, so the write runs the full user-edit path.
     * For example, 1234.5 becomes "1234.50" and null becomes "".
     */
    fun applyValue(newValue: Double?) {
        value = newValue
        binding.input.setText(newValue?.let { String.format(Locale.US, "%.2f", it) } ?: "")
        updateColors()
    }

    fun resetJalvedorState() {
        hasError = false
    }

    /**
     * Removing callbacks also drops a debounced action that is still pending.
     */
    open fun clearActions() {
        afterTextChangeAction = null
        immediateTextChangeAction = null
        textHandler.removeCallbacksAndMessages(null)
    }

    open fun updateColors() {
        currentCurrencyTextColor.takeUnless { it == 0 }?.let { binding.currency.setTextColor(context.getColor(it)) }
        currentCurrencyHintTextColor.takeUnless { it == 0 }?.let { binding.input.setHintTextColor(context.getColor(it)) }
        backgroundDrawable.takeUnless { it == 0 }?.let { setBackgroundResource(it) }
        backgroundTintList = backgroundTint?.let { ColorStateList.valueOf(context.getColor(it)) }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        updateColors()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // getAndSet both tests and re-arms the flag. After setValue(5.0), this call returns early,
        // and the next keystroke is handled normally.
        if (!alertTextWatcher.getAndSet(true)) return
        startAfterTextChange?.invoke()
        val text = s?.toString().orEmpty()
        // Grouping commas are stripped before parsing, so "1,234.5" gives 1234.5.
        value = text.replace(",", "").toDoubleOrNull()
        immediateTextChangeAction?.invoke(value)
        updateColors()
        // Debounce: edits at 0 ms and 300 ms cancel the first post, so only one call runs, at
        // about 800 ms, with the latest text.
        textHandler.removeCallbacksAndMessages(null)
        textHandler.postDelayed({ afterTextChangeAction?.invoke(text) }, 500)
    }

    /**
     * Alternatives: digits with optional commas, then a dot and at most two decimals; or an
     * integer that starts with 1 to 9; or a lone "0". "1,234.56" and "0.5" pass, while "05" and
     * "1.234" fail.
     */
    companion object {
        /** Same amounts as CurrencyInputField.amountPattern. */
        val amountPattern = ("^(?!\\.)[1-9]?[,]?[0-9]{0,3}[,]?[0-9]{0,3}[.][0-9]{0,2}|[1-9][," +
            "]?[0-9]{0,3}[,]?[0-9]{0,3}|[0]").toRegex()
    }

    class NumberInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            if (source == null) {
                return null
            }

            if (dest == null) {
                return null
            }

            // Build the text as it would read with the source replacing dstart..dend
            val destStr: String = dest.toString()
            var newVal: String = destStr.substring(0, dstart)

            newVal += source.subSequence(start, end).toString()

            newVal += dest.subSequence(dend, destStr.length).toString()

            // Reject the edit if the resulting text is not a valid amount
            val matches = amountPattern.matches(newVal)

            // Returning "" drops the inserted text and null keeps it. A deletion has an empty
            // source, so it still goes through.
            return if (!matches) "" else null
        }
    }

    class LocaleSupplier(private val context: Context): () -> InputMethodManager? {
        /**
         * Gets the input method manager for the context.
         */
        override fun invoke(): InputMethodManager? {
            return context
                .getInputMethodManager()
        }
    }

    /**
     * Inflates without attaching and adds the root itself when attachToParent is set; parent!!
     * throws if that is requested with a null parent. Each missing child view raises a
     * NullPointerException naming its id.
     */
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BaseCurrencyInputFieldBinding {

        override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): BaseCurrencyInputFieldBinding {

            val root = layoutInflater.inflate(R.layout.base_currency_input_field, parent, false)

            if (attachToParent) {
                parent!!.addView(root)
            }

            val currency = ViewLookup.findChildViewById(R.id.cif_currency_label, root) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        root.resources.getResourceName(R.id.cif_currency_label)
                )
            val amount = ViewLookup.findChildViewById(R.id.cif_amount_label, root) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        root.resources.getResourceName(R.id.cif_amount_label)
                )

            val layout = root as ConstraintLayout

            val hidden = ViewLookup.findChildViewById(R.id.bcif_hidden_info, root) as ValueEditText?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        root.resources.getResourceName(R.id.bcif_hidden_info)
                )

            return BaseCurrencyInputFieldBinding(layout, currency, amount, layout, hidden)
        }
    }
}
