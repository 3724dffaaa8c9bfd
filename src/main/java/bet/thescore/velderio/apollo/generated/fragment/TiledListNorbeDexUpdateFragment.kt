/*
 * Maps a TiledListNorbeDex GraphQL fragment between Apollo responses and a Kotlin value holding
 * the type name plus a nested base fragment. Reading goes through the companion invoke, which
 * takes the type name string and then hands the same reader to Fragments.invoke to build the base
 * fragment. Writing emits the type name and then lets the base fragment's marshaller write into
 * the same writer. FRAGMENT_DEFINITION holds the GraphQL text that these fields mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import wd.a

data class TiledListNorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The base fragment writes its own fields into the same writer
      fragments.tiledListNorbeDexBaseFragment.marshaller().a(writer)
    }
  }

  data class Fragments(
    val tiledListNorbeDexBaseFragment: TiledListNorbeDexBaseFragment
  ) {
    companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename","__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        /**
         * Reads the base fragment through the forFragment field, using a callback that builds it
         * from the reader. A null result makes !! throw NullPointerException, so a response
         * without the base fragment fails mapping instead of yielding a partial object.
         */
        fun invoke(reader: ResponseReader): Fragments = Fragments(
            tiledListNorbeDexBaseFragment = reader.readFragment(RESPONSE_FIELDS[0],
                    object:
                    Function1<ResponseReader, TiledListNorbeDexBaseFragment> {
              override fun invoke(reader: ResponseReader): TiledListNorbeDexBaseFragment =
    TiledListNorbeDexBaseFragment.invoke(reader)})!!
          )
    }
  }

    companion object {
        val FRAGMENT_DEFINITION: String =
                "fragment TiledListNorbeDexUpdateFragment on TiledListNorbeDex {\n"+ "  __typename\n"+ "  ...TiledListNorbeDexBaseFragment\n"+ "}"

        /**
         * Only the first entry is read or written by this class; both entries describe the same
         * __typename field.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename","__typename", null, false, null),
          ResponseField.forString("__typename","__typename", null, false, null)
        )

  fun Mapper(): ResponseFieldMapper<TiledListNorbeDexUpdateFragment> =
      object : ResponseFieldMapper<TiledListNorbeDexUpdateFragment> {
    override fun map(reader: ResponseReader): TiledListNorbeDexUpdateFragment =
        TiledListNorbeDexUpdateFragment.invoke(reader)
  }

  /**
   * Reads the type name before the nested fragments, both from one reader. A missing __typename
   * throws at the !! before the base fragment is read.
   */
  fun invoke(reader: ResponseReader): TiledListNorbeDexUpdateFragment =
    TiledListNorbeDexUpdateFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
    )
}
}
