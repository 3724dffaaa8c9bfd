/*
 * Turns one head-to-head search result cell from a GraphQL response into an immutable Kotlin
 * value, and writes that value back out. Reading starts at the outer companion's invoke. It reads
 * six top-level fields in FIELDS order. For each nested object it hands the reader to that class's
 * companion invoke, which reads __typename and then calls its Fragments invoke to pull in the
 * shared fragment's data. Writing goes through marshaller, which emits the same six fields by the
 * same indexes, so the FIELDS arrays, invoke and marshaller have to change together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.DeepLinkMarshaller3
import app.apollo.marshal3.HomeParticipantMarshaller
import app.apollo.marshal3.SearchResultAwayParticipantMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * The six properties match the selections in FRAGMENT_DEFINITION, and every one is non-null,
 * because invoke asserts each read with !!.
 */
data class SearchResultHeadToHeadCellFragment(
  val __typename: String,
  val deepLink: DeepLink,
  val eventId: String,
  val eventName: String,
  val awayParticipant: AwayParticipant,
  val homeParticipant: HomeParticipant
) : GraphqlFragment {
  /**
   * Holds the deep link object's type name together with the data selected by DeeplinkFragment on
   * that same object.
   */
  @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        /**
         * The one fragment entry is keyed on __typename, so readFragment can resolve
         * DeeplinkFragment against the object currently being read.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // If the reader yields null for the fragment, !! throws a NullPointerException, and the
          // whole cell fails to parse instead of giving a partial value.
          val deeplinkFragment = reader.readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
          return Fragments(
            deeplinkFragment = deeplinkFragment
          )
        }
      }
    }

    companion object {
      /**
       * invoke below reads only FIELDS[0].
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        DeepLink.invoke(reader)
      }

      /**
       * The type name is read first, then the same reader goes to Fragments, so both values come
       * from one JSON object rather than a nested one.
       */
      operator fun invoke(reader: ResponseReader): DeepLink {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return DeepLink(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Has the same shape as HomeParticipant, and both resolve through ParticipantFragment. Each is
   * its own class, so it pairs with its own marshaller in marshaller().
   */
  @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
  data class AwayParticipant(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val participantFragment: ParticipantFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws here, just as in DeepLink.Fragments.
          val participantFragment = reader.readFragment<ParticipantFragment>(FIELDS[0]) { reader ->
            ParticipantFragment.invoke(reader)
          }!!
          return Fragments(
            participantFragment = participantFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AwayParticipant> = ResponseFieldMapper { reader ->
        AwayParticipant.invoke(reader)
      }

      /**
       * Reads the away participant's __typename, then its ParticipantFragment data from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): AwayParticipant {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return AwayParticipant(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
  data class HomeParticipant(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val participantFragment: ParticipantFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws here, so a home participant always carries its
          // ParticipantFragment.
          val participantFragment = reader.readFragment<ParticipantFragment>(FIELDS[0]) { reader ->
            ParticipantFragment.invoke(reader)
          }!!
          return Fragments(
            participantFragment = participantFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<HomeParticipant> = ResponseFieldMapper { reader ->
        HomeParticipant.invoke(reader)
      }

      /**
       * Follows the same steps as AwayParticipant.invoke, but for the home participant object.
       */
      operator fun invoke(reader: ResponseReader): HomeParticipant {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return HomeParticipant(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Writes the fields in FIELDS index order, mirroring invoke. Swapping an index here without
   * swapping it in invoke makes a round trip put values under the wrong keys.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], DeepLinkMarshaller3(deepLink))
      // eventId is held as a String, but it is written as a custom ID scalar. The cast is valid
      // only while FIELDS[2] is built with forCustomType, and reordering FIELDS makes it throw
      // ClassCastException.
      writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, eventId)
      writer.writeString(FIELDS[3], eventName)
      writer.writeObject(FIELDS[4], SearchResultAwayParticipantMarshaller(awayParticipant))
      writer.writeObject(FIELDS[5], HomeParticipantMarshaller(homeParticipant))
    }
  }

  companion object {
    /**
     * The GraphQL text for this fragment. Its selections must list the same fields as FIELDS, and
     * DeeplinkFragment and ParticipantFragment must be defined wherever this text is used.
     */
    val FRAGMENT_DEFINITION: String = "fragment SearchResultHeadToHeadCellFragment on SearchResultHeadToHeadCell {\n" +
        "  __typename\n" +
        "  deepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "  eventId\n" +
        "  eventName\n" +
        "  awayParticipant {\n" +
        "    __typename\n" +
        "    ...ParticipantFragment\n" +
        "  }\n" +
        "  homeParticipant {\n" +
        "    __typename\n" +
        "    ...ParticipantFragment\n" +
        "  }\n" +
        "}"

    /**
     * The fourth argument, false, marks each field as non-optional, which is consistent with the
     * !! asserts in invoke.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null),
      ResponseField.forCustomType("eventId", "eventId", null, false, CustomType.ID, null),
      ResponseField.forString("eventName", "eventName", null, false, null),
      ResponseField.forObject("awayParticipant", "awayParticipant", null, false, null),
      ResponseField.forObject("homeParticipant", "homeParticipant", null, false, null)
    )

    /**
     * Wraps invoke in a ResponseFieldMapper so callers that take a mapper can parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<SearchResultHeadToHeadCellFragment> = ResponseFieldMapper { reader ->
      SearchResultHeadToHeadCellFragment.invoke(reader)
    }

    /**
     * Reads the fields in FIELDS order. Any field the reader returns as null makes !! throw, so no
     * value is built from an incomplete response.
     */
    operator fun invoke(reader: ResponseReader): SearchResultHeadToHeadCellFragment {
      val __typename = reader.readString(FIELDS[0])!!
      val deepLink = reader.readObject<DeepLink>(FIELDS[1]) { reader ->
        DeepLink.invoke(reader)
      }!!
      // The ID scalar is read as kotlin.String, through whatever conversion the reader has for
      // CustomType.ID.
      val eventId = reader.readCustomType<kotlin.String>(FIELDS[2] as
          ResponseField.CustomTypeField)!!
      val eventName = reader.readString(FIELDS[3])!!
      // Away and home participants are parsed by separate nested classes, although both read the
      // same ParticipantFragment shape.
      val awayParticipant = reader.readObject<AwayParticipant>(FIELDS[4]) { reader ->
        AwayParticipant.invoke(reader)
      }!!
      val homeParticipant = reader.readObject<HomeParticipant>(FIELDS[5]) { reader ->
        HomeParticipant.invoke(reader)
      }!!
      // Named arguments keep each read value tied to its property, however the reads above are
      // ordered.
      return SearchResultHeadToHeadCellFragment(
        __typename = __typename,
        deepLink = deepLink,
        eventId = eventId,
        eventName = eventName,
        awayParticipant = awayParticipant,
        homeParticipant = homeParticipant
      )
    }
  }
}
