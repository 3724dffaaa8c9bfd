package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Reads a Section1 object that holds only "id". The branch index in the when is the position of
 * the name in fieldNames, so the list order and the branches must change together.
 */
object IdAdapter6 : Adapter<UpdateAwardDetailsSectionFragment2.Section1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAwardDetailsSectionFragment2.Section1 {
        var id: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id!! throws NullPointerException if the object had no "id" field.
        return UpdateAwardDetailsSectionFragment2.Section1(
          id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAwardDetailsSectionFragment2.Section1) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val fieldNames = listOf("id")
}
