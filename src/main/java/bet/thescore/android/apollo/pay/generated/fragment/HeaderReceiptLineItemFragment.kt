/*
 * Converts a HeaderReceiptLineItem GraphQL response into HeaderReceiptLineItemFragment and back.
 * invoke reads __typename, label and style by FIELDS index, turning the style string into
 * FormattedReceiptLineStyle through safeValueOf. marshaller writes the same indices back. The
 * hand-written equals, hashCode and toString all cover the same three properties.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import wd.h

class HeaderReceiptLineItemFragment(
    val style: FormattedReceiptLineStyle,
    val __typename: String,
    val label: String,
) : GraphqlFragment {
    companion object {
        /**
         * An array of default field definitions
         */
        internal val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forEnum("style", "style", null, false, null)
        )

        /**
         * The raw GraphQL document representing this fragment.
         */
        val FRAGMENT_DEFINITION: String = "fragment HeaderReceiptLineItemFragment on HeaderReceiptLineItem {\n" +
                "  __typename\n" +
                "  label\n" +
                "  style\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<HeaderReceiptLineItemFragment> {
            return ResponseFieldMapper { invoke(it) }
        }

        operator fun invoke(reader: ResponseReader): HeaderReceiptLineItemFragment {
            // Named arguments matter here because the constructor lists style first while FIELDS
            // puts it last. Each !! throws NullPointerException when the response lacks that
            // value.
            return HeaderReceiptLineItemFragment(
                __typename = reader.readString(FIELDS[0])!!,
                label = reader.readString(FIELDS[1])!!,
                style = FormattedReceiptLineStyle.safeValueOf(reader.readString(FIELDS[2])!!)
            )
        }
    }

    /**
     * style is written at FIELDS[2] as its rawValue string, the counterpart of the plain string
     * that invoke reads and passes to safeValueOf.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeString(FIELDS[1], label)
            it.writeString(FIELDS[2], style.rawValue)
        }
    }

    /**
     * Checks identity first, then type, then each property in turn. The first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderReceiptLineItemFragment) return false
        if (__typename != other.__typename) return false
        if (label != other.label) return false
        return style == other.style
    }

    /**
     * Folds the hashes of the same three properties that equals compares, multiplying by 31 at
     * each step, so equal objects hash alike. For example, if every property hashed to 1, the
     * result would be (1*31+1)*31+1 = 993.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = result * 31 + label.hashCode()
        result = result * 31 + style.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderReceiptLineItemFragment(__typename=$__typename, label=$label, style=$style)"
    }
}
