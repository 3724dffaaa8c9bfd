/*
 * Converts MelreRelTierNameFragment2.Balances2, which has a single optional tierName of type
 * MelrerelTierNameType, to and from JSON. The value itself is delegated to
 * MelrerelTierNameTypeAdapter wrapped in ValueAdapters.nullable.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import bet.thescore.graphql.velderio.apollo3.type.MelrerelTierNameType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MelrerelTierNameTypeAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object MelrerelTierNameAdapter : ValueAdapter<MelreRelTierNameFragment2.Balances2> {
  val RESPONSE_NAMES: List<String> = listOf("tierName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelTierNameFragment2.Balances2 {
    var tierName: MelrerelTierNameType? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 is tierName, the only entry in RESPONSE_NAMES. If the key never appears, the
        // variable stays null and is passed on without a null check.
        0 -> tierName = ValueAdapters.nullable(MelrerelTierNameTypeAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MelreRelTierNameFragment2.Balances2(
      tierName = tierName
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelTierNameFragment2.Balances2) {
    // Writing always emits the tierName key, even when the value is null.
    writer.name("tierName")
    ValueAdapters.nullable(MelrerelTierNameTypeAdapter).toJson(writer, customScalarAdapters, value.tierName)
  }
}
