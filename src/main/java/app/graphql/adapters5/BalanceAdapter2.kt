/*
 * Converts the casino balance usage preferences modal between JSON and
 * AccountFragment2.CasinoBalanceUsagePreferencesModal. a reads the four named fields, in whatever
 * order they arrive, into nullable locals and then builds the object. b writes them back under the
 * same four names in a fixed order. Each entry of the balance usage options list goes through
 * LabelAndTypeAdapter, on both the read and the write side.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BalanceAdapter2 :
  Rd.a_2<AccountFragment2.CasinoBalanceUsagePreferencesModal> {
  /**
   * The when branches below rely on this order, because selectName returns the position of the
   * matched name in this list.
   */
  val RESPONSE_NAMES = listOf<String>(
    "title",
    "body",
    "balanceUsageOptions",
    "footer",
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountFragment2.CasinoBalanceUsagePreferencesModal {
    var title: String? = null
    var body: String? = null
    var balanceUsageOptions: List<AccountFragment2.BalanceUsageOption>? = null
    var footer: String? = null

    // Any selectName result other than 0 to 3 ends the loop, so fields not handled here do not
    // fill any local.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> body = Rd.b_2.a.a(reader, customScalarAdapters)
        2 -> balanceUsageOptions = Rd.b_2.a(
            Rd.b_2.c(
                LabelAndTypeAdapter,
                false
            )
        ).a(reader, customScalarAdapters)
        3 -> footer = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // All four fields are required. For example, a response without footer leaves footer null, and
    // footer!! then throws here.
    return AccountFragment2.CasinoBalanceUsagePreferencesModal(
        title = title!!,
        body = body!!,
        balanceUsageOptions = balanceUsageOptions!!,
        footer = footer!!
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountFragment2.CasinoBalanceUsagePreferencesModal
  ) {
    writer.V("title")
    Rd.b_2.a.b(writer, customScalarAdapters, value.title)

    writer.V("body")
    Rd.b_2.a.b(writer, customScalarAdapters, value.body)

    writer.V("balanceUsageOptions")
    Rd.b_2.a(
        Rd.b_2.c(
            LabelAndTypeAdapter,
            false
        )
    ).b(writer, customScalarAdapters, value.balanceUsageOptions)

    writer.V("footer")
    Rd.b_2.a.b(writer, customScalarAdapters, value.footer)
  }
}
