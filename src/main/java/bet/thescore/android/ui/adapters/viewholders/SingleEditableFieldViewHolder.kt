/*
 * Binds one editable text field, with an optional confirmation field, to EditableFieldData and
 * clears it again in saveState. bind gives EditableFieldTextWatcher, ConfirmationFieldTextWatcher
 * and EditableFieldFocusListener this holder and the item, so they can call back into its checks
 * (isValid and its aliases, isUnchanged and hasMatchingFields) and into showPrimaryError and
 * showConfirmationError. The two watcher fields carry what each bind attached into the next bind,
 * which detaches them first.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ViewGroup
import bet.thescore.android.data.EditableFieldData
import databinding.ItemSingleEditableFieldBinding
import app.prefs.setGone
import app.prefs.setVisible
import app.listitems.ItemActionListener

class SingleEditableFieldViewHolder(parent: ViewGroup, val clickListener: ItemActionListener) : BaseViewHolder<EditableFieldData, ItemSingleEditableFieldBinding>(parent, ItemSingleEditableFieldBinding::inflate){

    /**
     * These are kept so the next bind can detach the watchers it attached; without them, repeated
     * binds would stack listeners on the reused fields.
     */
    private var primaryWatcher: TextWatcher? = null
    private var confirmationWatcher: TextWatcher? = null

    override fun bind(item: EditableFieldData, payload: Parcelable?){
        binding.run {
            // Filters are only replaced when the item has a maximum length; otherwise the field
            // keeps whatever filters it already had.
            item.maxLength?.let {
                val maxLengthFilter = InputFilter.LengthFilter(it.toInt())
                singleEditableInputEditText.filters = arrayOf(maxLengthFilter)
            }
            val textWatcher = EditableFieldTextWatcher(this@SingleEditableFieldViewHolder, item)

            primaryWatcher?.let { singleEditableInputEditText.removeTextChangedListener(it) }
            primaryWatcher = textWatcher
            singleEditableInputEditText.addTextChangedListener(textWatcher)
            val focusChangeListener = EditableFieldFocusListener(this@SingleEditableFieldViewHolder, item)

            singleEditableInputEditText.onFocusChangeListener = focusChangeListener

            confirmationWatcher?.let { singleEditableInputEditConfirmationText.removeTextChangedListener(it) }
            confirmationWatcher = null
            // The confirmation field is shown and watched only when the item has a confirmation
            // label; without one, its visibility is left unchanged here.
            item.confirmationLabel?.let {
                singleEditableTextConfirmationInput.apply {
                    hint = it
                    setVisible()
                }

                singleEditableInputEditConfirmationText.apply {
                    item.confirmationMaxLength?.let {
                        val maxLengthFilter = InputFilter.LengthFilter(it.toInt())
                        filters = arrayOf(maxLengthFilter)
                    }
                    // The call to also stores the new watcher so the next bind can remove it.
                    addTextChangedListener(ConfirmationFieldTextWatcher(this@SingleEditableFieldViewHolder, item).also { confirmationWatcher = it })
                }
            }

            // The primary field's hint goes on secondInputLayout, which also shows the primary
            // error.
            secondInputLayout.hint = item.label
        }
    }

    /**
     * Empties both fields, drops their filters and the focus listener, hides the confirmation
     * input and clears both errors before the holder is reused; null is returned because nothing
     * is restored.
     */
    override fun saveState(): Parcelable? {
        binding.run {
            singleEditableInputEditText.run {
                setText(null)
                filters = arrayOf()
                addTextChangedListener(object: TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                })
                onFocusChangeListener = null
            }
            singleEditableInputEditConfirmationText.run {
                setText(null)
                filters = arrayOf()
                addTextChangedListener(object: TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                })
            }
            singleEditableTextConfirmationInput.setGone()

            showPrimaryError(null, false)
            showConfirmationError(null, false)
        }
        return null
    }

    /**
     * Only a required field is checked: it passes when its trimmed text is not blank, e.g. '  '
     * fails and ' a ' passes.
     */
    fun isValid(data: EditableFieldData): Boolean{
        binding.run {
            return if (data.required){
                singleEditableInputEditText.text?.trim().toString().isBlank().not()
            } else true
        }
    }

    /**
     * The comparison uses trimmed text, so ' abc' and 'abc ' count as matching.
     */
    fun isUnchanged(): Boolean{
        // For us it's 'unchanged' when primary == confirmation
        binding.run {
            return (singleEditableInputEditConfirmationText.text?.trim().toString() == singleEditableInputEditText.text?.trim().toString() )
        }
    }

    /** The primary field's check, as the text watchers name it. */
    fun hasRequiredFields(data: EditableFieldData): Boolean = isValid(data)

    fun isFieldValid(data: EditableFieldData): Boolean = isValid(data)

    /** Whether the confirmation matches the primary field, as the text watchers name it. */
    fun hasMatchingFields(): Boolean = isUnchanged()

    /**
     * Passing false for showError both disables the error and clears its text, whatever error
     * string is given.
     */
    fun showConfirmationError(error: String?, showError: Boolean) {
        binding.run {
            singleEditableTextConfirmationInput.apply {
                isErrorEnabled = showError
                this.error = if (showError) error else null
            }
        }
    }

    fun showPrimaryError(error: String?, showError: Boolean) {
        binding.run {
            secondInputLayout.apply {
                isErrorEnabled = showError
                this.error = if (showError) error else null
            }
        }
    }
}
