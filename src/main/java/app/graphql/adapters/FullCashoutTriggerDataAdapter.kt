/*
 * Assembles the full cashout trigger result from three nested objects, each handled by its own
 * adapter. cashout is required, while cashoutError and patronBalanceAfter may be null. Every
 * nested adapter is wrapped in obj(true), which buffers the object before handing it over. That
 * buffering is what lets CashoutDataAdapter, CashoutErrorDataAdapter and PatronBalanceDataAdapter
 * rewind and read the same object twice. toJson mirrors the same wrappers so the output has the
 * shape fromJson expects.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation.Cashout as Cashout2
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation.CashoutError as CashoutError2
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation.FullCashoutTrigger
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation.PatronBalanceAfter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object FullCashoutTriggerDataAdapter : Adapter<FullCashoutTrigger> {

  /**
   * The index returned by selectName picks the branch: 0 cashout, 1 cashoutError, 2
   * patronBalanceAfter.
   */
  val RESPONSE_NAMES = listOf("cashout", "cashoutError", "patronBalanceAfter")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): FullCashoutTrigger {
    var cashout: Cashout2? = null
    var cashoutError: CashoutError2? = null
    var patronBalanceAfter: PatronBalanceAfter? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // cashout has no nullable() wrapper, so a JSON null here is not accepted as an empty
        // value.
        0 -> cashout = CashoutDataAdapter
          .obj(true)
          .fromJson(reader, customScalarAdapters)

        // nullable() sits outside obj(true), so a JSON null is consumed before any buffering, and
        // only a real object reaches the rewinding adapter.
        1 -> cashoutError = CashoutErrorDataAdapter
          .obj(true)
          .nullable()
          .fromJson(reader, customScalarAdapters)

        2 -> patronBalanceAfter = PatronBalanceDataAdapter
          .obj(true)
          .nullable()
          .fromJson(reader, customScalarAdapters)

        else -> break@loop
      }
    }

    // cashout alone is forced with !!. A response missing it throws, while missing cashoutError or
    // patronBalanceAfter simply stays null.
    return FullCashoutTrigger(
      cashout = cashout!!,
      cashoutError = cashoutError,
      patronBalanceAfter = patronBalanceAfter,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FullCashoutTrigger,
  ) {
    writer.name("cashout")
    // obj(true) is repeated on the write side so that the nested adapters are wrapped the same way
    // for both reading and writing.
    CashoutDataAdapter
      .obj(true)
      .toJson(writer, customScalarAdapters, value.cashout)

    writer.name("cashoutError")
    CashoutErrorDataAdapter
      .obj(true)
      .nullable()
      .toJson(writer, customScalarAdapters, value.cashoutError)

    writer.name("patronBalanceAfter")
    PatronBalanceDataAdapter
      .obj(true)
      .nullable()
      .toJson(writer, customScalarAdapters, value.patronBalanceAfter)
  }
}
