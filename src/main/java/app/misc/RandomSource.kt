/*
 * Holds a 16-word xorshift-style generator in mutable fields, plus a once-only seeding that caches
 * one output. It also collects unrelated helpers: a float-pair packer, a Flow adapter, a synthetic
 * coroutine stack frame and division and clamping helpers. nextCachedInt runs advanceRandom ten
 * times under seedLock on its first call only, so later calls return the same value without
 * touching the state.
 */
package app.misc

import androidx.lifecycle.e_2
import androidx.lifecycle.i_2
import androidx.lifecycle.n_2
import kotlinx.coroutines.SupervisorJob
import i.b_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import livedata.LiveDataAction
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers

public object RandomSource {

    /**
     * Overwritten once by the first nextCachedInt call, which then returns its low 32 bits on
     * every call.
     */
    public var cachedRandom: Long = 16L

    public var randomState0 = 613159579995390262L
    public var randomState1 = 6669884365678337890L
    public var randomState2 = -5944355777917811662L
    public var randomState3 = -4596403747332392933L
    public var randomState4 = 2097783783517925145L
    public var randomState5 = -9115397165153070292L
    public var randomState6 = 1753658130088181976L
    public var randomState7 = 1597792837824433412L
    public var randomState8 = 4910181622213832876L
    public var randomState9 = -3288404523766161855L
    public var randomState10 = -2581335892303815248L
    public var randomState11 = 5607033074557282147L
    public var randomState12 = 4111576266178732983L
    public var randomState13 = 665161691093304258L
    public var randomState14 = 5252624638614595932L
    public var randomState15 = -5268880365054015L
    /**
     * Index of the current state word; advanceRandom keeps it within 0 to 15 by masking with 15.
     */
    public var stateIndex = 0

    /**
     * Volatile so a thread that sees seeded as true also sees the cachedRandom written before it.
     */
    @Volatile
    public var seeded = false

    public val seedLock = Any()

    /**
     * Indices outside 0 to 15 read as 0.
     */
    public fun stateWord(index: Int): Long =
        when (index) {
            0 -> randomState0
            1 -> randomState1
            2 -> randomState2
            3 -> randomState3
            4 -> randomState4
            5 -> randomState5
            6 -> randomState6
            7 -> randomState7
            8 -> randomState8
            9 -> randomState9
            10 -> randomState10
            11 -> randomState11
            12 -> randomState12
            13 -> randomState13
            14 -> randomState14
            15 -> randomState15
            else -> 0L
        }

    // On first use, advances the generator ten times and caches the last result.
    public fun nextCachedInt(): Int {
        if (!seeded) {
            synchronized(seedLock) {
                // Checked again inside the lock so that two threads passing the first check
                // together seed only once.
                if (!seeded) {
                    repeat(10) {
                        cachedRandom = advanceRandom()
                    }
                    seeded = true
                }
            }
        }
        return cachedRandom.toInt()
    }

    public fun placeholderInt(): Int {
        throw NullPointerException()
    }

    // Steps the 16-word xorshift state and returns the new word times a fixed multiplier.
    public fun advanceRandom(): Long {
        // The word at the old index is the entropy, and the word at the next index is aMix. The
        // next index wraps, so 15 becomes 0.
        var entropyIndex = stateIndex
        stateIndex = (entropyIndex + 1) and 15
        val entropy = stateWord(entropyIndex)

        val aMix = stateWord(stateIndex)
        // shl 31 drops high bits before the xor. shr 11 is arithmetic, so the sign bit is copied
        // into the top bits.
        val mixed = (aMix xor (aMix shl 31))
        val shifted = mixed shr 11
        val r = entropy xor (entropy shr 30) xor mixed xor shifted

        // The new word replaces the slot aMix came from, and the next call reads that same slot as
        // its entropy word.
        entropyIndex = stateIndex
        when (entropyIndex) {
            0 -> randomState0 = r
            1 -> randomState1 = r
            2 -> randomState2 = r
            3 -> randomState3 = r
            4 -> randomState4 = r
            5 -> randomState5 = r
            6 -> randomState6 = r
            7 -> randomState7 = r
            8 -> randomState8 = r
            9 -> randomState9 = r
            10 -> randomState10 = r
            11 -> randomState11 = r
            12 -> randomState12 = r
            13 -> randomState13 = r
            14 -> randomState14 = r
            15 -> randomState15 = r
        }

        // Reads back the word just written; the multiplication wraps on Long overflow.
        return stateWord(stateIndex) * 1181783497276652981L
    }

    /**
     * a's raw bits fill the high half and b's the low half. The mask stops a negative bit pattern,
     * such as -0.0f's 0x80000000, from sign-extending over a's bits.
     */
    public fun packFloatPair(a: Float, b: Float): Long =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    public fun asLiveData(
        source: Flow<Any?>,
        context: CoroutineContext = EmptyCoroutineContext,
    ): i_2<Any?> {
        val block = n_2(source, null)
        val liveData = i_2<Any?>()
        // The supervisor takes the context's Job as parent, so cancelling that Job cancels the
        // scope, while one failing child does not cancel its siblings.
        val supervisor = SupervisorJob(context.get(kotlinx.coroutines.Job))
        val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.Main.immediate.plus(context).plus(supervisor))
        val onDone = LiveDataAction(liveData, 4)
        // Field c gets an e_2 built from the n_2 block, 5000 ms, the main-immediate scope and
        // LiveDataAction(liveData, 4).
        liveData.c = e_2(liveData, block, 5000L, scope, onDone)

        // For a StateFlow source, its current value is published right away.
        if (source is StateFlow<*>) {
            // b_2.a().b() chooses between setValue and postValue for publishing a StateFlow's
            // current value.
            if (b_2.a().b()) {
                liveData.setValue(source.value)
            } else {
                liveData.postValue(source.value)
            }
        }
        return liveData
    }

    public fun coroutineStackFrame(
        message: String,
        source: Exception
    ): StackTraceElement {
        // An empty stack trace throws ArrayIndexOutOfBoundsException. The returned frame keeps the
        // first frame's file and line under class _COROUTINE.<message>.
        val stackTraceElement = source.stackTrace!![0]
        return StackTraceElement("_COROUTINE.".plus(message), "_",
            stackTraceElement.fileName,
            stackTraceElement.lineNumber
        )
    }

    /**
     * Divides fallback by value, not the reverse. For example, value 0.5 and fallback 3 give 6. A
     * zero value returns fallback, and a NaN value yields 0 through toInt.
     */
    public fun divideToInt(
        value: Float,
        fallback: Int
    ): Int {
        if (value == 0.0f) {
            return fallback
        }

        return (fallback / value).toInt()
    }

    /**
     * NaN fails both comparisons and is returned unchanged. When minimum exceeds maximum, a value
     * below minimum gets minimum.
     */
    public fun clampFloat(
        value: Float,
        minimum: Float,
        maximum: Float
    ): Float {
        if (value < minimum) {
            return minimum
        } else if (value > maximum) {
            return maximum
        }
        return value
    }

    public fun clampInt(value: Int, minimum: Int, maximum: Int): Int {
        return if (value < minimum) {
            minimum
        } else if (value > maximum) {
            maximum
        } else {
            value
        }
    }
}
