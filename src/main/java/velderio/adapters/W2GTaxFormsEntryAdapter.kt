/*
 * Reads and writes the W2gTaxForms object of W2GTaxFormsQuery as __typename plus a fragment parsed
 * by BodyTextAdapter. fromJson collects __typename, rewinds, and lets BodyTextAdapter read the
 * same object from its start. toJson writes __typename, then BodyTextAdapter writes the fragment's
 * fields into that object. W2GTaxFormsQueryAdapter calls this adapter for its w2gTaxForms field.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.W2GTaxFormsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.BodyTextAdapter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object W2GTaxFormsEntryAdapter : ResponseAdapter<W2GTaxFormsQuery.W2gTaxForms> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): W2GTaxFormsQuery.W2gTaxForms {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        0 -> typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without the rewind BodyTextAdapter would begin after the fields already consumed by the
    // typename loop.
    reader.rewind()
    val w2GTaxFormsFragment = BodyTextAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename leaves typename null, and typename!! throws NullPointerException.
    return W2GTaxFormsQuery.W2gTaxForms(
      __typename = typename!!,
      w2GTaxFormsFragment = w2GTaxFormsFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: W2GTaxFormsQuery.W2gTaxForms) {
    writer.name("__typename")
    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    BodyTextAdapter.toJson(writer, customScalarAdapters, value.w2GTaxFormsFragment)
  }

  val RESPONSES_NAMES = listOf(
    "__typename"
  )
}
