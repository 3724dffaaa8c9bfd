/*
 * Holds a wire transfer confirmation prompt, with its title, body and button labels, and converts
 * it to and from Apollo's response format. Mapper forwards to invoke, which reads four fields by
 * RESPONSE_FIELDS index. marshaller writes the same indices in the same order. All four fields are
 * declared non-optional, so none may be null.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class WireTransferConfirmationDeeplink(
  val __typename: String,
  val title: String,
  val body: String,
  val buttons: List<String>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], title)
    writer.writeString(RESPONSE_FIELDS[2], body)
    // Each label is written as a list item, in order. The safe call guards the nullable items
    // parameter that the writer's callback receives.
    writer.writeList(RESPONSE_FIELDS[3], buttons) { items, listItemWriter ->
      items?.forEach { listItemWriter.writeString(it) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment WireTransferConfirmationDeeplink on WireTransferConfirmationDeepLink {
        |  __typename
        |  title
        |  body
        |  buttons
        |}
    """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forString("title", "title", null, false,
            null), ResponseField.forString("body", "body", null, false, null),
            ResponseField.forList("buttons", "buttons", null, false, null))

    fun Mapper(): ResponseFieldMapper<WireTransferConfirmationDeeplink> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    operator fun invoke(reader: ResponseReader): WireTransferConfirmationDeeplink {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val title = reader.readString(RESPONSE_FIELDS[1])!!
      val body = reader.readString(RESPONSE_FIELDS[2])!!
      // The outer !! throws when buttons is missing, and map { it!! } throws on any null entry. A
      // response such as ["OK", null] therefore fails instead of producing a List<String> with a
      // hole, while an empty list passes through as empty.
      val buttons = reader.readList(RESPONSE_FIELDS[3]) { reader ->
        reader.readString()
      }!!.map { it!! }
      return WireTransferConfirmationDeeplink(
          __typename = __typename,
          title = title,
          body = body,
          buttons = buttons
      )
    }
  }
}
