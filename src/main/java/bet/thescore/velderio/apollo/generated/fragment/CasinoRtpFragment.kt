/*
 * Converts a GraphQL ReturnToPlayer selection of four required fields between a response reader or
 * writer and a Kotlin value. Reading goes through invoke, which Mapper wraps, and pulls each field
 * by its RESPONSE_FIELDS entry. marshaller writes the same fields back using the same entries, so
 * both directions share one field table.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class CasinoRtpFragment(
  @JvmField
  val __typename: String,
  @JvmField
  val label: String,
  @JvmField
  val text: String,
  @JvmField
  val percent: Double
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them, so RESPONSE_FIELDS positions 0
   * to 3 must keep matching __typename, label, text and percent.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.label)
      writer.writeString(RESPONSE_FIELDS[2], this.text)
      writer.writeDouble(RESPONSE_FIELDS[3], this.percent)
  }

  companion object {

    val FRAGMENT_DEFINITION: String = """
        |fragment CasinoRtpFragment on ReturnToPlayer {
        |  __typename
        |  label
        |  text
        |  percent
        |}
        """.trimMargin()

    /**
     * The false argument marks each field as not optional, and the !! reads in invoke rely on
     * this. An absent value throws NullPointerException instead of building a partial object.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forString("label", "label", null, false,
        null), ResponseField.forString("text", "text", null, false, null),
        ResponseField.forDouble("percent", "percent", null, false, null))

    operator fun invoke(reader: ResponseReader): CasinoRtpFragment = reader.run {
      val __typename = readString(CasinoRtpFragment.RESPONSE_FIELDS[0])!!
      val label = readString(CasinoRtpFragment.RESPONSE_FIELDS[1])!!
      val text = readString(CasinoRtpFragment.RESPONSE_FIELDS[2])!!
      val percent = readDouble(CasinoRtpFragment.RESPONSE_FIELDS[3])!!
      CasinoRtpFragment(
        __typename = __typename,label = label,text = text,percent = percent)
    }

    fun Mapper(): ResponseFieldMapper<CasinoRtpFragment> = ResponseFieldMapper { reader ->
      CasinoRtpFragment.invoke(reader)
    }
  }
}
