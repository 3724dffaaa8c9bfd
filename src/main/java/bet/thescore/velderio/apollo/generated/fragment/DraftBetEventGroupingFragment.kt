/*
 * Converts a GraphQL DraftBetEventGrouping fragment between Apollo response readers and writers
 * and a Kotlin data class. Reading starts at the companion invoke, which reads fields by their
 * index in RESPONSE_FIELDS. It hands deepLink and each draftBets item to DeepLink and DraftBet,
 * whose Fragments types read DeeplinkFragment or StraightDraftBetFragment from the same reader.
 * The marshaller writes the same descriptors back by index through DraftBetDeepLinkMarshaller and
 * DraftBetMarshaller2, so both paths depend on the array order staying fixed.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.DraftBetDeepLinkMarshaller
import app.apollo.marshal3.DraftBetMarshaller2
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class DraftBetEventGroupingFragment(
  val __typename: String,
  val deepLink: DeepLink?,
  val draftBets: ArrayList<DraftBet>,
  val eventId: String,
  val eventName: String,
  val eventStatus: EventStatus,
  val startsAt: FormattedDate?
) : GraphqlFragment {
  /**
   * Each field is written with the descriptor at the same index invoke reads it from, so a field
   * and its descriptor must move together if the array is reordered.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@DraftBetEventGroupingFragment.__typename)
    // A null deepLink passes null to writeObject instead of a marshaller.
    writer.writeObject(RESPONSE_FIELDS[1], this@DraftBetEventGroupingFragment.deepLink?.let { DraftBetDeepLinkMarshaller(it) })
    // draftBets is non-null here, so each bet is written through DraftBetMarshaller2.
    writer.writeList(RESPONSE_FIELDS[2], this@DraftBetEventGroupingFragment.draftBets) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(DraftBetMarshaller2(it)) }
    }
    writer.writeString(RESPONSE_FIELDS[3], this@DraftBetEventGroupingFragment.eventId)
    writer.writeString(RESPONSE_FIELDS[4], this@DraftBetEventGroupingFragment.eventName)
    // The enum goes out as its rawValue string, which mirrors invoke reading a string and
    // converting it with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[5], this@DraftBetEventGroupingFragment.eventStatus.rawValue)
    // writeCustom needs a CustomTypeField, and the cast succeeds only because index 6 is built
    // with forCustomType. Moving another descriptor to that slot would throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@DraftBetEventGroupingFragment.startsAt)
  }

  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The nested fragment is required, so a null result from readFragment throws here.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          deeplinkFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            DeeplinkFragment(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The same reader goes to Fragments after __typename is read, so the nested fragment is
       * parsed from this same deepLink object.
       */
      operator fun invoke(reader: ResponseReader): DeepLink = DeepLink(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        DeepLink(reader)
      }
    }
  }

  data class DraftBet(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val straightDraftBetFragment: StraightDraftBetFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          straightDraftBetFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            StraightDraftBetFragment(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The typename is read first and the reader is then passed on, as in DeepLink. A null
       * StraightDraftBetFragment fails at the !! in Fragments.
       */
      operator fun invoke(reader: ResponseReader): DraftBet = DraftBet(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<DraftBet> = ResponseFieldMapper { reader ->
        DraftBet(reader)
      }
    }
  }

  companion object {
    /**
     * trimMargin removes the leading "|" markers. The fragment spreads named here must match the
     * nested Fragments classes that read them.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment DraftBetEventGroupingFragment on DraftBetEventGrouping {
    |  __typename
    |  deepLink {
    |    __typename
    |    ...DeeplinkFragment
    |  }
    |  draftBets {
    |    __typename
    |    ...StraightDraftBetFragment
    |  }
    |  eventId
    |  eventName
    |  eventStatus
    |  startsAt
    |}
    """.trimMargin()

    /**
     * Only deepLink and startsAt are marked nullable, matching the only nullable constructor
     * properties.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forObject("deepLink", "deepLink", null, true, null),
    ResponseField.forList("draftBets", "draftBets", null, false, null),
    ResponseField.forString("eventId", "eventId", null, false, null),
    ResponseField.forString("eventName", "eventName", null, false, null),
    ResponseField.forEnum("eventStatus", "eventStatus", null, false, null),
    ResponseField.forCustomType("startsAt", "startsAt", null, true, CustomType.DATETIME, null)
    )

    /**
     * Every non-null property is read with !!, so a missing value throws NullPointerException
     * instead of producing a partial object. For draftBets, a null list throws, and so does any
     * null item: three bets with the second null fail in map. The result is then copied into an
     * ArrayList to match the property type.
     */
    operator fun invoke(reader: ResponseReader): DraftBetEventGroupingFragment = DraftBetEventGroupingFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      deepLink = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
        DeepLink(reader)
      },
      draftBets = reader.readList(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject { listItemReader ->
          DraftBet(listItemReader)
        }
      }!!.map { it!! }.toCollection(ArrayList<DraftBet>()),
      eventId = reader.readString(RESPONSE_FIELDS[3])!!,
      eventName = reader.readString(RESPONSE_FIELDS[4])!!,
      eventStatus = EventStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!),
      startsAt = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
    )

    /**
     * Wraps invoke for Apollo APIs that take a ResponseFieldMapper rather than a reader function.
     */
    fun Mapper(): ResponseFieldMapper<DraftBetEventGroupingFragment> = ResponseFieldMapper { reader ->
      DraftBetEventGroupingFragment(reader)
    }
  }
}
