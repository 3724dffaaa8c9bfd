/*
 * Models a GraphQL fragment on GalleVanNorbeDex as its __typename plus a nested
 * GalleVanNorbeDexBaseFragment held in Fragments. The companion invoke reads __typename first,
 * then hands the same reader to Fragments.invoke. The marshaller writes in that same order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class GalleVanNorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * After __typename is written, the base fragment's own marshaller writes into the same writer,
   * so its fields land at the same level, matching the spread in FRAGMENT_DEFINITION.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(FIELDS[0], __typename)
    fragments.galleVanNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  companion object {
    /**
     * trimMargin removes everything up to each leading '|', leaving the query text with its own
     * indentation.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment GalleVanNorbeDexUpdateFragment on GalleVanNorbeDex {
        |  __typename
        |  ...GalleVanNorbeDexBaseFragment
        |}
        """.trimMargin()

    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GalleVanNorbeDexUpdateFragment {
      // The field is non-null, so a missing __typename throws NullPointerException here.
      val __typename = reader.readString(FIELDS[0])!!
      val fragments = Fragments.invoke(reader)
      return GalleVanNorbeDexUpdateFragment(
        __typename,
        fragments
      )
    }

    fun Mapper(): ResponseFieldMapper<GalleVanNorbeDexUpdateFragment> =
      ResponseFieldMapper.invoke { reader -> bet.thescore.velderio.apollo.generated.fragment.GalleVanNorbeDexUpdateFragment.invoke(reader) }
  }

  data class Fragments(
    val galleVanNorbeDexBaseFragment: GalleVanNorbeDexBaseFragment
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments {
        // A null result from readFragment throws NullPointerException, so construction always has
        // a base fragment.
        val galleVanNorbeDexBaseFragment = reader.readFragment<GalleVanNorbeDexBaseFragment>(FIELDS[0]) { reader ->
          GalleVanNorbeDexBaseFragment.invoke(reader) }!!
        return Fragments(
          galleVanNorbeDexBaseFragment
        )
      }

      /**
       * Wraps invoke for callers that expect a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> bet.thescore.velderio.apollo.generated.fragment.GalleVanNorbeDexUpdateFragment.Fragments.invoke(reader) }
    }
  }
}
