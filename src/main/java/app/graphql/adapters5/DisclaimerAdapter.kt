/*
 * Converts DataDisclaimerFragment2, whose single optional disclaimer object is read and written
 * through DeepLinkAdapter3.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object DisclaimerAdapter : Adapter<DataDisclaimerFragment2> {
  private val fieldNames =
    listOf("disclaimer")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): DataDisclaimerFragment2 {
    var disclaimer: DataDisclaimerFragment2.Disclaimer? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // obj(true) reads the nested object in buffered form, and nullable() turns a JSON null
        // into a Kotlin null.
        0 -> disclaimer = DeepLinkAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the disclaimer key is absent, disclaimer stays null and no error is raised.
    return DataDisclaimerFragment2(
      disclaimer = disclaimer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DataDisclaimerFragment2
  ) {
    // A null disclaimer is written as "disclaimer": null rather than being left out.
    writer.name("disclaimer")
    DeepLinkAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.disclaimer)
  }
}
