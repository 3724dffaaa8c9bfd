package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.CasinoCategoryQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.ResponseAdapter
import serialization.ResponseWriter

@Suppress("DEPRECATION")
internal class CasinoCategoryQueryAdapter : ResponseAdapter<CasinoCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoCategoryQuery {
    TODO()
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoCategoryQuery) {
    TODO()
  }
}
