/*
 * Converts a GraphQL Event response object to and from a typed Kotlin value. The companion invoke
 * reads each field from a ResponseReader by its index in RESPONSE_FIELDS, and marshaller writes
 * the fields back through a writer using the same indices. Each of the three optional nested
 * objects holds only its __typename and a Fragments holder. That holder reuses the enclosing
 * reader, so the spread fragment's fields come from the same JSON object. Writing mirrors this: a
 * nested object writes its __typename, then passes the same writer to the fragment's marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * GraphQL fragment `EventBaseFragment` on `Event`, with its reader and marshaller.
 */
data class EventBaseFragment(
  val __typename: String,
  val id: String,
  val status: EventStatus,
  val statistics: Statistics?,
  val deepLink: DeepLink?,
  val espnMedia: EspnMedia?
) : GraphqlFragment {
  /**
   * Returns a marshaller that writes only when marshal is called. Each write uses the same
   * RESPONSE_FIELDS index that invoke reads with, so reordering the array means changing both
   * methods.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because the array is typed as the base ResponseField, while
    // writeCustom takes a CustomTypeField for the ID scalar.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    // The enum is sent as its raw string, which is the form invoke reads back with readString
    // before converting it.
    writer.writeString(RESPONSE_FIELDS[2], status.rawValue)
    // When statistics is null, writeObject gets a null marshaller and the field is written as
    // null. This matches the nullable flag set to true for this entry in RESPONSE_FIELDS.
    writer.writeObject(RESPONSE_FIELDS[3], statistics?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], deepLink?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[5], espnMedia?.marshaller())
  }

  companion object {
    /**
     * The fourth argument marks a field as optional. The first three entries are false, and they
     * are the ones invoke forces with !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forObject("statistics", "statistics", null, true, null),
      ResponseField.forObject("deepLink", "deepLink", null, true, null),
      ResponseField.forObject("espnMedia", "espnMedia", null, true, null)
    )

    /**
     * Query text for this fragment. It spreads EventStatisticsFragment, DeeplinkFragment and
     * EspnMediaFragment inside the three objects, and the nested Fragments classes read those
     * spreads. Each selection also asks for __typename, which every nested invoke reads first.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment EventBaseFragment on Event {\n  __typename\n  id\n  status\n  statistics {\n    __typename\n    ... EventStatisticsFragment\n  }\n  deepLink {\n    __typename\n    ... DeeplinkFragment\n  }\n  espnMedia {\n    __typename\n    ...EspnMediaFragment\n  }\n}"

    /**
     * Reads fields in array order. If __typename, id or status is missing or null in the response,
     * !! throws NullPointerException and no fragment is built.
     */
    operator fun invoke(reader: ResponseReader): EventBaseFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      // EventStatus.safeValueOf turns the raw string into the enum. How it treats an unknown value
      // depends on EventStatus.
      val status = readString(RESPONSE_FIELDS[2])!!.let { EventStatus.safeValueOf(it) }
      // The lambda gets a reader scoped to the statistics object. If the response holds null
      // there, the lambda is not used and statistics stays null.
      val statistics = readObject<Statistics>(RESPONSE_FIELDS[3]) { reader ->
        Statistics(reader)
      }
      val deepLink = readObject<DeepLink>(RESPONSE_FIELDS[4]) { reader ->
        DeepLink(reader)
      }
      val espnMedia = readObject<EspnMedia>(RESPONSE_FIELDS[5]) { reader ->
        EspnMedia(reader)
      }
      EventBaseFragment(
        __typename = __typename,
        id = id,
        status = status,
        statistics = statistics,
        deepLink = deepLink,
        espnMedia = espnMedia
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that need a mapper object instead of a
     * direct call.
     */
    fun Mapper(): ResponseFieldMapper<EventBaseFragment> = ResponseFieldMapper.invoke { reader ->
      EventBaseFragment.invoke(reader)
    }
  }

  /**
   * Holds only the type name. The statistics data itself lives in the EventStatisticsFragment held
   * by fragments.
   */
  data class Statistics(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the fragment's fields into the same writer after __typename. They therefore land
      // flat in the same JSON object rather than under a key of their own.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Statistics = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Gets the same reader, not a child reader, so the fragment reads its fields from this
        // statistics object.
        val fragments = Fragments(reader)
        Statistics(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper.invoke { reader ->
        Statistics.invoke(reader)
      }
    }

    data class Fragments(
      val eventStatisticsFragment: EventStatisticsFragment
    ) {
      /**
       * Writes nothing of its own and forwards the writer to the fragment's marshaller.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        val eventStatisticsFragment = this.eventStatisticsFragment.marshaller()
        eventStatisticsFragment.marshal(writer)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a null readFragment result into a NullPointerException, so every
          // Statistics is built with a fragment.
          val eventStatisticsFragment =
              readFragment<EventStatisticsFragment>(RESPONSE_FIELDS[0]) { reader ->
            EventStatisticsFragment.invoke(reader)
          }!!
          Fragments(
            eventStatisticsFragment = eventStatisticsFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Follows the same pattern as Statistics: it stores the type name, and the deep-link fields live
   * in the DeeplinkFragment.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes __typename first, then the DeeplinkFragment fields, into the same writer.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeepLink = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Shares the reader with Fragments, so DeeplinkFragment reads from this deepLink object.
        val fragments = Fragments(reader)
        DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper.invoke { reader ->
        DeepLink.invoke(reader)
      }
    }

    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        val deeplinkFragment = this.deeplinkFragment.marshaller()
        deeplinkFragment.marshal(writer)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // If readFragment returns null, !! throws here instead of building a DeepLink without
          // its fragment.
          val deeplinkFragment = readFragment<DeeplinkFragment>(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  /**
   * Follows the same pattern for the media object: its fields come from the EspnMediaFragment held
   * by fragments.
   */
  data class EspnMedia(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): EspnMedia = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads __typename, then lets Fragments read the remaining fields from the same espnMedia
        // object.
        val fragments = Fragments(reader)
        EspnMedia(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<EspnMedia> = ResponseFieldMapper.invoke { reader ->
        EspnMedia.invoke(reader)
      }
    }

    data class Fragments(
      val espnMediaFragment: EspnMediaFragment
    ) {
      /**
       * Forwards the writer so EspnMediaFragment writes its fields beside the __typename that
       * EspnMedia wrote.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        val espnMediaFragment = this.espnMediaFragment.marshaller()
        espnMediaFragment.marshal(writer)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws NullPointerException because of the !!, so
          // espnMediaFragment is never null once it is built.
          val espnMediaFragment =
              readFragment<EspnMediaFragment>(RESPONSE_FIELDS[0]) { reader ->
            EspnMediaFragment.invoke(reader)
          }!!
          Fragments(
            espnMediaFragment = espnMediaFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }
}
