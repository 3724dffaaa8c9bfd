/*
 * Models a GraphQL fragment on CricketGridNorbeDex that carries only its __typename plus the
 * nested CricketGridNorbeDexBaseFragment. Reading goes through the companion invoke, which reads
 * __typename and then calls Fragments.invoke on the same reader to get the base fragment,
 * combining both into one instance. Writing runs the other way: marshaller writes __typename and
 * then hands the same writer to the base fragment's own marshaller. Mapper wraps invoke for
 * callers that expect a ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CricketGridNorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  companion object {
    val FRAGMENT_DEFINITION: String = """fragment CricketGridNorbeDexUpdateFragment on CricketGridNorbeDex {
      |  __typename
      |  ...CricketGridNorbeDexBaseFragment
      |}""".trimMargin()

    operator fun invoke(reader: ResponseReader): CricketGridNorbeDexUpdateFragment {
        // The non-null assertion throws a NullPointerException if the reader returns null for
        // __typename.
        val typename = reader.readString(fields[0])!!
        val cricketGridNorbeDexUpdateFragment =
            CricketGridNorbeDexUpdateFragment.Fragments.invoke(reader)
        return CricketGridNorbeDexUpdateFragment(typename, cricketGridNorbeDexUpdateFragment)
    }

    val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forString("__typename",
            "__typename", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<CricketGridNorbeDexUpdateFragment> =
        ResponseFieldMapper<CricketGridNorbeDexUpdateFragment> { invoke(it) }
  }

  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      val `$fragments` = fragments
      // No separate field is written for Fragments; the base fragment's marshaller writes into the
      // same writer.
      `$fragments`.cricketGridNorbeDexBaseFragment.marshaller().marshal(writer)
    }
  }

  data class Fragments(
        val cricketGridNorbeDexBaseFragment: CricketGridNorbeDexBaseFragment
  ) {
    companion object {
      operator fun invoke(reader: ResponseReader): Fragments {
            // fields here is the Fragments companion array, not the outer one; the trailing
            // assertion throws if readFragment yields null.
            @Suppress("NAME_SHADOWING") val cricketGridNorbeDexBaseFragment =
            reader.readFragment<CricketGridNorbeDexBaseFragment>(fields[0]) { reader ->
                CricketGridNorbeDexBaseFragment.invoke(reader)
            }!!
          return Fragments(cricketGridNorbeDexBaseFragment)
      }

      val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename",
              "__typename", null)
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper<Fragments> { invoke(it) }
    }
  }
}
