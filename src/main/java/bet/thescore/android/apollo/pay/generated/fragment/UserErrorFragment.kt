/*
 * Holds a GraphQL user error and converts it to and from Apollo's response format. The error has a
 * required message, an optional list of field names and an optional action. Reads and writes both
 * reach each field by its index into RESPONSE_FIELDS.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.ActionType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class UserErrorFragment(
  val __typename: String,
  val field: List<String>?,
  val message: String,
  val action: ActionType?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeList(RESPONSE_FIELDS[1], field) { items, listItemWriter ->
      items?.forEach { listItemWriter.writeString(it) }
    }
    writer.writeString(RESPONSE_FIELDS[2], message)
    writer.writeString(RESPONSE_FIELDS[3], action?.rawValue)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment UserErrorFragment on UserError {
        |  __typename
        |  field
        |  message
        |  action
        |}
    """.trimMargin()

    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("field", "field", null, true, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forEnum("action", "action", null, true, null))

    fun Mapper(): ResponseFieldMapper<UserErrorFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): UserErrorFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // A null list stays null, but a null item inside a present list fails the !! and throws a
      // NullPointerException.
      val field = reader.readList(RESPONSE_FIELDS[1]) { reader ->
        reader.readString()
      }?.map { it!! }
      // message is required, so a response without it throws here.
      val message = reader.readString(RESPONSE_FIELDS[2])!!
      // The action arrives as its raw string and goes through ActionType.safeValueOf. The
      // marshaller writes rawValue back, so a null action stays null in both directions.
      val action = reader.readString(RESPONSE_FIELDS[3])?.let { ActionType.safeValueOf(it) }
      return UserErrorFragment(
          __typename = __typename,
          field = field,
          message = message,
          action = action
      )
    }
  }
}
