/*
 * Represents the result of a GraphQL fragment on LegEventGrouping as an immutable value, read from
 * an Apollo ResponseReader and written back through a ResponseFieldMarshaller. Reading in invoke
 * and writing in marshaller both look up fields by position in the companion's RESPONSE_FIELDS
 * array, so all three must keep the same order. The nested Odds and Leg objects first read their
 * own __typename and then pass the same reader to their Fragments holder, which reads the embedded
 * OddsFragment or LegFragment. FRAGMENT_DEFINITION holds the query text that this field list
 * matches.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.LegMarshaller2
import app.apollo.marshal3.LegEventGroupingOddsMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.LegOutcome
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Properties that are non-null here match fields declared non-optional (false) in RESPONSE_FIELDS,
 * while the nullable ones may be absent from the response.
 */
data class LegEventGroupingFragment(
  val __typename: String,
  val eventId: String,
  val odds: Odds?,
  val legs: List<Leg>,
  val outcome: LegOutcome?,
  val regraded: Boolean?,
  val overrideOutcome: LegOutcome?
) : GraphqlFragment {
  /**
   * Each property is written to the field at the same index in RESPONSE_FIELDS, nulls are passed
   * through as null, and enum values are written as their raw string.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // eventId is declared as a custom ID type, so its field has to be cast to CustomTypeField
    // before writeCustom accepts it.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, eventId)
    writer.writeObject(RESPONSE_FIELDS[2], odds?.let { LegEventGroupingOddsMarshaller(it) })
    // Each leg is written as its own object inside the list, through LegMarshaller2.
    writer.writeList(RESPONSE_FIELDS[3], legs) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(LegMarshaller2(it)) }
    }
    writer.writeString(RESPONSE_FIELDS[4], outcome?.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[5], regraded)
    writer.writeString(RESPONSE_FIELDS[6], overrideOutcome?.rawValue)
  }

  companion object {
    /**
     * Indexes 0 to 6 are used directly by both invoke and marshaller, so inserting a field here
     * shifts every later index in both.
     */
    val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("eventId", "eventId", null, false, CustomType.ID, null),
      ResponseField.forObject("odds", "odds", null, true, null),
      ResponseField.forList("legs", "legs", null, false, null),
      ResponseField.forEnum("outcome", "outcome", null, true, null),
      ResponseField.forBoolean("regraded", "regraded", null, true, null),
      ResponseField.forEnum("overrideOutcome", "overrideOutcome", null, true, null)
    )

    /**
     * trimMargin removes each line's leading whitespace up to and including the | marker.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment LegEventGroupingFragment on LegEventGrouping {
  |  __typename
  |  eventId
  |  odds {
  |    __typename
  |    ...OddsFragment
  |  }
  |  legs {
  |    __typename
  |    ...LegFragment
  |  }
  |  outcome
  |  regraded
  |  overrideOutcome
  |}""".trimMargin()

    /**
     * The returned mapper simply delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<LegEventGroupingFragment> = ResponseFieldMapper {
      LegEventGroupingFragment(it)
    }

    /**
     * Fields are read in array order, and the !! on __typename and eventId throws
     * NullPointerException if either is missing.
     */
    operator fun invoke(reader: ResponseReader): LegEventGroupingFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val eventId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val odds = reader.readObject<Odds>(RESPONSE_FIELDS[2]) { Odds(it) }
      // The map with !! throws on a null list element and turns List<Leg?> into List<Leg>, while
      // the !! before it throws if the whole list is missing.
      val legs = reader.readList(RESPONSE_FIELDS[3]) { it.readObject<Leg> { legReader -> Leg(legReader) } }!!.map {
        it!!
      }
      // The response carries outcome as a string, which is converted through
      // LegOutcome.safeValueOf, and a missing string stays null.
      val outcome = reader.readString(RESPONSE_FIELDS[4])?.let { LegOutcome.safeValueOf(it) }
      val regraded = reader.readBoolean(RESPONSE_FIELDS[5])
      val overrideOutcome = reader.readString(RESPONSE_FIELDS[6])?.let { LegOutcome.safeValueOf(it) }
      return LegEventGroupingFragment(
        __typename = __typename,
        eventId = eventId,
        odds = odds,
        legs = legs,
        outcome = outcome,
        regraded = regraded,
        overrideOutcome = overrideOutcome
      )
    }
  }

  /**
   * Holds the odds object's typename together with its OddsFragment spread.
   */
  data class Odds(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val oddsFragment: OddsFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment uses the single forFragment field, and the !! throws if the reader
          // produces no fragment.
          val oddsFragment = reader.readFragment<OddsFragment>(RESPONSE_FIELDS[0]) {
            OddsFragment(it)
          }!!
          return Fragments(
            oddsFragment = oddsFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Odds> = ResponseFieldMapper {
        Odds(it)
      }

      /**
       * After __typename, the same reader is handed to Fragments, so the fragment is read from the
       * same odds object.
       */
      operator fun invoke(reader: ResponseReader): Odds {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(
            reader)
        return Odds(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Works the same way as Odds, but wraps a LegFragment spread.
   */
  data class Leg(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val legFragment: LegFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val legFragment = reader.readFragment<LegFragment>(RESPONSE_FIELDS[0]) {
            LegFragment(it)
          }!!
          return Fragments(
            legFragment = legFragment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Leg> = ResponseFieldMapper {
        Leg(it)
      }

      /**
       * Like Odds.invoke, this reads __typename first and then reads the fragment from the same
       * reader, with !! throwing when __typename is missing.
       */
      operator fun invoke(reader: ResponseReader): Leg {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(
            reader)
        return Leg(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }
}
