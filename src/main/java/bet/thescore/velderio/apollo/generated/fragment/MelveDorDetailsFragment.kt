/*
 * Reads a GraphQL MelveDorDetails response into a value object and writes it back out. Reading
 * starts at the companion invoke, which reads __typename and then passes the optional deepLink
 * object to DeepLink.invoke. That reads its own __typename and passes the same reader to
 * Fragments.invoke for the DeeplinkFragment spread. Writing goes through marshaller, which emits
 * the typename and hands a non-null deepLink to MelveDorDeepLinkMarshaller. Each FIELDS array is
 * read by index, so changing an array's order changes what is read and written.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.MelveDorDeepLinkMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class MelveDorDetailsFragment(
  val __typename: String,
  val deepLink: DeepLink?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@MelveDorDetailsFragment.__typename)
    // A null deepLink passes null to writeObject instead of a marshaller.
    writer.writeObject(FIELDS[1], this@MelveDorDetailsFragment.deepLink?.let {
      MelveDorDeepLinkMarshaller(it)
    })
  }

  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeepLink = DeepLink(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { DeepLink(it) }
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0]) { fragmentReader ->
            DeeplinkFragment.invoke(fragmentReader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, true, null)
    )

    /**
     * Query text for this fragment, whose selections match the fields read through the FIELDS
     * arrays and Fragments.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment MelveDorDetailsFragment on MelveDorDetails {\n" +
        "  __typename\n" +
        "  deepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "}"

    operator fun invoke(reader: ResponseReader): MelveDorDetailsFragment = MelveDorDetailsFragment(
      __typename = reader.readString(FIELDS[0])!!,
      deepLink = reader.readObject<DeepLink>(FIELDS[1]) { objectReader ->
        DeepLink.invoke(objectReader)
      }
    )

    fun Mapper(): ResponseFieldMapper<MelveDorDetailsFragment> = ResponseFieldMapper {
        MelveDorDetailsFragment(it) }
  }
}
