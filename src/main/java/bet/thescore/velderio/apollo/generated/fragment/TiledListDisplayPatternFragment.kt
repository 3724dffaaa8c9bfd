/*
 * Carries the column count of a TiledListDisplayPattern GraphQL object, parsed from and written to
 * Apollo response data. invoke reads fields by position in FIELDS, Mapper hands invoke to Apollo
 * as a ResponseFieldMapper, and marshaller writes the same positions back, so reordering FIELDS
 * changes both directions at once.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class TiledListDisplayPatternFragment(
  val __typename: String,
  val columns: Int
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeInt(FIELDS[1], columns)
    }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment TiledListDisplayPatternFragment on TiledListDisplayPattern {\n" +
        "  __typename\n" +
        "  columns\n" +
        "}"

    /**
     * The false argument marks each field as non-optional, matching the two selections in
     * FRAGMENT_DEFINITION.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("columns", "columns", null, false, null)
      )

    /**
     * A missing typename or columns value makes !! throw NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): TiledListDisplayPatternFragment = reader.run {
      val typename = readString(FIELDS[0])!!
      val columns = readInt(FIELDS[1])!!
      TiledListDisplayPatternFragment(typename, columns)
    }

    fun Mapper(): ResponseFieldMapper<TiledListDisplayPatternFragment> = ResponseFieldMapper { reader ->
      TiledListDisplayPatternFragment.invoke(reader)
    }
  }
}
