package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object ConditionalGradingSheetContentAdapter : Rd.a_2<ConditionalGradingDetailsFragment2.SheetContent> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  /**
   * The nested fragment is parsed by EventStatisticsAdapter.readEventStatistics, and its result
   * fills conditionalGradingSheetContentFragment.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConditionalGradingDetailsFragment2.SheetContent {
    var typename: String? = null
    // typename stays null, and `!!` below throws, unless __typename is the first key read.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Rd.b_2.a.a(reader, customScalarAdapters)
    }
    // The fragment's fields are read again from the start of the same object
    reader.rewind()
    val conditionalGradingSheetContentFragment =
        EventStatisticsAdapter.fromJson(reader, customScalarAdapters)
    return ConditionalGradingDetailsFragment2.SheetContent(
      __typename = typename!!,
      conditionalGradingSheetContentFragment = conditionalGradingSheetContentFragment
    )
  }

  override fun b(
    writer: Vd.c_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConditionalGradingDetailsFragment2.SheetContent,
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go flat into the same object right after __typename.
    EventStatisticsAdapter.toJson(writer, customScalarAdapters,
        value.conditionalGradingSheetContentFragment)
  }
}
