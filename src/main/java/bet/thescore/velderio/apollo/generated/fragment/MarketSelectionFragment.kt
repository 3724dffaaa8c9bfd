/*
 * Models one market selection from a GraphQL response and converts it in both directions: the
 * companion's invoke builds it from a reader, and marshaller writes it back through a
 * ResponseFieldMarshaller writer. Scalars and enums sit directly on the class. The name, odds,
 * participant and points fields each hold a small wrapper with __typename and a Fragments holder
 * for a separately defined fragment type. Reading and writing both index the same companion FIELDS
 * array by position, so its order must stay in step with both paths and with FRAGMENT_DEFINITION.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.MarketNameMarshaller
import app.apollo.marshal3.MarketSelectionOddsMarshaller
import app.apollo.marshal3.MarketSelectionParticipantMarshaller
import app.apollo.marshal3.MarketSelectionPointsWriter
import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.d
import wd.e
import wd.g

/**
 * The non-null properties must be present in every response, while the four nested objects may be
 * absent.
 */
data class MarketSelectionFragment(
  public val __typename: String,
  public val id: String,
  public val name: Name?,
  public val odds: Odds?,
  public val participant: Participant?,
  public val points: Points?,
  public val status: MarketSelectionStatus,
  public val type: MarketSelectionType,
  public val rawId: String
) : GraphqlFragment {
  /**
   * Writes run in FIELDS order from 0 to 8, and each value is paired with the descriptor at the
   * same index; for example, index 6 is the "status" enum descriptor.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], __typename)
    // The cast succeeds only because FIELDS[1] is built with forCustomType; placing any other
    // descriptor at this index would make the `as` throw ClassCastException.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
    // When name is null, the safe call hands null to writeObject, which matches the nullable
    // "name" descriptor at index 2.
    writer.writeObject(FIELDS[2], name?.let {
      MarketNameMarshaller(
        it
      )
    })
    // The same null handling applies to odds at index 3.
    writer.writeObject(FIELDS[3], odds?.let {
      MarketSelectionOddsMarshaller(
        it
      )
    })
    // The same null handling applies to participant at index 4.
    writer.writeObject(FIELDS[4], participant?.let {
      MarketSelectionParticipantMarshaller(
        it
      )
    })
    // The same null handling applies to points at index 5.
    writer.writeObject(FIELDS[5], points?.let {
      MarketSelectionPointsWriter(
        it
      )
    })
    // Enums are written as their rawValue strings, the same strings that invoke reads back and
    // passes to safeValueOf.
    writer.writeString(FIELDS[6], status.rawValue)
    writer.writeString(FIELDS[7], type.rawValue)
    // Like id, this relies on FIELDS[8] being a forCustomType descriptor.
    writer.writeCustom(FIELDS[8] as ResponseField.CustomTypeField, this.rawId)
  }

  /**
   * Keeps the object's __typename beside the data of the spread SelectionNameFragment.
   */
  public data class Name(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val selectionNameFragment: SelectionNameFragment
    ) {
      public companion object {
        /**
         * This single forFragment descriptor is the one the invoke below reads.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

        /**
         * The !! makes the spread fragment mandatory whenever a name object exists; a null result
         * here throws NullPointerException.
         */
        public operator fun invoke(reader: j_2): Fragments =
            Fragments(
          selectionNameFragment = reader.a(FIELDS[0]) { reader ->
            SelectionNameFragment(reader)
          }!!
        )
      }
    }

    public companion object {
      /**
       * invoke reads only index 0 of this array, for __typename.
       */
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Name> = ResponseFieldMapper { reader -> invoke(reader) }

      /**
       * __typename is read first, and then Fragments(reader) resolves to Fragments.invoke through
       * the operator, using the same reader.
       */
      public operator fun invoke(reader: j_2): Name = Name(
          __typename = reader.g(FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }
  }

  /**
   * Same structure as Name, but the wrapped data comes from OddsFragment.
   */
  public data class Odds(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val oddsFragment: OddsFragment
    ) {
      public companion object {
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

        /**
         * A null OddsFragment result throws NullPointerException because of the !!.
         */
        public operator fun invoke(reader: j_2): Fragments =
            Fragments(
          oddsFragment = reader.a(FIELDS[0]) { reader ->
            OddsFragment(reader)
          }!!
        )
      }
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Odds> = ResponseFieldMapper { reader -> invoke(reader) }

      public operator fun invoke(reader: j_2): Odds = Odds(
          __typename = reader.g(FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }
  }

  /**
   * Same structure as Name, but the wrapped data comes from ParticipantFragment.
   */
  public data class Participant(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val participantFragment: ParticipantFragment
    ) {
      public companion object {
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

        /**
         * A null ParticipantFragment result throws NullPointerException because of the !!.
         */
        public operator fun invoke(reader: j_2): Fragments =
            Fragments(
          participantFragment = reader.a(FIELDS[0]) { reader ->
            ParticipantFragment(reader)
          }!!
        )
      }
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Participant> = ResponseFieldMapper { reader ->
          invoke(reader)
      }

      public operator fun invoke(reader: j_2): Participant = Participant(
          __typename = reader.g(FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }
  }

  /**
   * Same structure as Name, but the wrapped data comes from PointsFragment.
   */
  public data class Points(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val pointsFragment: PointsFragment
    ) {
      public companion object {
        public val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }

        /**
         * A null PointsFragment result throws NullPointerException because of the !!.
         */
        public operator fun invoke(reader: j_2): Fragments =
            Fragments(
          pointsFragment = reader.a(FIELDS[0]) { reader ->
            PointsFragment(reader)
          }!!
        )
      }
    }

    public companion object {
      public val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Points> = ResponseFieldMapper { reader -> invoke(reader) }

      public operator fun invoke(reader: j_2): Points = Points(
          __typename = reader.g(FIELDS[0])!!,
          fragments = Fragments(reader)
      )
    }
  }

  public companion object {
    /**
     * The fourth argument marks optionality: only the four object descriptors pass true, and this
     * matches the nullable properties and the lack of !! for them in invoke.
     */
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("name", "name", null, true, null),
      ResponseField.forObject("odds", "odds", null, true, null),
      ResponseField.forObject("participant", "participant", null, true, null),
      ResponseField.forObject("points", "points", null, true, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null)
    )

    /**
     * The selection order here matches FIELDS, and each nested object selects __typename before
     * spreading its one fragment.
     */
    public val FRAGMENT_DEFINITION: String =
        "fragment MarketSelectionFragment on MarketSelection {\n  __typename\n  id\n  name {\n    __typename\n    ...SelectionNameFragment\n  }\n  odds {\n    __typename\n    ...OddsFragment\n  }\n  participant {\n    __typename\n    ...ParticipantFragment\n  }\n  points {\n    __typename\n    ...PointsFragment\n  }\n  status\n  type\n  rawId\n}"

    /**
     * Wraps invoke so the fragment can be handed anywhere a ResponseFieldMapper is expected.
     */
    public fun Mapper(): ResponseFieldMapper<MarketSelectionFragment> = ResponseFieldMapper { reader ->
        invoke(reader)
    }

    /**
     * Required fields are unwrapped with !!, so a null __typename, id, status, type or rawId
     * throws NullPointerException. Each nested object goes through its own invoke and may stay
     * null. Status and type strings are converted by safeValueOf rather than read as enums
     * directly.
     */
    public operator fun invoke(reader: j_2): MarketSelectionFragment =
        MarketSelectionFragment(
      __typename = reader.g(FIELDS[0])!!,
      id = reader.d<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
      name = reader.e(FIELDS[2]) { reader ->
        Name(reader)
      },
      odds = reader.e(FIELDS[3]) { reader ->
        Odds(reader)
      },
      participant = reader.e(FIELDS[4]) { reader ->
        Participant(reader)
      },
      points = reader.e(FIELDS[5]) { reader ->
        Points(reader)
      },
      status = MarketSelectionStatus.safeValueOf(reader.g(FIELDS[6])!!),
      type = MarketSelectionType.safeValueOf(reader.g(FIELDS[7])!!),
      rawId = reader.d<String>(FIELDS[8] as ResponseField.CustomTypeField)!!
    )
  }
}
