/*
 * Converts one GraphQL fragment response into immutable Kotlin data and writes it back out. The
 * companion invoke reads __typename, the fallbackEvent object and the marketTags list. It then
 * hands the same reader to Fragments, which reads the spread base fragment; FallbackEvent follows
 * the same pattern for EventFragment. The marshallers write in the same order. Required values are
 * force-unwrapped, so a null where data is expected throws NullPointerException.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class LineSelectorNorbeDexFragment(
  val __typename: String,
  val fallbackEvent: FallbackEvent,
  val marketTags: List<String>,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeObject(RESPONSE_FIELDS[1], this.fallbackEvent.marshaller())
    // The lambda's list is nullable; when it is null the forEach is skipped and no items are
    // written.
    writer.writeList(RESPONSE_FIELDS[2], this.marketTags) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeString(it)
      }
    }
    // The base fragment marshals into this writer rather than into a nested object, so its fields
    // land beside __typename, fallbackEvent and marketTags.
    this.fragments.lineSelectorNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  data class FallbackEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // As at the outer level, EventFragment writes its fields directly into the fallbackEvent
      // object's writer.
      this.fragments.eventFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val eventFragment: bet.thescore.velderio.apollo.generated.fragment.EventFragment
    ) {
      companion object {
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reading uses a forFragment field keyed on __typename; if the reader returns null, the
          // !! throws instead of building a FallbackEvent without its event data.
          val eventFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            bet.thescore.velderio.apollo.generated.fragment.EventFragment(reader)
          }!!

          return Fragments(
            eventFragment = eventFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename before building Fragments from the same reader, mirroring the
       * marshaller's write order.
       */
      operator fun invoke(reader: ResponseReader): FallbackEvent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)

        return FallbackEvent(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FallbackEvent> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class Fragments(
    val lineSelectorNorbeDexBaseFragment: bet.thescore.velderio.apollo.generated.fragment.LineSelectorNorbeDexBaseFragment
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments {
        val lineSelectorNorbeDexBaseFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
          bet.thescore.velderio.apollo.generated.fragment.LineSelectorNorbeDexBaseFragment(reader)
        }!!

        return Fragments(
          lineSelectorNorbeDexBaseFragment = lineSelectorNorbeDexBaseFragment
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * invoke and marshaller address entries by index, so reordering this array changes which field
     * each one reads or writes.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
      ResponseField.forList("marketTags", "marketTags", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * The spread ...LineSelectorNorbeDexBaseFragment matches Fragments, and ...EventFragment
     * matches FallbackEvent.Fragments; trimMargin strips everything up to each leading bar.
     */
    val FRAGMENT_DEFINITION: String =
      """
      |fragment LineSelectorNorbeDexFragment on LineSelectorNorbeDex {
      |  __typename
      |  ...LineSelectorNorbeDexBaseFragment
      |  fallbackEvent {
      |    __typename
      |    ...EventFragment
      |  }
      |  marketTags
      |}
      """.trimMargin()

    operator fun invoke(reader: ResponseReader): LineSelectorNorbeDexFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val fallbackEvent = reader.readObject<FallbackEvent>(RESPONSE_FIELDS[1]) { reader ->
        FallbackEvent(reader)
      }!!

      // readList returns a nullable list of nullable strings. The first !! rejects a missing list,
      // and map { it!! } rejects any null entry, so ["a", null] throws.
      val marketTags = reader.readList(RESPONSE_FIELDS[2]) { reader ->
        reader.readString()
      }!!.map { it!! }

      // Reads the base fragment from the same reader positioned on this object, after the plain
      // fields.
      val fragments = Fragments(reader)

      return LineSelectorNorbeDexFragment(
        __typename = __typename,
        fallbackEvent = fallbackEvent,
        marketTags = marketTags,
        fragments = fragments
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for code that parses through Apollo's mapper
     * interface.
     */
    fun Mapper(): ResponseFieldMapper<LineSelectorNorbeDexFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
