/*
 * Converts one casino game session entry of account history between JSON and
 * AccountHistoryCasinoGameSessionFragment2. fromJson fills one local for each name in
 * RESPONSE_NAMES through scalar, object and list adapters, then builds the fragment. toJson writes
 * the same six names in the same order. It never opens an object of its own, so the caller must
 * supply the enclosing one.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AccountHistoryEntryAdapter : Adapter<AccountHistoryCasinoGameSessionFragment2> {
  /**
   * Each name's position is the index that selectName returns in fromJson, so reordering this list
   * means renumbering the when branches.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
      "sessionId",
      "label",
      "date",
      "amount",
      "accountHistoryTotalsGroups",
      "items",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountHistoryCasinoGameSessionFragment2 {
    var sessionId: String? = null
    var label: String? = null
    var date: FormattedDate? = null
    var amount: AccountHistoryCasinoGameSessionFragment2.Amount? = null
    var accountHistoryTotalsGroups: ArrayList<AccountHistoryCasinoGameSessionFragment2.AccountHistoryTotalsGroup>? = null
    var items: AccountHistoryCasinoGameSessionFragment2.Items? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // The DateTime adapter is taken from customScalarAdapters, so how the raw value becomes a
        // FormattedDate depends on what is registered there.
        2 -> date = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)
            .fromJson(reader, customScalarAdapters)
        // obj(true) buffers the amount object first so that TypenameAdapter12 can rewind within
        // it; the obj(false) reads below take their objects straight from the stream.
        3 -> amount = TypenameAdapter12.obj(true).fromJson(reader,
            customScalarAdapters)
        // The list that list() reads from the JSON array is copied into an ArrayList to match the
        // local's declared type.
        4 -> accountHistoryTotalsGroups =
            ArrayList(DescriptionAmountAdapter.obj(false).list().fromJson(reader,
            customScalarAdapters))
        5 -> items = ConnectionAdapter4.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Every field except items is asserted with !!, so a field absent from the JSON throws
    // NullPointerException; items may stay null, for example when the response holds "items":
    // null.
    return AccountHistoryCasinoGameSessionFragment2(
      sessionId = sessionId!!,
      label = label!!,
      date = date!!,
      amount = amount!!,
      accountHistoryTotalsGroups = accountHistoryTotalsGroups!!,
      items = items,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountHistoryCasinoGameSessionFragment2,
  ) {
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)

    writer.name("date")
    customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(writer,
        customScalarAdapters, value.date)

    writer.name("amount")
    TypenameAdapter12.obj(true).toJson(writer, customScalarAdapters, value.amount)

    writer.name("accountHistoryTotalsGroups")
    DescriptionAmountAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.accountHistoryTotalsGroups)

    writer.name("items")
    // items goes through nullable(), so a null value is written as JSON null.
    ConnectionAdapter4.obj(false).nullable().toJson(writer, customScalarAdapters, value.items)
  }
}
