/*
 * Converts one RgLimitItem GraphQL fragment between a response and a Kotlin value. The companion's
 * invoke reads each field through a ResponseReader into RgLimitItemFragment, and marshaller writes
 * the same fields back through a ResponseFieldMarshaller. Both directions address fields by index
 * into the companion's RESPONSE_FIELDS, so the array order, the read order and the write order
 * must stay aligned. Each of the three nested object fields reads its own __typename and then
 * hands the same reader to a Fragments holder, which pulls in named fragments such as
 * CashflowLimitFragment. Required values are forced with !!, so a missing one fails the whole
 * read.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.RgLimitActiveLimitMarshaller
import app.apollo.marshal3.RgLimitPendingLimitMarshaller
import app.apollo.marshal3.RgLimitTotalAmountDisclaimerMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.graphql.velderio.apollo3.type.RgLimitPeriod
import bet.thescore.graphql.velderio.apollo3.type.RgLimitType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Result of reading the fragment. activeLimit and pendingLimit may be null, matching their
 * optional entries in RESPONSE_FIELDS; every other property is required.
 */
data class RgLimitItemFragment(
  val __typename: String,
  val id: String,
  val title: String,
  val period: RgLimitPeriod,
  val limitType: RgLimitType,
  val activeLimit: ActiveLimit?,
  val pendingLimit: PendingLimit?,
  val totalAmountDisclaimer: TotalAmountDisclaimer
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them. Enums are written as their
   * rawValue strings, which reverses the safeValueOf conversion in invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField. It holds only while index 1
    // stays the forCustomType ID entry; otherwise it throws ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeString(RESPONSE_FIELDS[3], period.rawValue)
    writer.writeString(RESPONSE_FIELDS[4], limitType.rawValue)
    // A null activeLimit passes a null marshaller instead of skipping the call, so the field is
    // still written with no object. pendingLimit on the next line is handled the same way.
    writer.writeObject(RESPONSE_FIELDS[5], activeLimit?.let { RgLimitActiveLimitMarshaller(it) })
    writer.writeObject(RESPONSE_FIELDS[6], pendingLimit?.let { RgLimitPendingLimitMarshaller(it) })
    // totalAmountDisclaimer is non-nullable, so a marshaller is built on every call.
    writer.writeObject(RESPONSE_FIELDS[7], RgLimitTotalAmountDisclaimerMarshaller(totalAmountDisclaimer))
  }

  /**
   * Wraps the activeLimit object: its own __typename plus whichever limit fragment matches that
   * typename.
   */
  data class ActiveLimit(val __typename: String, val fragments: Fragments) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): RgLimitItemFragment.ActiveLimit {
        // Only index 0 is read here. The Fragments holder then reads from the same reader with its
        // own field list.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = RgLimitItemFragment.ActiveLimit.Fragments.invoke(reader)
        return ActiveLimit(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<ActiveLimit> = ResponseFieldMapper { reader -> invoke(reader) }
    }

    /**
     * Both properties are nullable because the two type conditions name different typenames, so at
     * most one can match. For example, an object whose __typename is CashflowLimit yields
     * cashflowLimitFragment set and dailyTimeLimitFragment null; any other typename leaves both
     * null.
     */
    data class Fragments(
      val cashflowLimitFragment: CashflowLimitFragment?,
      val dailyTimeLimitFragment: DailyTimeLimitFragment?
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("CashflowLimit"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("DailyTimeLimit"))
          ))
        )

        fun invoke(reader: ResponseReader): RgLimitItemFragment.ActiveLimit.Fragments {
          // readFragment checks the typeCondition against the object's __typename. When it does
          // not match, it returns null without calling the lambda.
          val cashflowLimitFragment = reader.readFragment<CashflowLimitFragment>(RESPONSE_FIELDS[0]) { reader ->
            CashflowLimitFragment.invoke(reader)
          }
          val dailyTimeLimitFragment = reader.readFragment<DailyTimeLimitFragment>(RESPONSE_FIELDS[1]) { reader ->
            DailyTimeLimitFragment.invoke(reader)
          }
          return Fragments(cashflowLimitFragment, dailyTimeLimitFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  /**
   * Same shape and reading rules as ActiveLimit, applied to the pendingLimit object.
   */
  data class PendingLimit(val __typename: String, val fragments: Fragments) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): RgLimitItemFragment.PendingLimit {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = RgLimitItemFragment.PendingLimit.Fragments.invoke(reader)
        return PendingLimit(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PendingLimit> = ResponseFieldMapper { reader -> invoke(reader) }
    }

    data class Fragments(
      val cashflowLimitFragment: CashflowLimitFragment?,
      val dailyTimeLimitFragment: DailyTimeLimitFragment?
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("CashflowLimit"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("DailyTimeLimit"))
          ))
        )

        /**
         * Reads the two conditional fragments in index order, exactly as ActiveLimit.Fragments
         * does.
         */
        fun invoke(reader: ResponseReader): RgLimitItemFragment.PendingLimit.Fragments {
          val cashflowLimitFragment = reader.readFragment<CashflowLimitFragment>(RESPONSE_FIELDS[0]) { reader ->
            CashflowLimitFragment.invoke(reader)
          }
          val dailyTimeLimitFragment = reader.readFragment<DailyTimeLimitFragment>(RESPONSE_FIELDS[1]) { reader ->
            DailyTimeLimitFragment.invoke(reader)
          }
          return Fragments(cashflowLimitFragment, dailyTimeLimitFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  data class TotalAmountDisclaimer(val __typename: String, val fragments: Fragments) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun invoke(reader: ResponseReader): RgLimitItemFragment.TotalAmountDisclaimer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = RgLimitItemFragment.TotalAmountDisclaimer.Fragments.invoke(reader)
        return TotalAmountDisclaimer(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<TotalAmountDisclaimer> = ResponseFieldMapper { reader -> invoke(reader) }
    }

    /**
     * Unlike the limit holders, this single fragment has no type condition. It is read for every
     * typename and is therefore non-nullable.
     */
    data class Fragments(
      val disclaimerFragment: DisclaimerFragment
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): RgLimitItemFragment.TotalAmountDisclaimer.Fragments {
          val disclaimerFragment = reader.readFragment<DisclaimerFragment>(RESPONSE_FIELDS[0]) { reader ->
            DisclaimerFragment.invoke(reader)
          }
          // !! turns a null from readFragment into a NullPointerException, which fails the read of
          // the enclosing item.
          return Fragments(disclaimerFragment!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }
      }
    }
  }

  companion object {
    /**
     * The index order here is the contract shared by invoke and marshaller. The boolean argument
     * marks a field optional; it is true only for activeLimit and pendingLimit.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forEnum("period", "period", null, false, null),
      ResponseField.forEnum("limitType", "limitType", null, false, null),
      ResponseField.forObject("activeLimit", "activeLimit", null, true, null),
      ResponseField.forObject("pendingLimit", "pendingLimit", null, true, null),
      ResponseField.forObject("totalAmountDisclaimer", "totalAmountDisclaimer", null, false, null)
    )

    /**
     * Query text for this fragment. trimMargin strips everything up to and including each leading
     * |. Its selection set must list the same fields as RESPONSE_FIELDS and the nested Fragments
     * holders.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment RgLimitItemFragment on RgLimitItem {
        |  __typename
        |  id
        |  title
        |  period
        |  limitType
        |  activeLimit {
        |    __typename
        |    ...CashflowLimitFragment
        |    ...DailyTimeLimitFragment
        |  }
        |  pendingLimit {
        |    __typename
        |    ...CashflowLimitFragment
        |    ...DailyTimeLimitFragment
        |  }
        |  totalAmountDisclaimer {
        |    __typename
        |    ...DisclaimerFragment
        |  }
        |}
        """.trimMargin()

    /**
     * Reads fields strictly in index order. Each required scalar is forced with !!, so a null
     * __typename, id, title, period or limitType throws NullPointerException before any object
     * field is read.
     */
    operator fun invoke(reader: ResponseReader): RgLimitItemFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val title = reader.readString(RESPONSE_FIELDS[2])!!
      // Enums arrive as plain strings and are converted through safeValueOf only when the result
      // is built.
      val period = reader.readString(RESPONSE_FIELDS[3])!!
      val limitType = reader.readString(RESPONSE_FIELDS[4])!!
      // activeLimit and pendingLimit may come back null and are stored as they are.
      val activeLimit = reader.readObject<RgLimitItemFragment.ActiveLimit>(RESPONSE_FIELDS[5]) { reader ->
        RgLimitItemFragment.ActiveLimit.invoke(reader)
      }
      val pendingLimit = reader.readObject<RgLimitItemFragment.PendingLimit>(RESPONSE_FIELDS[6]) { reader ->
        RgLimitItemFragment.PendingLimit.invoke(reader)
      }
      // totalAmountDisclaimer is read as nullable and forced with !! when the result is built, so
      // an absent disclaimer throws there.
      val totalAmountDisclaimer = reader.readObject<RgLimitItemFragment.TotalAmountDisclaimer>(RESPONSE_FIELDS[7]) { reader ->
        RgLimitItemFragment.TotalAmountDisclaimer.invoke(reader)
      }

      return RgLimitItemFragment(
              __typename = __typename,
              id = id,
              title = title,
              period = RgLimitPeriod.safeValueOf(period),
              limitType = RgLimitType.safeValueOf(limitType),
              activeLimit = activeLimit,
              pendingLimit = pendingLimit,
              totalAmountDisclaimer = totalAmountDisclaimer!!
      )
    }

    /**
     * Adapts invoke to the ResponseFieldMapper interface. Each nested class offers the same
     * adapter over its own invoke.
     */
    fun Mapper(): ResponseFieldMapper<RgLimitItemFragment> = ResponseFieldMapper { reader -> invoke(reader) }
  }
}
