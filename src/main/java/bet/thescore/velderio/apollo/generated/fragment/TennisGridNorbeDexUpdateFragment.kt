/*
 * Holds a GraphQL fragment result made of a type name plus the nested
 * TennisGridNorbeDexBaseFragment, and converts it to and from Apollo's response reader and writer.
 * Parsing starts in the companion invoke, which reads __typename and then passes the same reader
 * to Fragments, which reads the base fragment. Marshalling writes the type name and then hands the
 * same writer to the base fragment's own marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class TennisGridNorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The base fragment writes its fields through this same writer, not as a separately nested
    // object, which mirrors how the spread appears in FRAGMENT_DEFINITION.
    fragments.tennisGridNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  data class Fragments(
    val tennisGridNorbeDexBaseFragment: TennisGridNorbeDexBaseFragment
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments {
        // The !! makes a missing base fragment fail with a NullPointerException at parse time, so
        // Fragments never holds a null base fragment.
        val tennisGridNorbeDexBaseFragment = reader.readFragment<TennisGridNorbeDexBaseFragment>(RESPONSE_FIELDS[0]) { reader ->
          TennisGridNorbeDexBaseFragment(reader)
        }!!
        return Fragments(
          tennisGridNorbeDexBaseFragment = tennisGridNorbeDexBaseFragment
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
        Fragments(it)
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment TennisGridNorbeDexUpdateFragment on TennisGridNorbeDex {\n" +
        "  __typename\n" +
        "  ...TennisGridNorbeDexBaseFragment\n" +
        "}"

    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): TennisGridNorbeDexUpdateFragment {
      // RESPONSE_FIELDS declares __typename as not optional, and the !! enforces that when
      // reading.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val fragments =  Fragments(reader)
      return TennisGridNorbeDexUpdateFragment(
        __typename = __typename,
        fragments = fragments
      )
    }

    fun Mapper(): ResponseFieldMapper<TennisGridNorbeDexUpdateFragment> = ResponseFieldMapper.invoke {
      TennisGridNorbeDexUpdateFragment(it)
    }
  }
}
