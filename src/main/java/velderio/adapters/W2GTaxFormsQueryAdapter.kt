/*
 * Reads and writes the top-level data of W2GTaxFormsQuery, whose only field is w2gTaxForms. That
 * field is delegated to W2GTaxFormsEntryAdapter, wrapped in ResponseAdapters.nullable with flag
 * true, and the same wrapping is used for writing.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.W2GTaxFormsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object W2GTaxFormsQueryAdapter : ResponseAdapter<W2GTaxFormsQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): W2GTaxFormsQuery.Data {
    var w2gTaxForms: W2GTaxFormsQuery.W2gTaxForms? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        // Unknown keys are skipped by selectName, and a repeated w2gTaxForms key overwrites the
        // earlier value.
        0 -> w2gTaxForms = ResponseAdapters.nullable(W2GTaxFormsEntryAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the key never appeared, w2gTaxForms!! throws NullPointerException, so a Data is only
    // built once the field has been read.
    return W2GTaxFormsQuery.Data(
      w2gTaxForms = w2gTaxForms!!
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters,
      value: W2GTaxFormsQuery.Data) {
    writer.name("w2gTaxForms")
    ResponseAdapters.nullable(W2GTaxFormsEntryAdapter, true).toJson(writer, customScalarAdapters, value.w2gTaxForms)
  }

  val RESPONSES_NAMES = listOf(
    "w2gTaxForms"
  )
}
