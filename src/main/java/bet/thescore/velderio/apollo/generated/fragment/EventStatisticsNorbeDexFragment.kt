/*
 * Turns one GraphQL fragment response into immutable data and writes it back out with Apollo's
 * reader and writer API. Reading starts at the outer companion's invoke, which reads fields in
 * RESPONSE_FIELDS order, passes the richEvent and fallbackEvent objects to RichEvent and
 * FallbackEvent, and reads each fragment spread through a Fragments holder. Every nested class
 * pairs a plain __typename with a Fragments wrapper that holds exactly one fragment type, read
 * from the same reader. Each marshaller() writes in the same order its invoke reads, so a value
 * that is read and then written keeps its field layout. FRAGMENT_DEFINITION holds the query text
 * that these fields and classes follow.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class EventStatisticsNorbeDexFragment (
  val __typename: String,
  val richEvent: RichEvent?,
  val fallbackEvent: FallbackEvent,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * A null richEvent is passed to writeObject as null. The base fragment then writes its own
   * fields straight into this writer instead of as a nested object.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The safe call gives null when richEvent is absent, which matches the optional flag true on
    // RESPONSE_FIELDS[1].
    writer.writeObject(RESPONSE_FIELDS[1], richEvent?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], fallbackEvent.marshaller())
    fragments.eventStatisticsNorbeDexBaseFragment.marshaller().marshal(writer)
  }

  data class RichEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The spread fragment writes into the same writer, so its fields sit beside this object's
      // __typename rather than under a child key.
      fragments.liveEventNodeFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val liveEventNodeFragment: LiveEventNodeFragment
    ) {
      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws NullPointerException if the reader returns null, so every present
          // richEvent must also carry a LiveEventNodeFragment.
          val liveEventNodeFragment = reader.readFragment<LiveEventNodeFragment>(RESPONSE_FIELDS[0]) { 
                      reader -> LiveEventNodeFragment(reader)
                    }!!
          return Fragments(
            liveEventNodeFragment = liveEventNodeFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { 
                    reader -> Fragments(reader)
                  }
      }
    }

    companion object {
      /**
       * Only index 0 is read and written by RichEvent itself; Fragments reads through its own
       * array.
       */
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): RichEvent {
        // The field is declared with optional false, so the !! throws if __typename is missing.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, because a spread adds fields to the current
        // object instead of nesting a new one.
        val fragments = Fragments(reader)
        return RichEvent(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<RichEvent> = ResponseFieldMapper { 
                  reader -> RichEvent(reader)
                }
    }
  }

  data class FallbackEvent(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.eventFragment.marshaller().marshal(writer)
    }

    data class Fragments(
      val eventFragment: EventFragment
    ) {
      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with LiveEventNodeFragment, the !! makes EventFragment required inside every
          // fallbackEvent.
          val eventFragment = reader.readFragment<EventFragment>(RESPONSE_FIELDS[0]) { 
                      reader -> EventFragment(reader)
                    }!!
          return Fragments(
            eventFragment = eventFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { 
                    reader -> Fragments(reader)
                  }
      }
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): FallbackEvent {
        // The __typename field is not optional here either, so a missing value throws at the !!.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return FallbackEvent(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FallbackEvent> = ResponseFieldMapper { 
                  reader -> FallbackEvent(reader)
                }
    }
  }

  data class Fragments(
    val eventStatisticsNorbeDexBaseFragment: EventStatisticsNorbeDexBaseFragment
  ) {
    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

      operator fun invoke(reader: ResponseReader): Fragments {
        // The base fragment is mandatory; a null result throws before any
        // EventStatisticsNorbeDexFragment is built.
        val eventStatisticsNorbeDexBaseFragment = reader.readFragment<EventStatisticsNorbeDexBaseFragment>(RESPONSE_FIELDS[0]) { 
                    reader -> EventStatisticsNorbeDexBaseFragment(reader)
                  }!!
        return Fragments(
          eventStatisticsNorbeDexBaseFragment = eventStatisticsNorbeDexBaseFragment
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { 
                  reader -> Fragments(reader)
                }
    }
  }

  companion object {
    /**
     * The optional flags decide the null checks in invoke: index 1 (true) stays nullable, while
     * index 2 (false) is forced non-null.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("richEvent", "richEvent", null, true, null),
          ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

    operator fun invoke(reader: ResponseReader): EventStatisticsNorbeDexFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // No !! is used here, so a response without richEvent still parses and leaves the property
      // null.
      val richEvent = reader.readObject<RichEvent>(RESPONSE_FIELDS[1]) { 
                  reader -> RichEvent(reader)
                }
      // The !! makes fallbackEvent required, so a response without it fails here even if richEvent
      // is present.
      val fallbackEvent = reader.readObject<FallbackEvent>(RESPONSE_FIELDS[2]) { 
                  reader -> FallbackEvent(reader)
                }!!
      // The base fragment's fields are read last from the same reader, matching the final step of
      // marshaller().
      val fragments = Fragments(reader)
      return EventStatisticsNorbeDexFragment(
        __typename = __typename,
        richEvent = richEvent,
        fallbackEvent = fallbackEvent,
        fragments = fragments
      )
    }

    /**
     * Wraps invoke for Apollo APIs that expect a ResponseFieldMapper, so both entry points parse
     * the same way.
     */
    fun Mapper(): ResponseFieldMapper<EventStatisticsNorbeDexFragment> = ResponseFieldMapper { 
                  reader -> EventStatisticsNorbeDexFragment(reader)
                }

    /**
     * If the selections in this text change, RESPONSE_FIELDS, the nested classes and both
     * marshaller and invoke must be updated to match.
     */
    val FRAGMENT_DEFINITION: String = "fragment EventStatisticsNorbeDexFragment on EventStatisticsNorbeDex {\n" +
          "  __typename\n" +
          "  ...EventStatisticsNorbeDexBaseFragment\n" +
          "  richEvent {\n" +
          "    __typename\n" +
          "    ...LiveEventNodeFragment\n" +
          "  }\n" +
          "  fallbackEvent {\n" +
          "    __typename\n" +
          "    ...EventFragment\n" +
          "  }\n" +
          "}"
  }
}
