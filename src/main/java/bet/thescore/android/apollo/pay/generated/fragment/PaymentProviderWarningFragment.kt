/*
 * Maps a PaymentProviderWarning fragment (type name, text and a list of strings) to and from
 * Apollo responses. invoke reads each field by its FIELDS entry, and marshaller writes the fields
 * back through the same entries. StringListWriter writes the list items, and
 * PaymentProviderWarningFragmentStringReader reads them.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class PaymentProviderWarningFragment(
  val __typename: String,
  val text: String,
  val list: List<String>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller =
      ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], text)
        writer.writeList(FIELDS[2], list, StringListWriter)
      }

  companion object {
    /**
     * invoke and marshaller both use indexes 0, 1 and 2, so reordering this array changes which
     * field each read and write touches.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("text", "text", null, false, null),
      ResponseField.forList("list", "list", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment PaymentProviderWarningFragment on PaymentProviderWarning {\n" +
        "  __typename\n" +
        "  text\n" +
        "  list\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<PaymentProviderWarningFragment> =
        PaymentProviderWarningFragmentMapper()

    operator fun invoke(reader: ResponseReader): PaymentProviderWarningFragment {
      val rAtD = reader.readString(FIELDS[0])!!
        val rText = reader.readString(FIELDS[1])!!
        // A missing list, or any null item in it, throws a NullPointerException here rather than
        // yielding a shorter list.
        val rList = reader.readList(FIELDS[2], PaymentProviderWarningFragmentStringReader)!!.map { it!! }

      return PaymentProviderWarningFragment(rAtD,
        rText,
        rList)
    }
  }
}
