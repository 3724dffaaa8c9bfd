/*
 * Maps a ListNorbeDex GraphQL response to and from this data class for the Apollo runtime. Reading
 * starts in the companion invoke, which reads __typename, marketTags and fallbackEvent by position
 * in RESPONSE_FIELDS. It then hands the same reader to Fragments to build the spread base
 * fragment. FallbackEvent follows the same pattern, with its own Fragments holding an
 * EventFragment. The marshaller writes the same three fields, then lets the base fragment write
 * its own fields. Any required value read as null fails at a non-null assertion.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.ListMarketFallbackEventMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class ListNorbeDexFragment(
  val __typename: String,
  val marketTags: List<String>,
  val fallbackEvent: FallbackEvent,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // A null list writes no elements; otherwise each tag is written as a string in list order.
    writer.writeList(RESPONSE_FIELDS[1], marketTags) { value, writer -> value?.forEach { writer.writeString(it) } }
    // The fallback event is written through ListMarketFallbackEventMarshaller rather than through
    // FallbackEvent itself.
    writer.writeObject(RESPONSE_FIELDS[2], ListMarketFallbackEventMarshaller(fallbackEvent))
    // The base fragment's fields are written by its own marshaller
    fragments.listNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  companion object {
    /**
     * This is the GraphQL text for the fragment; it spreads ListNorbeDexBaseFragment and
     * EventFragment, whose fields come from their own classes.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ListNorbeDexFragment on ListNorbeDex {\n" +
        "  __typename\n" +
        "  ...ListNorbeDexBaseFragment\n" +
        "  marketTags\n" +
        "  fallbackEvent {\n" +
        "    __typename\n" +
        "    ...EventFragment\n" +
        "  }\n" +
        "}"
    /**
     * Reads and writes index this array by position, so reordering entries changes which field
     * each call uses.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("marketTags", "marketTags", null, false, null),
      ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ListNorbeDexFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The readList result and each element are asserted non-null, so for example ["live", null]
      // throws instead of being filtered.
      val marketTags = reader.readList<String>(RESPONSE_FIELDS[1]) { marketTags ->
        marketTags.readString()
      }!!.map { it!! }
      val fallbackEvent = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
        FallbackEvent(reader)
      }!!
            // Fragments reads from the outer reader, not from a nested object, because fragment
            // fields sit at the same level as __typename.
            val fragments = Fragments(reader)
      return ListNorbeDexFragment(__typename, marketTags, fallbackEvent, fragments)
    }

    /**
     * Wraps invoke so Apollo can build this type from a reader.
     */
    fun Mapper(): ResponseFieldMapper<ListNorbeDexFragment> =
      ResponseFieldMapper<ListNorbeDexFragment> { ListNorbeDexFragment(it) }
  }

  data class FallbackEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FallbackEvent {
        // The __typename is read before the EventFragment is built from the same reader, matching
        // the outer type.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return FallbackEvent(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<FallbackEvent> =
        ResponseFieldMapper<FallbackEvent> { FallbackEvent(it) }
    }

    data class Fragments(
      val eventFragment: EventFragment
    ) {
      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null result from readFragment fails at the assertion.
          val eventFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            EventFragment(reader)
          }!!
          return Fragments(eventFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
          ResponseFieldMapper<Fragments> { Fragments(it) }
      }
    }
  }

  /**
   * This Fragments holds the base fragment of the outer type; it is separate from the
   * FallbackEvent.Fragments class of the same name.
   */
  data class Fragments(
    val listNorbeDexBaseFragment: ListNorbeDexBaseFragment
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments {
        val listNorbeDexBaseFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
          ListNorbeDexBaseFragment(reader)
        }!!
        return Fragments(listNorbeDexBaseFragment)
      }

      fun Mapper(): ResponseFieldMapper<Fragments> =
        ResponseFieldMapper<Fragments> { Fragments(it) }
    }
  }
}
