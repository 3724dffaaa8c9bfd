/*
 * Converts a GraphQL fragment on MelrerelError between a response and a Kotlin data class, reading
 * through the companion's invoke and writing through marshaller. Both index into the shared FIELDS
 * array, whose order must stay aligned with the constructor parameters. The errorType enum travels
 * as a string, written as rawValue and read back through safeValueOf.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.MelrerelErrorType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class MelreRelErrorFragment(
    val __typename: String,
    val message: String,
    val errorType: MelrerelErrorType
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    writer.writeString(FIELDS[1], message)
    // Writing rawValue mirrors the read path, which turns the same string back into the enum.
    writer.writeString(FIELDS[2], errorType.rawValue)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment MelreRelErrorFragment on MelrerelError {
        |  __typename
        |  message
        |  errorType
        |}
        """.trimMargin()

    /**
     * errorType is declared with forEnum, yet both the read and write paths handle it as a plain
     * string.
     */
    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, false, null),
        ResponseField.forEnum("errorType", "errorType", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): MelreRelErrorFragment = with(reader) {
      val __typename = readString(FIELDS[0])!!
      val message = readString(FIELDS[1])!!
      // The enum arrives as its raw string and is mapped to MelrerelErrorType through safeValueOf
      // below.
      val errorType = readString(FIELDS[2])!!
      MelreRelErrorFragment(__typename, message,
          MelrerelErrorType.safeValueOf(errorType))
    }

    fun Mapper(): ResponseFieldMapper<MelreRelErrorFragment> = ResponseFieldMapper { invoke(it) }
  }
}
