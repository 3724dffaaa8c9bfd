/*
 * Converts the data block of the promotion enrollment mutation between JSON and
 * PromotionEnrollmentMutation.Data. The single nullable promotionEnrollment object is handed to
 * PromotionEnrollmentAdapter, wrapped by obj and nullable.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.PromotionEnrollmentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PromotionEnrollmentAdapter2 : Adapter<PromotionEnrollmentMutation.Data> {
    val RESPONSE_NAMES = listOf("promotionEnrollment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionEnrollmentMutation.Data {
        var promotionEnrollment: PromotionEnrollmentMutation.Enrollment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) opens and closes the nested JSON object around
                // PromotionEnrollmentAdapter without buffering it first. nullable() turns a JSON
                // null into a null field without calling the inner adapter.
                0 -> promotionEnrollment =
                    PromotionEnrollmentAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // A response without the promotionEnrollment key leaves the field null, the same as an
        // explicit null.
        return PromotionEnrollmentMutation.Data(
            promotionEnrollment = promotionEnrollment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionEnrollmentMutation.Data) {
        writer.name("promotionEnrollment")
        PromotionEnrollmentAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotionEnrollment)
    }
}
