/*
 * Represents text that is a string resource, a raw string with an optional format resource, or a
 * plurals entry, and resolves it to a String against an optional Context. Companion helpers build
 * Raw and Resource values, also in extension form. Without a Context, Resource and
 * QuantityResource yield null while Raw falls back to its plain value. Raw and Resource catch any
 * failure, log it through Logger2 and return null.
 */
package bet.thescore.android.data

import bet.thescore.android.R
import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import java.io.Serializable
import logging.Logger2

sealed class StringData : Serializable {

    companion object {

        fun toStringData(res: Int) = Resource(res)

        fun toStringData(string: String?) = Raw(string)

        // Callers also write these as extensions: R.string.x.toStringData(), text.toStringData().
        @JvmName("resourceToStringData")
        fun Int.toStringData() = Resource(this)

        /**
         * JvmName stops this extension and the one above from clashing on the JVM with the
         * toStringData overloads, which compile to the same signatures.
         */
        @JvmName("rawToStringData")
        fun String?.toStringData() = Raw(this)

        // Callers also build Resource and Raw under these names.
        fun ResourceString(@StringRes value: Int, arguments: List<Any>? = null) = Resource(value, arguments)

        fun RawString(value: String?, @StringRes formatRes: Int? = null) = Raw(value, formatRes)

        fun Text(value: String?, @StringRes formatRes: Int? = null) = Raw(value, formatRes)

        // Resolves an argument that is a string resource id; null for any other value
        private fun asStringResource(value: Any, context: Context?): String? = try {
            (value as? Int)?.let { res -> context?.getString(res) }
        } catch (t: Throwable) {
            null
        }
    }

    abstract fun resolve(context: Context?): String?

    data class Raw(val value: String?, @StringRes val formatRes: Int? = null) : StringData() {

        override fun resolve(context: Context?) = try {
            // With formatRes, the value fills that format; for example, format "Code: %s" and
            // value ABC give "Code: ABC". Without formatRes or a Context, the plain value is
            // returned.
            formatRes?.let { res -> context?.getString(res, value) ?: value } ?: value
        } catch (t: Throwable) {
            Logger2.log(t)
            null
        }
    }

    data class Resource @JvmOverloads constructor(@StringRes val value: Int, val arguments: List<Any>? = null) : StringData() {

        override fun resolve(context: Context?) = try {
            if (!arguments.isNullOrEmpty()) {
                // Each Int argument is first tried as a string resource id; if the lookup fails or
                // gives null, the original argument is kept.
                val resolvedArgs = arguments.map { asStringResource(it, context) ?: it }.toTypedArray()
                context?.getString(value, *resolvedArgs)
            } else {
                context?.getString(value)
            }
        } catch (t: Throwable) {
            Logger2.log(t)
            null
        }
    }

    data class QuantityResource private constructor(@PluralsRes val value: Int, val quantity: Int) : StringData() {

        // Always uses the same plurals resource
        constructor(quantity: Int) : this(R.plurals.profit_boost_count, quantity)

        /**
         * The quantity is passed twice: once to pick the plural form and once as the format
         * argument, so the count shown matches the form chosen.
         */
        override fun resolve(context: Context?) = context?.resources?.getQuantityString(value, quantity, quantity)
    }
}
