/*
 * Models the PaymentsAttributes fragment, which selects only __typename and baseUrl, and both are
 * required. The companion invoke reads the two values by position from fields. The marshaller
 * writes them back in the same order, and PaymentsAttributeFragmentMapper forwards to invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment

// Fragment on the PaymentsAttributes type.
class PaymentsAttributeFragment(
  val __typename: String,
  val baseUrl: String
) : GraphqlFragment {
  /**
   * Writes the typename and then baseUrl, using the same indexes that invoke reads.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(fields[0], __typename)
        writer.writeString(fields[1], baseUrl)
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    return if (this === other) true
    else {
      other is PaymentsAttributeFragment &&
      __typename == other.__typename &&
      baseUrl == other.baseUrl
    }
  }

  /**
   * Gives 31 * hash(__typename) + hash(baseUrl), which is consistent with equals comparing those
   * two properties.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + baseUrl.hashCode()
    return result
  }

  override fun toString(): String {
    return "PaymentsAttributeFragment(__typename=$__typename, baseUrl=$baseUrl)"
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment PaymentsAttributeFragment on PaymentsAttributes {
        |  __typename
        |  baseUrl
        |}
        """.trimMargin("|")

    fun Mapper(): ResponseFieldMapper<PaymentsAttributeFragment> = PaymentsAttributeFragmentMapper()

    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("baseUrl", "baseUrl", null, false, null)
    )

    /**
     * Both reads use !!, so a response missing baseUrl throws NullPointerException here instead of
     * yielding a fragment.
     */
    operator fun invoke(reader: ResponseReader): PaymentsAttributeFragment = reader.run {
      PaymentsAttributeFragment(
        __typename = readString(fields[0])!!,
        baseUrl = readString(fields[1])!!
      )
    }
  }

  class PaymentsAttributeFragmentMapper : ResponseFieldMapper<PaymentsAttributeFragment> {
    override fun map(reader: ResponseReader): PaymentsAttributeFragment {
      return PaymentsAttributeFragment.invoke(reader)
    }
  }
}
