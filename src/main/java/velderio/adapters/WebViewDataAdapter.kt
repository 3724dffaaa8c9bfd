/*
 * Converts the node of the web view data query, keeping a casino round detail fragment only when
 * the runtime type matches. fromJson reads __typename and fails if it is absent. When
 * TypeConditions2 accepts the name for the AccountHistoryCasinoRoundDetail set, it rewinds and
 * reads the object again with FormattedHtmlAdapter. toJson does not call back into
 * FormattedHtmlAdapter and writes the fragment's formattedHtml value itself.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.WebViewDataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.CasinoRoundDetailFragment
import app.graphql.adapters5.FormattedHtmlAdapter
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.TypeConditions2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object WebViewDataAdapter : ResponseAdapter<WebViewDataQuery.Node> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WebViewDataQuery.Node {
    var typename: String? = null
    var accountHistoryCasinoRoundDetailFragment: CasinoRoundDetailFragment? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // For any other typename the fragment stays null, and the node carries only its type name.
    if (TypeConditions2.matches(
            TypeConditions2.typeSet("AccountHistoryCasinoRoundDetail"),
            customScalarAdapters.adapterContext.variables(),
            typename,
            customScalarAdapters.adapterContext
        )
    ) {
      reader.rewind()
      accountHistoryCasinoRoundDetailFragment = FormattedHtmlAdapter.fromJson(reader, customScalarAdapters)
    }
    return WebViewDataQuery.Node(
      __typename = typename,
      accountHistoryCasinoRoundDetailFragment = accountHistoryCasinoRoundDetailFragment
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: WebViewDataQuery.Node) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // formattedHtml is written with the nullable string adapter, so a null value is still emitted
    // under its name; with no fragment, no formattedHtml key is written at all.
    value.accountHistoryCasinoRoundDetailFragment?.let {
      writer.name("formattedHtml")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, it.formattedHtml)
    }
  }
}
