/*
 * Converts a JalvedorError GraphQL fragment between response data and a Kotlin value. The
 * companion's FIELDS array lists the six fields. marshaller writes each property to the writer
 * using the FIELDS entry at that position. invoke reads them back by the same indexes to build an
 * instance, and Mapper wraps invoke as a ResponseFieldMapper. FRAGMENT_DEFINITION holds the
 * matching query text.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.JalvedorErrorDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.g

data class JalvedorErrorFragment(
  val __typename: String,
  val code: String,
  val message: String,
  val priority: Int,
  val displayType: JalvedorErrorDisplayType,
  val disableAwardsDisplay: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], code)
        writer.writeString(FIELDS[2], message)
        writer.writeInt(FIELDS[3], priority)
        writer.writeString(FIELDS[4], displayType.rawValue)
        writer.writeBoolean(FIELDS[5], disableAwardsDisplay)
  }

  companion object {
    /**
     * Order matters: marshaller and invoke address entries by index, so inserting or reordering
     * entries here changes which property each slot writes and reads. All six are marked not
     * optional.
     */
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename",
        null, false, null), ResponseField.forString("code", "code", null, false, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forInt("priority", "priority", null, false, null),
        ResponseField.forEnum("displayType", "displayType", null, false, null),
        ResponseField.forBoolean("disableAwardsDisplay", "disableAwardsDisplay", null, false, null))

    val FRAGMENT_DEFINITION: String = """
        |fragment JalvedorErrorFragment on JalvedorError {
        |  __typename
        |  code
        |  message
        |  priority
        |  displayType
        |  disableAwardsDisplay
        |}
        """.trimMargin()

    operator fun invoke(reader: j_2): JalvedorErrorFragment = reader.run {
      // Every read ends in !!, so a null value for any field throws a NullPointerException and no
      // partial fragment is built.
      val __typename = g(FIELDS[0])!!
      val code = g(FIELDS[1])!!
      val message = g(FIELDS[2])!!
      val priority = reader.readInt(FIELDS[3])!!
      // displayType is read through the same call as the string fields and becomes an enum only in
      // the constructor call, matching marshaller, which writes its rawValue.
      val displayType = g(FIELDS[4])!!
      val disableAwardsDisplay = reader.readBoolean(FIELDS[5])!!
      JalvedorErrorFragment(
        __typename = __typename,
        code = code,
        message = message,
        priority = priority,
        displayType = JalvedorErrorDisplayType.safeValueOf(displayType),
        disableAwardsDisplay = disableAwardsDisplay
      )
    }

    fun Mapper(): ResponseFieldMapper<JalvedorErrorFragment> = ResponseFieldMapper { reader ->
      JalvedorErrorFragment.invoke(reader)
    }
  }
}
