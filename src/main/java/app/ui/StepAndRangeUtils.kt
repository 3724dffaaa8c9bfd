/*
 * Holds unrelated helpers for stepping toward a bound, moving a text range after a span is
 * deleted, a reader that yields no data, and a click listener throttled to 500 ms.
 */
package app.ui

import androidx.compose.ui.text.TextRange
import androidx.media3.decoder.DecoderInputBuffer
import app.adapters.DrmSessionHolder
import media.MiddlewareReaderStub

object StepAndRangeUtils {
    @JvmField
    var firstFlag: Boolean = false

    @JvmField
    var secondFlag: Boolean = false

    @JvmField
    var thirdFlag: Boolean = false

    /**
     * Returns the last value reached when going from [from] towards [to] in steps of [step].
     */
    @JvmStatic
    fun alignToStep(from: Int, to: Int, step: Int): Int {
        return when {
            // The result is the last value from, from+step, and so on that does not pass to. For
            // example, from 0, to 10, step 3 gives 10 - ((1 - 0) mod 3) = 9. The negative branch
            // mirrors this: from 10, to 0, step -3 gives 1. If from is not before to in the step's
            // direction, to is returned unchanged.
            step > 0 -> if (from < to) to - (to.mod(step) - from.mod(step)).mod(step) else to
            step < 0 -> if (from > to) to + (from.mod(-step) - to.mod(-step)).mod(-step) else to
            else -> throw IllegalArgumentException("Step is zero.")
        }
    }
}

class EmptyReaderStub : MiddlewareReaderStub {
    override fun checkError() {}

    /**
     * Every read marks the buffer with flag 4 and returns -4, whatever the holder or flags.
     */
    override fun readData(formatHolder: DrmSessionHolder, buffer: DecoderInputBuffer, readFlags: Int): Int {
        buffer.setFlags(4)
        return -4
    }

    override fun skipData(positionUs: Long): Int = 0

    override fun isReady(): Boolean = true
}

/**
 * Shifts and shrinks this range to account for [other] being removed.
 */
fun TextRange.intersect(other: TextRange): TextRange {
    var newMin = min
    var newMax = max
    // In the overlapping cases, a span covering this range collapses it to other.min. A span
    // inside it shrinks the end by its length, so [2,8) minus [4,6) gives [2,6). A span over the
    // start gives [other.min, max - length], and a span over the end cuts the range at other.min.
    if (other.min < max && min < other.max) {
        if (other.min <= min && max <= other.max) {
            newMin = other.min
            newMax = newMin
        } else if (min <= other.min && other.max <= max) {
            newMax -= other.length
        } else if (newMin < other.max && other.min <= newMin) {
            newMin = other.min
            newMax -= other.length
        } else {
            newMax = other.min
        }
    } else if (newMax > other.min) {
        // Without overlap, a span lying wholly before this range shifts both ends left, so [6,8)
        // minus [1,3) gives [4,6). A span lying after the range leaves it unchanged.
        newMin -= other.length
        newMax -= other.length
    }
    return TextRange(newMin, newMax)
}

fun throttledClick(
    onClick: () -> Unit
): FunctionClickListener = FunctionClickListener(onClick, 500L)
