/*
 * Collects unrelated helpers: back-press registration, span replacement, copying preinstall and
 * UTM values into fields of a c_2 instance, a future wait that keeps interrupts, an IO-bound
 * suspend wrapper, numeric and range checks, and JSON serialization. The preinstall helpers read
 * existing values from the store returned by xi.j_2.d(context) and write into that instance's b.d
 * or b.c objects. loadPreinstallApps passes its path to work on a new thread.
 */
package app.helpers

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.lifecycle.LifecycleOwner
import com.datadog.android.core.persistence.Serializer
import com.google.gson.JsonObject
import io.branch.referral.c_2
import io.branch.referral.l_2
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import org.json.JSONException
import org.json.JSONObject

/**
 * Also acts as a Serializer of Gson JsonObject values, producing their toString form.
 */
object AppUtils : Serializer<JsonObject> {
    fun OnBackPressedDispatcher.addBackPressCallback(
        lifecycleOwner: LifecycleOwner?,
        onBackPressed: OnBackPressedCallback.() -> Unit
    ) {
        val callback = androidx.activity.q_2(onBackPressed, true)
        // With an owner, addCallback ties the callback to that lifecycle so it is removed when the
        // owner is destroyed; with null, it stays registered until removed by hand.
        lifecycleOwner?.let { addCallback(it, callback) } ?: run {
            addCallback(callback)
        }
    }

    fun SpannableStringBuilder.setUniqueSpan(span: Any, start: Int, end: Int) {
        // Get all spans in the given range
        val existingSpans = getSpans(start, end, span::class.java)

        // Remove matching spans
        for (existingSpan in existingSpans) {
            // getSpans returns every span of that class that overlaps the range, so only one with
            // the same start, end and flags is dropped; for 2..5, an old span at 2..5 goes but one
            // at 2..7 stays.
            if (getSpanStart(existingSpan) == start && getSpanEnd(existingSpan) == end &&
                getSpanFlags(existingSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
                removeSpan(existingSpan)
            }
        }

        // Now set the new span safely
        setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Only the top-level "apps" object is read, and within it only the entry named by
     * l_2.f(context). Campaign and partner values go into b.d, and only when the store has none
     * yet; every other key is copied into b.c, replacing any earlier value.
     */
    fun applyPreinstallParams(response: JSONObject, branchInstance: c_2, context: Context) {
        val keys = response.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // A JSONException for this key abandons its remaining params, but later top-level keys
            // are still read.
            try {
                if (key.equals("apps") && response[key] is JSONObject) {
                    val apps =
                        response.getJSONObject(key)[l_2.f(context)]
                    if (apps != null) {
                        val params = response.getJSONObject(key).getJSONObject(
                            l_2.f(context)
                        )
                        val paramsKeys = params.keys()
                        while (paramsKeys.hasNext()) {
                            val paramsKey = paramsKeys.next()
                            if (paramsKey.equals("preinstall_campaign") &&
                                TextUtils.isEmpty(xi.j_2.d(context).c("preinstall_campaign"))
                            ) {
                                val value = params[paramsKey].toString()
                                try {
                                    branchInstance.b.d.putOpt("preinstall_campaign", value)
                                } catch (ignore: JSONException) {
                                }
                            } else if (paramsKey.equals("preinstall_partner") &&
                                TextUtils.isEmpty(xi.j_2.d(context).c("preinstall_partner"))
                            ) {
                                val value1 = params[paramsKey].toString()
                                try {
                                    branchInstance.b.d.putOpt("preinstall_partner", value1)
                                } catch (ignore: JSONException) {
                                }
                            } else {
                                val parameter = params[paramsKey].toString()
                                val json: JSONObject = branchInstance.b.c
                                if (json.has(paramsKey) && parameter == null) {
                                    json.remove(paramsKey)
                                }
                                try {
                                    json.put(paramsKey, parameter)
                                } catch (ignore: JSONException) {
                                }
                            }
                        }
                    }
                }
            } catch (ex: JSONException) {
            }
        }
    }

    fun loadPreinstallApps(branchInstance: c_2?, context: Context) {
        branchInstance?.let {
            var preinstallPath: String? = null
            try {
                // Reflection on android.os.SystemProperties reads the path; any failure leaves it
                // null, so nothing runs.
                preinstallPath = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java)
                    .invoke(null, "io.branch.preinstall.apps.path") as? String
            } catch (ignore: Exception) {
            }
            if (!TextUtils.isEmpty(preinstallPath)) {
                // The elvis only narrows the type to String, since isEmpty above has already ruled
                // out null.
                val pre = preinstallPath ?: return
                // Each call with a non-empty path starts a new, untracked thread that runs xi.f_2
                // with the path, instance and context.
                val thread: Thread = Thread(xi.f_2(pre, branchInstance, context))
                thread.start()
            }
        }
    }

