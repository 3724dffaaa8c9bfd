/*
 * Stateless helpers. They detect placeholder text, compute one element of a 4x4 float matrix
 * product, pack and clamp a start and end pair held in one Long, and show a long toast with a
 * custom layout. Both range helpers keep start in the high 32 bits and end in the low 32 bits, so
 * coerceTextRange can repack through packTextRange.
 */
package app.ui.helpers

import android.content.Context
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import app.R
import app.databinding.PromptToastBinding
import logging.Logger2
import java.util.Locale

object UiHelpers {
    // Trims the way java.lang.String.trim() does (every char up to ' ').
    @JvmStatic
    fun isUndefinedText(value: String?): Boolean {
        // Example: "  Undefined " trims to "Undefined", lowercases to "undefined" and returns
        // true. Null, empty and whitespace-only input also return true.
        return value == null ||
            value.trim { it <= ' ' } == "" ||
            value.trim { it <= ' ' }.lowercase(Locale.getDefault()) == "null" ||
            value.trim { it <= ' ' }.lowercase(Locale.getDefault()) == "undefined" ||
            value.trim { it <= ' ' }.lowercase(Locale.getDefault()) == "none" ||
            value.trim { it <= ' ' }.lowercase(Locale.getDefault()).contains("undefine")
    }

    @JvmStatic
    fun matrixDot(rowA: Int, colB: Int, a: FloatArray, b: FloatArray): Float {
        // Reads both arrays as row-major 4x4 matrices and returns entry (rowA, colB) of a times b.
        // For rowA 1 and colB 2 it sums a[4]*b[2], a[5]*b[6], a[6]*b[10] and a[7]*b[14].
        val rowOffset = rowA * 4
        return a[rowOffset] * b[colB] +
            a[rowOffset + 1] * b[4 + colB] +
            a[rowOffset + 2] * b[8 + colB] +
            a[rowOffset + 3] * b[12 + colB]
    }

    // Start goes into the high 32 bits, end into the low 32 bits.
    @JvmStatic
    fun packTextRange(
        start: Int,
        end: Int,
    ): Long {
        // Negative values throw IllegalArgumentException. Example: start 2 and end 5 give
        // 0x0000000200000005.
        require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
        require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
        val startLong = start.toLong() shl 32
        val endLong = end.toLong() and 0xFFFFFFFFL
        return startLong or endLong
    }

    @JvmStatic
    fun coerceTextRange(
        maximumLength: Int,
        range: Long,
    ): Long {
        // Clamps each half into 0..maximumLength, and a negative maximumLength makes coerceIn
        // throw. Example: maximumLength 3 and range (2, 5) give (2, 3). A range already inside the
        // limits is returned as the same Long.
        val start = (range shr 32).toInt().coerceIn(0, maximumLength)
        val end = (range and 0xFFFFFFFFL).toInt().coerceIn(0, maximumLength)
        return if (start == (range shr 32).toInt() && end == (range and 0xFFFFFFFFL).toInt()) {
            range
        } else {
            packTextRange(start, end)
        }
    }

    @JvmStatic
    fun showToast(
        context: Context,
        title: String,
        message: String,
    ) {
        // Any exception while building or showing the toast is caught and passed to Logger2.d
        // instead of reaching the caller.
        runCatching {
            val duration = Toast.LENGTH_LONG
            val toast = Toast.makeText(context.applicationContext, "$title\n$message", duration)

            // Themed context with AppCompat night mode
            val themedCtx = ContextThemeWrapper(context.applicationContext, context.theme)
            // Only an explicit AppCompat YES or NO overrides the night mode of the themed context;
            // any other default leaves its configuration as inherited.
            val nightModeFlags =
                when (AppCompatDelegate.getDefaultNightMode()) {
                    AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
                    AppCompatDelegate.MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
                    else -> null
                }
            if (nightModeFlags != null) {
                val adjusted =
                    Configuration().apply {
                        uiMode = (nightModeFlags or Configuration.UI_MODE_TYPE_NORMAL)
                    }
                themedCtx.applyOverrideConfiguration(adjusted)
            }

            val inflater = LayoutInflater.from(themedCtx)
            val binding = PromptToastBinding.inflate(inflater)

            // Title
            binding.promptTitle.apply {
                // A blank title or message is hidden with GONE rather than shown as an empty line.
                if (title.isNotBlank()) {
                    text = title
                    setTextAppearance(R.style.bookmarkcondition_api_left_delim)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // Description
            binding.promptMessage.apply {
                if (message.isNotBlank()) {
                    text = message
                    setTextAppearance(R.style.campshaftcr_micro_runpoints)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // The inflated layout replaces the plain title and message text of the toast, which is
            // pinned to the top at full width.
            toast.apply {
                view = binding.root
                setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                show()
            }
        }.onFailure { throwable -> Logger2.d(throwable) }
    }
}
