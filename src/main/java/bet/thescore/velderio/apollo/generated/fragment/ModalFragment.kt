/*
 * Models a modal dialog fragment with a title, a list of body strings and two button labels, and
 * reads and writes it against Apollo responses. The companion invoke reads the fields in array
 * order and builds the instance, and marshaller writes them back, passing the body list to
 * ModalFragmentBodyWriter. The constructor puts body last, but the fields array, reading, writing,
 * hashCode and toString all put body third, so positional constructor calls must follow the
 * constructor's order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import wd.k
import wd.n

data class ModalFragment (
  val __typename: String,
  val title: String,
  val acceptButtonText: String,
  val cancelButtonText: String,
  val body: ArrayList<String>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(fields[0], __typename)
    writer.n(fields[1], title)
    // Body items are written by the single shared writer instance rather than by an inline lambda.
    writer.k(fields[2], body, ModalFragmentBodyWriter.instance)
    writer.n(fields[3], acceptButtonText)
    writer.n(fields[4], cancelButtonText)
  }

  // hashCode and toString follow the field order of the selection, not of the constructor.
  override fun hashCode(): Int {
    // Each step multiplies the running result by 31 and adds the next field's hash, so reordering
    // these lines changes the value.
    var result = __typename.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + body.hashCode()
    result = result * 31 + acceptButtonText.hashCode()
    result = result * 31 + cancelButtonText.hashCode()
    return result
  }

  override fun toString(): String =
      "ModalFragment(__typename=" + __typename + ", title=" + title + ", body=" + body +
      ", acceptButtonText=" + acceptButtonText + ", cancelButtonText=" + cancelButtonText + ")"

  companion object {
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forList("body", "body", null, false, null),
      ResponseField.forString("acceptButtonText", "acceptButtonText", null, false, null),
      ResponseField.forString("cancelButtonText", "cancelButtonText", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment ModalFragment on Modal {\n" + "  __typename\n" +
        "  title\n" + "  body\n" + "  acceptButtonText\n" + "  cancelButtonText\n" + "}"

    operator fun invoke(reader: ResponseReader): ModalFragment {
      val typename = reader.readString(fields[0])!!
      val title = reader.readString(fields[1])!!
      // Each item is read as a plain string; !! on the list and on every element means a missing
      // body or any null entry throws.
      val body = reader.readList(fields[2]) { reader ->
        reader.readString()
      }!!.map { it!! }

      val acceptButtonText = reader.readString(fields[3])!!
      val cancelButtonText = reader.readString(fields[4])!!

      // Arguments follow the constructor's order, with body last, not the order in which they were
      // read.
      return ModalFragment(typename, title, acceptButtonText, cancelButtonText,
          ArrayList<String>(body))
    }

    fun Mapper(): ResponseFieldMapper<ModalFragment> = ResponseFieldMapper {
      ModalFragment.invoke(it)
    }
  }
}
