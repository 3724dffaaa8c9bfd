/*
 * Models a GridNorbeDex fragment that carries only its __typename and an embedded
 * GridNorbeDexBaseFragment. The companion invoke reads __typename from the reader and then hands
 * the same reader to Fragments.invoke, which builds the nested base fragment. The marshaller works
 * in the other direction: it emits __typename and then delegates to the base fragment's own
 * marshaller on the same writer. FRAGMENT_DEFINITION holds the query text that these field tables
 * mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.a
import wd.n

data class GridNorbeDexUpdateFragment(
  val __typename: String,
  val fragments: Fragments,
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.n(FIELDS[0], __typename)
    fragments.gridNorbeDexBaseFragment.marshaller().a(writer)
  }

  data class Fragments(
    val gridNorbeDexBaseFragment: GridNorbeDexBaseFragment,
  ) {
    companion object {
      private val FRAGMENT_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments  {
        val gridNorbeDexBaseFragment =
            reader.readFragment<GridNorbeDexBaseFragment>(FRAGMENT_FIELDS[0]) {
          GridNorbeDexBaseFragment.invoke(
              it)
        }!!

        return Fragments(
          gridNorbeDexBaseFragment = gridNorbeDexBaseFragment
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = GridNorbeDexUpdateFragmentsMapper()
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment GridNorbeDexUpdateFragment on GridNorbeDex {\n" +
            "  __typename\n" +
            "  ...GridNorbeDexBaseFragment\n" +
            "}"

    private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null),
    )

    operator fun invoke(reader: ResponseReader): GridNorbeDexUpdateFragment =
        GridNorbeDexUpdateFragment(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
    )

    fun Mapper(): ResponseFieldMapper<GridNorbeDexUpdateFragment> = GridNorbeDexUpdateFragmentMapper()
  }
}
