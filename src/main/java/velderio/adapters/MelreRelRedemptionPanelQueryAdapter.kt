/*
 * Converts MelreRelRedemptionPanelQuery.Amount to and from JSON as __typename plus a money
 * fragment. Reading collects __typename, rewinds to the object's start and calls
 * MoneyAdapter.readMoney on the whole object. Writing emits __typename, and then
 * MoneyAdapter.writeMoney adds its fields to the same object.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.MoneyAdapter

object MelreRelRedemptionPanelQueryAdapter : Rd.a_2<MelreRelRedemptionPanelQuery.Amount> {
  val RESPONSE_NAMES = listOf<String>(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelRedemptionPanelQuery.Amount {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
    // Fails with NullPointerException if __typename never appeared; because this runs after
    // readMoney, a fragment error is raised first.
    typename!!
    return MelreRelRedemptionPanelQuery.Amount(
        __typename = typename,
        moneyFragment = moneyFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelRedemptionPanelQuery.Amount) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
