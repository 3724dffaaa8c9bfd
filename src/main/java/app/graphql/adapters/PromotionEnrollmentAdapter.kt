/*
 * Converts the enrollment result of the promotion enrollment mutation between JSON and
 * PromotionEnrollmentMutation.Enrollment. fromJson reads fields by their index in RESPONSE_FIELDS
 * and hands the nested promotion object to PromotionEnrollmentDataAdapter. toJson writes the same
 * three fields back in the same order, and uses WriterHelpers to emit the success flag and the
 * next field name in one call.
 */
package app.graphql.adapters

import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.writer.WriterHelpers
import bet.thescore.graphql.velderio.apollo3.mutations.PromotionEnrollmentMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object PromotionEnrollmentAdapter : ResponseAdapter<PromotionEnrollmentMutation.Enrollment> {

    /**
     * selectName returns a name's index in this list, so the when branches 0, 1 and 2 depend on
     * this order.
     */
    val RESPONSE_FIELDS = listOf("success", "errors", "promotion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionEnrollmentMutation.Enrollment {
        var successFlag: Boolean? = null
        var errorCode: List<String>? = null
        var promotionData: PromotionEnrollmentMutation.Promotion2? = null

        // Any result other than 0, 1 or 2 ends the loop, so the fields are taken in whatever order
        // they arrive.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> successFlag = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> errorCode = Adapters.list(Adapters.stringAdapter).fromJson(reader, customScalarAdapters)
                2 -> promotionData = Adapters.nullable(Adapters.wrap(PromotionEnrollmentDataAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // success and errors are required: if either never appeared, the !! here or below throws
        // instead of building an Enrollment, while promotion may stay null.
        val safeSuccessFlag = successFlag!!
        return PromotionEnrollmentMutation.Enrollment(
            success = safeSuccessFlag,
            errors = errorCode!!,
            promotion = promotionData,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionEnrollmentMutation.Enrollment) {
        writer.name("success")
        // Writes the flag, then the name of the following field.
        WriterHelpers.writeValueThenName(value.success, Adapters.booleanAdapter, writer, customScalarAdapters, "errors")
        // No name call comes before this because writeValueThenName already wrote "errors".
        Adapters.list(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.errors as List<String>)

        writer.name("promotion")
        Adapters.nullable(Adapters.wrap(PromotionEnrollmentDataAdapter, true)).toJson(writer, customScalarAdapters, value.promotion)
    }
}
