/*
 * Reads a market object out of a GraphQL response into a typed data class and writes it back out
 * in the same shape. The companion's invoke and the marshaller both address fields by index into
 * RESPONSE_FIELDS, so the order of that array, the reads and the writes must stay in step. Each
 * selection and the participant first read or write their own __typename and then hand the same
 * reader or writer to a spread fragment class, so that fragment's fields sit flat beside the
 * typename. Mapper wraps invoke in the library's mapper interface.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Non-null properties match RESPONSE_FIELDS entries declared with optional set to false; only
 * extraInformation, startTime and participant are optional and therefore nullable.
 */
public data class MarketFragment(
  public val __typename: String,
  public val id: String,
  public val eventId: String,
  public val name: String,
  public val shortName: String,
  public val status: MarketStatus,
  public val type: MarketType,
  public val extraInformation: String?,
  public val selections: List<Selection>,
  public val startTime: FormattedDate?,
  public val classification: MarketClassification,
  public val participant: Participant?
) : GraphqlFragment {
  /**
   * Status, type and classification are written as their rawValue strings, the same strings invoke
   * turns back into enums.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this@MarketFragment.__typename)
    // writeCustom needs a CustomTypeField, so the entry is cast; the cast throws at runtime if the
    // entry at this index is not built with forCustomType.
    it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MarketFragment.id)
    it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@MarketFragment.eventId)
    it.writeString(RESPONSE_FIELDS[3], this@MarketFragment.name)
    it.writeString(RESPONSE_FIELDS[4], this@MarketFragment.shortName)
    it.writeString(RESPONSE_FIELDS[5], this@MarketFragment.status.rawValue)
    it.writeString(RESPONSE_FIELDS[6], this@MarketFragment.type.rawValue)
    it.writeString(RESPONSE_FIELDS[7], this@MarketFragment.extraInformation)
    // The lambda's list parameter is nullable in the library signature; each selection is written
    // as a nested object through its own marshaller.
    it.writeList(RESPONSE_FIELDS[8], this@MarketFragment.selections) { value, listItemWriter ->
        value?.forEach { selection ->
                listItemWriter.writeObject(selection.marshaller())
        }
    }
    it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@MarketFragment.startTime)
    it.writeString(RESPONSE_FIELDS[10], this@MarketFragment.classification.rawValue)
    // A null participant makes the safe call pass null, so the field is written as null.
    it.writeObject(RESPONSE_FIELDS[11], this@MarketFragment.participant?.marshaller())
  }

  public companion object {
    /**
     * Nested objects ask for __typename and spread another fragment; the fields of that fragment
     * are read by its own class. trimMargin removes everything up to and including each leading
     * bar.
     */
    public val FRAGMENT_DEFINITION: String =
    """
        |fragment MarketFragment on Market {
        |  __typename
        |  id
        |  eventId
        |  name
        |  shortName
        |  status
        |  type
        |  extraInformation
        |  selections {
        |    __typename
        |    ...MarketSelectionFragment
        |  }
        |  startTime
        |  classification
        |  participant {
        |    __typename
        |    ...ParticipantFragment
        |  }
        |}
        """.trimMargin()

    /**
     * The fourth argument is the optional flag: it is true only for extraInformation, startTime
     * and participant, matching their nullable properties.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false,  CustomType.ID, null),
          ResponseField.forCustomType("eventId", "eventId", null, false,  CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("shortName", "shortName", null, false, null),
          ResponseField.forEnum("status", "status", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forString("extraInformation", "extraInformation", null, true, null),
          ResponseField.forList("selections", "selections", null, false, null),
          ResponseField.forCustomType("startTime", "startTime", null, true,  CustomType.DATETIME, null),
          ResponseField.forEnum("classification", "classification", null, false, null),
          ResponseField.forObject("participant", "participant", null, true, null)
        )

    /**
     * Each `!!` on a required field throws NullPointerException when the response holds null or
     * lacks the field, so a malformed market fails the whole read.
     */
    public operator fun invoke(reader: ResponseReader): MarketFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val eventId = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[3])!!
      val shortName = reader.readString(RESPONSE_FIELDS[4])!!
      // Enum fields arrive as strings and are converted with safeValueOf after the null check.
      val status = reader.readString(RESPONSE_FIELDS[5])!!.let { MarketStatus.safeValueOf(it) }
      val type = reader.readString(RESPONSE_FIELDS[6])!!.let { MarketType.safeValueOf(it) }
      val extraInformation = reader.readString(RESPONSE_FIELDS[7])
      // Each list item is read as a nested object through Selection's invoke; `!!.map { it!! }`
      // rejects a null list or any null element, turning the list of nullable items into
      // List<Selection>.
      val selections = reader.readList(RESPONSE_FIELDS[8]) { reader ->
        reader.readObject<Selection> { reader ->
          Selection(reader)
        }
      }!!.map { it!! }
      // startTime is optional, so a missing or null value leaves it null rather than throwing.
      val startTime = reader.readCustomType<FormattedDate>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
      val classification = reader.readString(RESPONSE_FIELDS[10])!!.let { MarketClassification.safeValueOf(it) }
      val participant = reader.readObject<Participant>(RESPONSE_FIELDS[11]) { reader ->
        Participant(reader)
      }
      return MarketFragment(
        __typename = __typename,
        id = id,
        eventId = eventId,
        name = name,
        shortName = shortName,
        status = status,
        type = type,
        extraInformation = extraInformation,
        selections = selections,
        startTime = startTime,
        classification = classification,
        participant = participant
      )
    }

    /**
     * Returns a mapper that just calls invoke.
     */
    public fun Mapper(): ResponseFieldMapper<MarketFragment> = ResponseFieldMapper { reader ->
      MarketFragment(reader)
    }
  }

  /**
   * One element of the market's selections list.
   */
  public data class Selection(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    // Writes the typename, then the fields of the spread selection fragment
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Selection.__typename)
      // The fragment's marshaller writes into the same writer, so its fields appear at the same
      // level as __typename rather than as a nested object.
      fragments.marketSelectionFragment.marshaller().marshal(it)
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * The same reader is passed to Fragments, so the spread fragment is read from this object's
       * own fields.
       */
      public operator fun invoke(reader: ResponseReader): Selection {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Selection(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<Selection> = ResponseFieldMapper { reader ->
        Selection(reader)
      }
    }

    /**
     * Holds the one fragment spread into a selection.
     */
    public data class Fragments(
      public val marketSelectionFragment: MarketSelectionFragment
    ) {
      public companion object {
        /**
         * The single forFragment entry carries no type conditions; it is the field that
         * readFragment is given.
         */
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The `!!` below throws if the reader returns no fragment for this object.
          val marketSelectionFragment = reader.readFragment<MarketSelectionFragment>(RESPONSE_FIELDS[0]) { reader ->
            MarketSelectionFragment(reader)
          }
          return Fragments(
            marketSelectionFragment = marketSelectionFragment!!
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * The market's optional participant, built the same way as Selection but spreading
   * ParticipantFragment.
   */
  public data class Participant(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    // Writes the typename, then the fields of the spread participant fragment
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Participant.__typename)
      // Like Selection, the fragment's fields are written flat into the same writer after the
      // typename.
      fragments.participantFragment.marshaller().marshal(it)
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * __typename is required; the same reader then feeds the participant fragment.
       */
      public operator fun invoke(reader: ResponseReader): Participant {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Participant(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<Participant> = ResponseFieldMapper { reader ->
        Participant(reader)
      }
    }

    /**
     * Holds the one fragment spread into a participant.
     */
    public data class Fragments(
      public val participantFragment: ParticipantFragment
    ) {
      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The `!!` below throws if the reader returns no fragment, even though the participant
          // field as a whole may be null.
          val participantFragment = reader.readFragment<ParticipantFragment>(RESPONSE_FIELDS[0]) { reader ->
            ParticipantFragment(reader)
          }
          return Fragments(
            participantFragment = participantFragment!!
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }
}
