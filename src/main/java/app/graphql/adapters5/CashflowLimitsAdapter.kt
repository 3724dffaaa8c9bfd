/*
 * Converts a pending-limit JSON object to and from RgLimitItemFragment2.PendingLimit, where the
 * object's __typename decides which of two fragment payloads is filled in. fromJson first scans
 * for __typename. For each type condition that holds, it rewinds the reader and lets that
 * fragment's adapter read the same object from its first field. toJson writes __typename and then
 * hands each non-null fragment to its adapter, so the fragment fields land in the same object. If
 * neither condition holds, both fragments stay null.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import app.graphql.adapters5.TypeConditions as TypeConditions2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

@Suppress("KotlinConstantConditions")
object CashflowLimitsAdapter : Adapter<RgLimitItemFragment2.PendingLimit> {
  /**
   * Only __typename is looked up in the first pass, so index 0 in the when below must stay in step
   * with this list.
   */
  val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitItemFragment2.PendingLimit {
    var __typename: String? = null

    // The loop stops on the first selectName result other than 0.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException with this message when no __typename field was read, which is
    // why the later `!!` on __typename cannot fail.
    check(__typename != null) {
      "__typename was not found"
    }

    var cashflowLimitFragment_cashflowLimit: CashflowLimitFragment2? = null
    var rgLimitFragment_rgLimit: DailyTimeLimitFragment2? = null

    // Each fragment is only read when the typename satisfies its type condition
    val condition__typename_CashflowLimit = TypeConditions2.typeCondition("CashflowLimit")
    val adapterContext = customScalarAdapters.adapterContext

    if (TypeConditions2.evaluate(condition__typename_CashflowLimit, adapterContext.variables(), __typename, adapterContext)) {
      // The first pass has already moved the reader past fields, so without this rewind the
      // fragment adapter would start mid-object and miss fields.
      reader.rewind()

      cashflowLimitFragment_cashflowLimit = ResponsibleGamingLimitAdapter2.fromJson(reader, customScalarAdapters)
    }
 
    val condition__typename_DailyTimeLimit = TypeConditions2.typeCondition("DailyTimeLimit")

    // This is checked independently of the CashflowLimit branch, so both fragments are filled if
    // both conditions hold for the same typename. For instance, if only the DailyTimeLimit
    // condition holds, cashflowLimitFragment stays null and only RgLimitAdapter2 reads.
    if (TypeConditions2.evaluate(condition__typename_DailyTimeLimit, adapterContext.variables(), __typename, adapterContext)) {
      // Rewinds again because ResponsibleGamingLimitAdapter2 may already have advanced the reader
      // in the branch above.
      reader.rewind()

      rgLimitFragment_rgLimit = RgLimitAdapter2.readRgLimit(reader, customScalarAdapters)
    }
 

    return RgLimitItemFragment2.PendingLimit(
      typename = __typename!!,

      cashflowLimitFragment = cashflowLimitFragment_cashflowLimit,
      dailyTimeLimitFragment = rgLimitFragment_rgLimit,
    )
  }

  /**
   * Emits field names only and never opens or closes an object, so the caller must already have an
   * object open on the writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitItemFragment2.PendingLimit) {
    val pendingLimit = value as RgLimitItemFragment2.PendingLimit
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, pendingLimit.typename)

    val cashflowLimitFragment = pendingLimit.cashflowLimitFragment
    if (cashflowLimitFragment != null) {
      ResponsibleGamingLimitAdapter2.toJson(writer, customScalarAdapters, cashflowLimitFragment)
    }

    val dailyTimeLimitFragment = pendingLimit.dailyTimeLimitFragment
    if (dailyTimeLimitFragment != null) {
      RgLimitAdapter2.writeRgLimit(writer, customScalarAdapters, dailyTimeLimitFragment)
    }
  }
}
