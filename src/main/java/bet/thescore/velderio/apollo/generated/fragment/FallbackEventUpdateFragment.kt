/*
 * Reads and writes a fragment on Event that holds only __typename plus an EventBaseFragment.
 * invoke reads the non-null __typename and then lets Fragments read the base fragment through
 * EventBaseFragmentReader from the same reader. The marshaller writes the typename and then has
 * the base fragment marshal its own fields into the same writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Event update fragment that only carries the base event fragment.
 */
data class FallbackEventUpdateFragment(
  val __typename: String,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@FallbackEventUpdateFragment.__typename)
    // Calls marshal directly on this writer, so the base fragment's fields are written inline
    // after __typename; no null handling is needed because the property is non-null.
    this@FallbackEventUpdateFragment.fragments.eventBaseFragment.marshaller().marshal(writer)
  }

  data class Fragments(
    val eventBaseFragment: EventBaseFragment
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          eventBaseFragment = reader.readFragment<EventBaseFragment>(RESPONSE_FIELDS[0],
              EventBaseFragmentReader)!!
        )
    }
  }
  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        """fragment FallbackEventUpdateFragment on Event {
            |  __typename
            |  ...EventBaseFragment
            |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<FallbackEventUpdateFragment> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }

    /**
     * __typename must be present, because the !! throws on null; the base fragment is read
     * afterwards from the same reader.
     */
    operator fun invoke(reader: ResponseReader): FallbackEventUpdateFragment = FallbackEventUpdateFragment(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
  }
}
