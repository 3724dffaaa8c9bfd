/*
 * Reads and writes a polymorphic active limit. Reading first scans the object for __typename, then
 * reads the same object again with each fragment adapter whose type condition matches. Writing
 * reverses this, putting __typename and then the fields of every fragment that is present into one
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import app.graphql.adapters5.TypeConditions as TypeConditions2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object BettingLimitsAdapter : ResponseAdapter<RgLimitItemFragment2.ActiveLimit> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitItemFragment2.ActiveLimit {
        var __typename: String? = null
        var cashflowLimitFragment: CashflowLimitFragment2? = null
        var dailyTimeLimitFragment: DailyTimeLimitFragment2? = null
        // If __typename appears more than once, the last value wins. The loop ends once selectName
        // finds no further listed name.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = ResponseAdapters.string.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // Fails with IllegalStateException before any fragment is read if the object has no
        // __typename.
        check(__typename != null) {
            "__typename was not found"
        }

        // Each fragment is read only when the typename matches its type condition
        if (TypeConditions2.matches(TypeConditions2.builder("CashflowLimit"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
            // The scan left the reader at the end of the object, so it must go back to the start
            // before a fragment adapter reads it.
            reader.rewind()
            cashflowLimitFragment = ResponsibleGamingLimitAdapter2.fromJson(reader, customScalarAdapters)
        }

        if (TypeConditions2.matches(TypeConditions2.builder("DailyTimeLimit"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
            // Rewound again because a previous fragment read also consumed the object. Both
            // fragments are filled when both conditions match.
            reader.rewind()
            dailyTimeLimitFragment = RgLimitAdapter2.fromJson(reader, customScalarAdapters)
        }

        return RgLimitItemFragment2.ActiveLimit(
            typename = __typename,
            cashflowLimitFragment = cashflowLimitFragment,
            dailyTimeLimitFragment = dailyTimeLimitFragment
        )
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitItemFragment2.ActiveLimit) {
        writer.name("__typename")
        ResponseAdapters.string.toJson(writer, customScalarAdapters, value.typename)
        // A null fragment writes nothing. For example, a value with only dailyTimeLimitFragment
        // set produces __typename plus the daily fields alone.
        val cashflowLimitFragment = value.cashflowLimitFragment
        if (cashflowLimitFragment != null) {
            ResponsibleGamingLimitAdapter2.toJson(writer, customScalarAdapters, cashflowLimitFragment)
        }
        val dailyTimeLimitFragment = value.dailyTimeLimitFragment
        if (dailyTimeLimitFragment != null) {
            RgLimitAdapter2.toJson(writer, customScalarAdapters, dailyTimeLimitFragment)
        }
    }
}
