/*
 * Shows a message clamped to collapsedMaxLines, with a toggle that expands it to its full measured
 * line count and back. Setting text or collapsedMaxLines assigns the message and posts a
 * ViewTaskRunnable. The runnable runs after layout, when the TextView's line count is known: it
 * records lineCount, collapses long text and shows the toggle. Toggle clicks flip expanded and
 * switch maxLines between lineCount and collapsedMaxLines. updateToggleText then picks the label
 * by comparing lineCount with the current maxLines.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs.setGone
import app.prefs.setVisible
import bet.thescore.android.tsb.common.databinding.CollapsibleTextViewBinding

class CollapsibleTextView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    val binding: CollapsibleTextViewBinding by inflateBinding(CollapsibleTextViewBinding::inflate)

    internal var lineCount = 0
    var collapsedMaxLines: Int = 3
        set(value) {
            // Values below 1 are ignored, so at least one line stays visible when collapsed.
            if (value < 1) {
                return
            }
            field = value
            // Reassigning the text and re-posting the measurement applies the new limit to the
            // current message.
            binding.tvMessage.text = text
            binding.root.post(
                ViewTaskRunnable(
                    view = this
                )
            )
        }

    var text: String? = ""
        set(value) {
            field = value
            binding.tvMessage.text = field
            binding.root.post(
                ViewTaskRunnable(
                    view = this
                )
            )
        }

    var toggleCollapsedText: String? = context.getString(R.string.see_more)
        set(value) {
            value?.let {
                field = it
                updateToggleText()
            }
        }

    var toggleExpandedText: String? = context.getString(R.string.see_less)
        set(value) {
            value?.let {
                field = it
                updateToggleText()
            }
        }

    internal var expanded = false

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextView, 0, 0)
            // Attributes are read by index: max lines (default 3), text, collapsed label, expanded
            // label. A missing label reads as null, which the label setters ignore, so the see
            // more and see less defaults stay.
            collapsedMaxLines = typedArray.getInt(0, 3)
            text = typedArray.getString(1)
            toggleCollapsedText = typedArray.getString(2)
            toggleExpandedText = typedArray.getString(3)
            typedArray.recycle()
        }

        binding.toggle.setOnClickListener {
            // Expanding uses the lineCount recorded by the last posted measurement, so it shows
            // every line measured at that time.
            toggleTextView(expand = !expanded)
        }
    }

    private fun toggleTextView(expand: Boolean) {
        expanded = expand
        if (expanded) {
            binding.tvMessage.maxLines = lineCount
        } else {
            binding.tvMessage.maxLines = collapsedMaxLines
        }
        updateToggleText()
    }

    // Measures the laid out text and collapses it when it exceeds collapsedMaxLines.
    private class ViewTaskRunnable(val view: CollapsibleTextView) : Runnable {
        override fun run() {
            with(view) {
                lineCount = binding.tvMessage.lineCount
                binding.toggle.setGone()
                // Measurement only takes effect while the message has a positive line limit.
                if (binding.tvMessage.maxLines > 0) {
                    if (lineCount > collapsedMaxLines) {
                        expanded = false
                        binding.tvMessage.maxLines = collapsedMaxLines
                        binding.toggle.setVisible()
                    } else {
                        // Short text is capped at its own line count (at least one), and the toggle stays hidden.
                        binding.tvMessage.maxLines = lineCount.coerceAtLeast(1)
                    }
                    updateToggleText()
                }
            }
        }
    }

    fun updateToggleText() {
        if (lineCount <= collapsedMaxLines) {
            binding.toggle.setGone()
        } else {
            binding.toggle.setVisible()
            val toggleText = when {
                // Example: 5 lines with maxLines 3 shows the collapsed label; after expanding,
                // maxLines is 5, so the expanded label shows.
                lineCount > binding.tvMessage.maxLines -> toggleCollapsedText
                else -> toggleExpandedText
            }
            binding.toggle.text = toggleText
        }
    }

    fun setTextVisibility(text: String?) {
        this.text = text
        // Blank or null text hides the whole view, not just the message.
        if (text.isNullOrBlank()) visibility = View.GONE else visibility = View.VISIBLE
    }
}
