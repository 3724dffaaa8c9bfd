/*
 * Turns a ResourceHashesEntry into a JSON string holding a last_update_date_ns value and a
 * resource_hashes array, for a persistence Serializer. The companion object holds separate static
 * helpers. They pack two 32-bit values into one Long, build ExtractedText from a text field value,
 * throw when a required instance is null, and join a list into text with an optional transform for
 * each item.
 */
package app.norlavo.resources

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.text.LabelTransform
import com.datadog.android.core.persistence.Serializer
import com.datadog.android.sessionreplay.model.ResourceHashesEntry
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ResourceHashesEntrySerializer : Serializer<ResourceHashesEntry> {
    override fun serialize(model: ResourceHashesEntry): String {
        return JsonObject().apply {
            addProperty("last_update_date_ns", model.a)
            // The array is presized to the hash count, and hashes are added in list order, so an
            // empty list is written as [].
            val jsonArray =
                JsonArray(
                    model.b.size,
                ).apply {
                    val localHashes = model.b
                    for (hash in localHashes) {
                        add(hash)
                    }
                }
            add("resource_hashes", jsonArray)
        }.toString()
    }

    companion object {
        // Code in the high 32 bits, low 32 bits left zero.
        @JvmStatic
        fun keyOf(code: Int): Long = code.toLong() shl 32

        // Raw float bits of x in the high 32 bits, of y in the low 32 bits.
        @JvmStatic
        fun velocityOf(x: Float, y: Float): Long {
            // Example: x = 1f and y = -1f give 0x3F800000BF800000. The mask stops the sign
            // extension of y from overwriting the bits of x in the high half.
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.a_5.a
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            // With partialEndOffset at the full length, a partialStartOffset of -1 marks this as
            // the whole text rather than a partial change.
            text.partialStartOffset = -1
            val selection = value.b_4
            text.selectionStart = TextRange.e(selection)
            text.selectionEnd = TextRange.d(selection)
            // Single-line flag when the text holds no line break
            text.flags = if (!value.a_5.a.contains('\n')) 1 else 0
            return text
        }

        @JvmStatic
        fun requireSet(instance: Any?, type: Class<*>) {
            // Returns silently for any non-null instance. A null one throws with the type named,
            // for example "java.lang.String must be set".
            if (instance == null) {
                throw IllegalStateException("${type.canonicalName} must be set")
            }
        }

        @JvmStatic
        fun requireComponentResult(instance: Any?) {
            if (instance == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable component method")
            }
        }

        @JvmStatic
        fun requireProvidesResult(instance: Any?) {
            if (instance == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        // Bit 1 of mask restores the ", " separator, bit 0x20 drops the transform.
        @JvmStatic
        fun joinToText(
            list: List<*>,
            separator: String,
            transform: LabelTransform?,
            mask: Int,
        ): String {
            var itemSeparator = separator
            var itemTransform = transform
            if (mask and 1 != 0) {
                itemSeparator = ", "
            }
            if (mask and 0x20 != 0) {
                itemTransform = null
            }
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            for (position in 0 until size) {
                val element = list[position]
                // Counting from one puts the separator before every item except the first.
                // Example: [1, "a", null] with separator "; ", no transform and mask 0 gives "1;
                // a; null", because StringBuilder appends a null CharSequence as "null".
                if (++count > 1) {
                    builder.append(itemSeparator)
                }
                // When a transform is present it is used for every item, and its result must be a
                // CharSequence or the cast throws.
                if (itemTransform != null) {
                    builder.append(itemTransform.invoke(element) as CharSequence)
                } else if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }
    }
}
