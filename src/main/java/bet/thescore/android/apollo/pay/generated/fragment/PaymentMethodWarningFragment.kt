/*
 * Converts the PaymentMethodWarning GraphQL fragment between a Kotlin value and response data. The
 * companion's FIELDS array fixes each field's index, the marshaller writes fields by those
 * indices, and invoke reads them back by the same indices. Mapper wraps invoke for Apollo's
 * response mapping. Any missing value throws a NullPointerException through !!.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.g
import wd.h

data class PaymentMethodWarningFragment(
    val __typename: String,
    val text: String,
    val list: List<String>
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], text)
        // The callback's values are nullable, so a null list writes no items rather than failing.
        writer.writeList(FIELDS[2], list) { values, listItemWriter ->
            values?.forEach { value ->
                listItemWriter.a(value)
            }
        }
    }

    companion object {
        val FRAGMENT_DEFINITION: String =
            "fragment PaymentMethodWarningFragment on PaymentMethodWarning {\n  __typename\n  text\n  list\n}"

        /**
         * Indices 0 to 2 must stay in step with marshaller and invoke, and false marks each field
         * as not optional.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("text", "text", null, false, null),
            ResponseField.forList("list", "list", null, false, null)
        )

        operator fun invoke(reader: j_2): PaymentMethodWarningFragment {
            val __typename = reader.g(FIELDS[0])!!
            val text = reader.g(FIELDS[1])!!
            // Each element is read as a nullable String, and map { it!! } then narrows the list to
            // List<String>, failing on any null element.
            val list = reader.h(FIELDS[2]) { reader ->
                reader.readString()
            }!!.map { it!! }
            return PaymentMethodWarningFragment(__typename = __typename, text = text, list = list)
        }

        fun Mapper(): ResponseFieldMapper<PaymentMethodWarningFragment> = ResponseFieldMapper { reader ->
            PaymentMethodWarningFragment.invoke(reader)
        }
    }
}
