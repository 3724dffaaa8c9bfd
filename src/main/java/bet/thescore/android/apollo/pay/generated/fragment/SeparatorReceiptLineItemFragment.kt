/*
 * Maps a GraphQL fragment that selects only __typename on SeparatorReceiptLineItem. invoke reads
 * that one field and marshaller writes it back. The default value lets callers build an instance
 * without a response.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class SeparatorReceiptLineItemFragment(
  val __typename: String = "SeparatorReceiptLineItem"
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
    }
  }

  companion object {
    val fields: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment SeparatorReceiptLineItemFragment on SeparatorReceiptLineItem {\n" +
        "  __typename\n" +
        "}"

    fun Mapper(): ResponseFieldMapper<SeparatorReceiptLineItemFragment> = SeparatorReceiptLineItemFragmentMapper()

    /**
     * The typename read from the response replaces the default, and the !! throws
     * NullPointerException if the response omits it.
     */
    operator fun invoke(reader: ResponseReader): SeparatorReceiptLineItemFragment {
      return SeparatorReceiptLineItemFragment(
          __typename = reader.readString(fields[0])!!
          
        
      )
    }
  }
}
