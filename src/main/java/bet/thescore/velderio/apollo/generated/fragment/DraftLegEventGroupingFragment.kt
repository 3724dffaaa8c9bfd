/*
 * Models one event's grouping of draft legs as an Apollo GraphQL fragment and converts it to and
 * from a response. The companion invoke reads each value by its index in the fields array, and the
 * marshaller writes values by those same indexes, so the array order, the reads and the writes
 * must stay aligned. The nested DeepLink, DraftLeg and Odds types each read their own __typename,
 * then pass the same reader to a Fragments holder. That holder builds DeeplinkFragment,
 * DraftLegFragment or OddsFragment. Marshalling follows the same path in reverse: each object
 * writes __typename and then its fragment's fields into the same writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.EventStatus
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Non-null properties match the fields entries marked optional = false, and invoke reads them with
 * !!, so a response without one of these values throws NullPointerException instead of producing
 * an instance.
 */
data class DraftLegEventGroupingFragment(
  val __typename: String,
  val deepLink: DeepLink?,
  val draftLegs: List<DraftLeg>?,
  val eventId: String,
  val eventName: String,
  val eventStatus: EventStatus,
  val isParlayPlusEligible: Boolean,
  val legGroupRequiresAcceptance: Boolean,
  val odds: Odds?,
  val startsAt: FormattedDate?,
  val oddsTrend: Trend?
) : GraphqlFragment {
  /**
   * Writes in the same index order as fields; a null deepLink or odds passes a null marshaller,
   * which writes the field as absent.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    writer.writeObject(fields[1], deepLink?.marshaller())
    // A null draftLegs reaches the lambda as null, and value?.forEach then writes no items;
    // otherwise each leg writes through its own marshaller, in list order.
    writer.writeList(fields[2], draftLegs) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeString(fields[3], eventId)
    writer.writeString(fields[4], eventName)
    // The enum is written as its rawValue string, so invoke can map it back with safeValueOf.
    writer.writeString(fields[5], eventStatus.rawValue)
    writer.writeBoolean(fields[6], isParlayPlusEligible)
    writer.writeBoolean(fields[7], legGroupRequiresAcceptance)
    writer.writeObject(fields[8], odds?.marshaller())
    // The cast holds only because index 9 is built with forCustomType; reordering fields would
    // make it throw ClassCastException here and in invoke.
    writer.writeCustom(fields[9] as ResponseField.CustomTypeField, startsAt)
    writer.writeString(fields[10], oddsTrend?.rawValue)
  }

  companion object {
    /**
     * The selection set lists fields in the same order as the fields array; the spreads refer to
     * DeeplinkFragment, DraftLegFragment and OddsFragment, whose definitions must be in the same
     * query document for GraphQL to accept it.
     */
    val FRAGMENT_DEFINITION: String = "fragment DraftLegEventGroupingFragment on DraftLegEventGrouping {\n  __typename\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  draftLegs {\n    __typename\n    ...DraftLegFragment\n  }\n  eventId\n  eventName\n  eventStatus\n  isParlayPlusEligible\n  legGroupRequiresAcceptance\n  odds {\n    __typename\n    ...OddsFragment\n  }\n  startsAt\n  oddsTrend\n}"

    /**
     * Required values use !!, while deepLink, odds, startsAt and oddsTrend stay null when the
     * response has no value for them.
     */
    operator fun invoke(reader: ResponseReader): DraftLegEventGroupingFragment {
      return DraftLegEventGroupingFragment(
        __typename = reader.readString(fields[0])!!,
        deepLink = reader.readObject(fields[1]) { DeepLink.invoke(it) },
        draftLegs = reader.readList<DraftLeg>(fields[2]) {
          // An absent list yields null and an empty list stays empty, but map { it!! } throws if
          // the list holds a null entry.
          it.readObject<DraftLeg> { DraftLeg.invoke(it) } }?.map { it!! },
        eventId = reader.readString(fields[3])!!,
        eventName = reader.readString(fields[4])!!,
        eventStatus = EventStatus.safeValueOf(reader.readString(fields[5])!!),
        isParlayPlusEligible = reader.readBoolean(fields[6])!!,
        legGroupRequiresAcceptance = reader.readBoolean(fields[7])!!,
        odds = reader.readObject(fields[8]) { Odds.invoke(it) },
        startsAt = reader.readCustomType<FormattedDate>(fields[9] as ResponseField.CustomTypeField),
        oddsTrend = reader.readString(fields[10])?.let {
          // safeValueOf is reached only when a string is present, so a missing oddsTrend stays
          // null.
          Trend.safeValueOf(it)
        }
      )
    }

    /**
     * Wraps invoke so the fragment can be handed to APIs that take a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<DraftLegEventGroupingFragment> = ResponseFieldMapper { reader ->
      return@ResponseFieldMapper DraftLegEventGroupingFragment.invoke(reader)
    }

    /**
     * The position in this array is what the reads and writes use; the optional flags mirror the
     * nullability of the constructor properties.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        responseName = "__typename", fieldName = "__typename", arguments = null, optional = false,
        conditions = null),
      ResponseField.forObject(
        responseName = "deepLink", fieldName = "deepLink", arguments = null, optional = true,
        conditions = null),
      ResponseField.forList(
        responseName = "draftLegs", fieldName = "draftLegs", arguments = null, optional = true,
        conditions = null),
      ResponseField.forString(
        responseName = "eventId", fieldName = "eventId", arguments = null, optional = false,
        conditions = null),
      ResponseField.forString(
        responseName = "eventName", fieldName = "eventName", arguments = null, optional = false,
        conditions = null),
      ResponseField.forEnum(
        responseName = "eventStatus", fieldName = "eventStatus", arguments = null,
        optional = false, conditions = null),
      ResponseField.forBoolean(
        responseName = "isParlayPlusEligible", fieldName = "isParlayPlusEligible",
        arguments = null, optional = false, conditions = null),
      ResponseField.forBoolean(
        responseName = "legGroupRequiresAcceptance", fieldName = "legGroupRequiresAcceptance",
        arguments = null, optional = false, conditions = null),
      ResponseField.forObject(
        responseName = "odds", fieldName = "odds", arguments = null, optional = true, conditions =
            null),
      ResponseField.forCustomType(
        responseName = "startsAt", fieldName = "startsAt", arguments = null, optional = true,
        scalarType = CustomType.DATETIME, conditions = null),
      ResponseField.forEnum(
        responseName = "oddsTrend", fieldName = "oddsTrend", arguments = null, optional = true,
        conditions = null)
    )
  }

  /**
   * Holds a deep link's __typename and the DeeplinkFragment read from the same object.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // The fragment marshals into this same writer, so its fields sit directly on the deepLink
      // object rather than in a nested one.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): DeepLink {
        // The Fragments holder gets the same reader, so DeeplinkFragment reads from the object
        // that supplied __typename.
        return DeepLink(
          __typename = reader.readString(fields[0])!!,
          fragments = DeepLink.Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        return@ResponseFieldMapper DeepLink.invoke(reader)
      }

      /**
       * invoke and the marshaller both use index 0.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename", fieldName = "__typename", arguments = null, optional =
              false, conditions = null),
        ResponseField.forString(
          responseName = "__typename", fieldName = "__typename", arguments = null, optional =
              false, conditions = null)
      )
    }

    /**
     * Wraps the single spread fragment so that new spreads can be added as further properties.
     */
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        deeplinkFragment.marshaller().marshal(writer)
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            deeplinkFragment = reader.readFragment(fields[0]) {
              // The forFragment field has no conditions, so the spread is read for any type; !!
              // throws if the reader returns no fragment.
              DeeplinkFragment.invoke(it) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          return@ResponseFieldMapper Fragments.invoke(reader)
        }

        /**
         * The fragment field is keyed on __typename, which is how Apollo decides which spread
         * applies.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename", fieldName = "__typename", conditions = null)
        )
      }
    }
  }

  /**
   * One draft leg in the grouping, split into __typename and its DraftLegFragment in the same way
   * as DeepLink.
   */
  data class DraftLeg(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      // Writes the leg's fragment fields flat on the list item after __typename, matching how
      // invoke reads them.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): DraftLeg {
        // Runs once per list element, reading from that element's object reader supplied by
        // readList.
        return DraftLeg(
          __typename = reader.readString(fields[0])!!,
          fragments = DraftLeg.Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<DraftLeg> = ResponseFieldMapper { reader ->
        return@ResponseFieldMapper DraftLeg.invoke(reader)
      }

      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename", fieldName = "__typename", arguments = null, optional =
              false, conditions = null),
        ResponseField.forString(
          responseName = "__typename", fieldName = "__typename", arguments = null, optional =
              false, conditions = null)
      )
    }

    data class Fragments(
      val draftLegFragment: DraftLegFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        draftLegFragment.marshaller().marshal(writer)
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            draftLegFragment = reader.readFragment(fields[0]) {
              // A list element that yields no DraftLegFragment throws here, failing the whole
              // grouping.
              DraftLegFragment.invoke(it) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          return@ResponseFieldMapper Fragments.invoke(reader)
        }

        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename", fieldName = "__typename", conditions = null)
        )
      }
    }
  }

  /**
   * Odds for the event, split into __typename and OddsFragment in the same way as the other nested
   * types.
   */
  data class Odds(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Odds {
        // Reached only when the odds object is present, because readObject returns null without
        // calling this block when odds is absent.
        return Odds(
          __typename = reader.readString(fields[0])!!,
          fragments = Odds.Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Odds> = ResponseFieldMapper { reader ->
        return@ResponseFieldMapper Odds.invoke(reader)
      }

      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename", fieldName = "__typename", arguments = null, optional =
              false, conditions = null),
        ResponseField.forString(
          responseName = "__typename", fieldName = "__typename", arguments = null, optional =
              false, conditions = null)
      )
    }

    /**
     * Holds the OddsFragment; its marshaller writes into the parent's writer so the odds object
     * stays flat.
     */
    data class Fragments(
      val oddsFragment: OddsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        oddsFragment.marshaller().marshal(writer)
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // As with the other holders, a missing OddsFragment throws NullPointerException through
          // the !!.
          return Fragments(
            oddsFragment = reader.readFragment(fields[0]) { OddsFragment.invoke(it) }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          return@ResponseFieldMapper Fragments.invoke(reader)
        }

        /**
         * Same single __typename-keyed fragment field as the DeepLink and DraftLeg holders.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename", fieldName = "__typename", conditions = null)
        )
      }
    }
  }
}
