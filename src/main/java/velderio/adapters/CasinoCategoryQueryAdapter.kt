/*
 * Binds CasinoCategoryQuery to the Apollo Adapter contract. It gives the type a fromJson entry
 * that takes a JsonReader and a toJson entry that takes a JsonWriter, each with the
 * CustomScalarAdapters that carry the adapter context.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoCategoryQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal class CasinoCategoryQueryAdapter : ResponseAdapter<CasinoCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryQuery {
    TODO()
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryQuery) {
    TODO()
  }
}