    /**
     * Invokes [`Future.get()`][Future.get] uninterruptibly. If instead the calling thread is
     * interrupted, this method sets the interrupt and continues to wait for the response. When it
     * does return, it returns the future's result, or throws the future's exception.
     *
     * @throws ExecutionException if the computation threw an exception
     *
     * @throws CancellationException if the computation was cancelled
     */
    @Throws(ExecutionException::class)
    fun <V> Future<V>.getUninterruptibly(): V {
        var interrupted = false
        try {
            while (true) {
                try {
                    return get()
                } catch (e: InterruptedException) {
                    // InterruptedException clears the interrupt flag, so it is remembered here and
                    // the loop waits again.
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) {
                // Restores the flag on every exit, normal or thrown, so callers still see the
                // interrupt.
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Appends the hover-icon element after the existing modifiers in the chain.
     */
    fun Modifier.withPointerHoverIcon(icon: PointerIcon): Modifier =
        this then PointerHoverIconModifierElement(icon, false)

    suspend fun <T> runInBackground(block: () -> T): T {
        // If the calling coroutine is cancelled, the thread running block is interrupted and the
        // call ends with CancellationException.
        return runInterruptible(Dispatchers.IO, block)
    }

    fun storeUtmPreinstallParams(context: Context, utmParams: kotlin.collections.HashMap<String, Any?>) {
        // Get the Branch instance
        val branchInstance = c_2.g()
        val store = xi.j_2.d(context)
        val preinstallPartner = store.c("preinstall_partner")
        val preinstallCampaign = store.c("preinstall_campaign")

        // If either preinstall value is already stored, nothing is written; the two UTM values are
        // copied independently.
        if (TextUtils.isEmpty(preinstallPartner) && TextUtils.isEmpty(preinstallCampaign)) {
            // A value that is not a CharSequence, or not a String in the next line, throws
            // ClassCastException, which is not caught.
            if (!TextUtils.isEmpty(utmParams["utm_campaign"] as CharSequence?)) {
                val value = utmParams["utm_campaign"] as String
                try {
                    branchInstance.b.d.putOpt("preinstall_campaign", value)
                } catch (ignore: JSONException) {
                }
            }

            if (!TextUtils.isEmpty(utmParams["utm_medium"] as CharSequence?)) {
                val value = utmParams["utm_medium"] as String
                try {
                    branchInstance.b.d.putOpt("preinstall_partner", value)
                } catch (ignore: JSONException) {
                }
            }
        }
    }

    fun toUnitDouble(x: Long): Double {
        // Reads x as an unsigned 64-bit value: the top 53 bits scaled by 2048, plus the low 11
        // bits. For example, 4097 gives 2*2048+1 = 4097.0, while -1 gives (2^53-1)*2048+2047 =
        // 2^64-1, which rounds to 1.8446744073709552E19.
        return (x ushr 11).toDouble() * 2048 + (x and 0x7ffL)
    }

    fun checkLineRange(minLines: Int, maxLines: Int) {
        // require throws IllegalArgumentException: (0, 3) fails here, (4, 2) fails the next check,
        // and (2, 2) passes.
        require(minLines > 0 && maxLines > 0) {
            "both minLines $minLines and maxLines $maxLines must be greater than zero"
        }

        require(minLines <= maxLines) {
            "minLines $minLines must be less than or equal to maxLines $maxLines"
        }
    }

    /**
     * Snaps [value] to 0 or 1 when it lies just outside the unit interval, or to NaN when it
     * lies further outside, stores the result at [index] of [values] and returns 1 if the
     * stored value is a number, else 0.
     */
    fun clampToUnitInterval(
        value: Float,
        values: FloatArray,
        index: Int,
    ): Int {
        var clamped = value
        if (value < 0f) {
            // For example, -5e-7 becomes 0 and the function returns 1, while -0.01 becomes NaN and
            // it returns 0. A NaN input fails both comparisons, is stored unchanged and gives 0.
            clamped = if (value >= -8.34465e-07f) 0f else Float.NaN
        } else if (value > 1f) {
            clamped = if (value <= 1.0000008f) 1f else Float.NaN
        }
        values[index] = clamped
        return if (!clamped.isNaN()) 1 else 0
    }

    /** Simple JSON serialization function */
    override fun serialize(model: JsonObject): String = model.toString()
}
