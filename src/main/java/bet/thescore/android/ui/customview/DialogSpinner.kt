/*
 * A text view that acts as a spinner: when it is given more than one entry, it shows an indicator
 * drawable and opens a single-choice dialog on tap. Choosing an enabled item writes its name into
 * the text, stores its position in selectedIndex, notifies selectionListener and closes the
 * dialog. selectedIndex is always found by matching the shown text against entry names, so setting
 * entries picks up whatever text is already displayed.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import app.jalvedor.SpinnerData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.widget.ArrayAdapter
import android.view.ViewGroup

public open class DialogSpinner protected constructor(
    context: Context, attrSet: AttributeSet?
) : AppCompatTextView(context, attrSet), View.OnClickListener {
    public lateinit var dialog: AlertDialog

    public var selectionListener: ((text: String) -> Unit)? = null
    public var cancelListener: (() -> Unit)? = null

    // Theming
    public var dialogTheme: Int = FALLBACK_DIALOG_SPINNER_THEME
    public val positiveText: String? get() = null
    public val negativeText: String? get() = null

    // Attributes
    public var dialogTitle: String? = null

    // Values
    public var dialogEntries: List<SpinnerData>? = null
        set(value) {
            field = value
            // Finds the current text among the new entries by name; for example, text "B" with
            // entries A, B, C gives 1, and no match gives -1.
            selectedIndex = dialogEntries?.indexOfFirst { it.name == text } ?: -1
            // An empty list or a single entry leaves nothing to choose, so the indicator and the
            // click handler are both removed.
            if (dialogEntries != null && (dialogEntries?.size ?: 0) > 1) {
                foreground = context.getDrawable(R.drawable.ic_dialog_spinner)
                setOnClickListener(this)
            } else {
                foreground = null
                setOnClickListener(null)
            }
        }

    /**
     * A value of -1 means the shown text matches no entry, and the dialog then opens with no item
     * checked.
     */
    public var selectedIndex: Int = -1
        private set

    /**
     * Both sizes are read from resources on each access and are applied to the dialog window right
     * after show().
     */
    private val contentWidth: Int get() = resources.getDimensionPixelSize(R.dimen.dialog_content_width)
    private val contentHeight: Int get() = resources.getDimensionPixelSize(R.dimen.dialog_content_height)


    final override fun onClick(v: View?) {
        // With no entries set, no dialog opens.
        val entries = dialogEntries?.map { it.name } ?: return
        // Passing the spinner lets the adapter read each entry's disabled flag from the live
        // dialogEntries.
        val adapter = DialogSpinnerAdapter(ArrayList<CharSequence>(entries), this)

        MaterialAlertDialogBuilder(context, dialogTheme)
            .setTitle(dialogTitle)
            .setPositiveButton(positiveText) { _, _ ->
                cancelListener?.invoke()
            }
            .setSingleChoiceItems(adapter, selectedIndex) { dialog, which ->
                text = entries[which]
                selectedIndex = which
                selectionListener?.invoke(text.toString())
                dialog.dismiss()
            }
            .setNegativeButton(negativeText) { _, _ ->
                selectionListener?.invoke(text.toString())
            }
            .setOnDismissListener { dialog ->
                dialog.dismiss()
            }
            .show().apply {
                window?.setLayout(contentWidth, contentHeight)
            }
    }

    open fun setSelectedEntry(value: String?) {
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.dialog_option_side_margin)
        text = value
        // The new text is looked up by name on every call; the index stays -1 when nothing
        // matches.
        selectedIndex = kotlin.run {
            selectedIndex = dialogEntries?.indexOfFirst {
                it.name == text
            } ?: -1
                selectedIndex
        }
    }


    /**
     * Builds one row per entry name, in the same order as dialogEntries, so a row's position is
     * also its entry index.
     */
    class DialogSpinnerAdapter(
        entries: ArrayList<CharSequence>,
        private val spinner: DialogSpinner
    ) : ArrayAdapter<CharSequence>(spinner.context, R.layout.dialog_single_choice_dense, R.id.dialog_spinner_text, entries) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Disabled rows are drawn as disabled as well as being blocked from selection.
            return super.getView(position, convertView, parent).apply { isEnabled = isEnabled(position) }
        }

        /**
         * A null list or an out-of-range position gives false, so that row cannot be chosen.
         */
        override fun isEnabled(position: Int): Boolean {
            return spinner.dialogEntries?.getOrNull(position)?.isDisabled == false
        }
    }

    companion object {
        /**
         * Used as dialogTheme until a caller assigns another style.
         */
        @StyleRes
        val FALLBACK_DIALOG_SPINNER_THEME: Int = R.style.Dialog_Spinner
    }
}
