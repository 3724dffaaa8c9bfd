/*
 * Maps the promotions field of AllPromotionsQuery.Data between JSON and objects, with each list
 * element handled by AllPromotionsImplAdapter through obj with true. Both directions work only on
 * the field inside an object the caller has opened. The result keeps promotions as a nullable
 * list.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AllPromotionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.support.list
import graphql.support.nullable
import graphql.support.obj

object AllPromotionsDataAdapter : Adapter<AllPromotionsQuery.Data> {
    val RESPONSE_NAMES = listOf("promotions")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AllPromotionsQuery.Data {
        var promotions: List<AllPromotionsQuery.Promotion>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing promotions key leaves this null, and Data takes it without a !! check,
                // so the field is optional on read.
                0 -> promotions =
                    nullable(
                        list(
                            obj(
                                AllPromotionsImplAdapter,
                                true,
                            ),
                        ),
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AllPromotionsQuery.Data(
            promotions,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllPromotionsQuery.Data,
    ) {
        // The key is written every time, even when value.promotions is null; what goes out for a
        // null list is decided by the nullable wrapper.
        writer.name("promotions")
        nullable(
            list(
                nullable(
                    obj(
                        AllPromotionsImplAdapter,
                        true,
                    ),
                ),
            ),
        ).toJson(writer, customScalarAdapters, value.promotions)
    }
}
