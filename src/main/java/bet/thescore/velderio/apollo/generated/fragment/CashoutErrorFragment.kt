/*
 * Converts a cashout-error GraphQL fragment between a j_2 reader and a data class with four
 * non-nullable fields. invoke reads them by position in RESPONSE_FIELDS, marshaller writes them
 * back at the same positions, and FRAGMENT_DEFINITION gives the matching GraphQL text.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.CashoutErrorDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g

data class CashoutErrorFragment(
  val __typename: String,
  val code: String,
  val displayType: CashoutErrorDisplayType,
  val message: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], code)
      // The enum is written as its rawValue string, the same form that invoke passes to
      // safeValueOf when reading it back.
      writer.writeString(RESPONSE_FIELDS[2], displayType.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], message)
  }
  companion object {
    /**
     * Every entry is non-nullable (the false argument), and invoke and marshaller both use indices
     * 0 to 3, so this order must stay in step with both.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forEnum("displayType", "displayType", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

    operator fun invoke(reader: j_2): CashoutErrorFragment {
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      val code = reader.g(RESPONSE_FIELDS[1])!!
      // displayType is required, so !! throws before safeValueOf is reached if the value is null.
      val displayType = CashoutErrorDisplayType.safeValueOf(reader.g(RESPONSE_FIELDS[2])!!)
      val message = reader.g(RESPONSE_FIELDS[3])!!
      return CashoutErrorFragment(
        __typename = __typename,
        code = code,
        displayType = displayType,
        message = message
      )
    }

    /**
     * Mapper wraps invoke as a ResponseFieldMapper, so callers that need the library interface get
     * the same parsing.
     */
    fun Mapper(): ResponseFieldMapper<CashoutErrorFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
    val FRAGMENT_DEFINITION: String = """fragment CashoutErrorFragment on CashoutError {
        |  __typename
        |  code
        |  displayType
        |  message
        |}""".trimMargin()
  }
}
