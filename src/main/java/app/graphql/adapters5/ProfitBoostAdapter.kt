/*
 * Reads and writes ProfitBoostFragment2 field by field. readProfitBoost walks the object with
 * selectName against RESPONSE_NAMES and fills one nullable local per field. It then builds the
 * fragment, forcing the required fields to be non-null. writeProfitBoost emits the same twelve
 * names in the same order, and fromJson and toJson only forward to these two functions. Dates go
 * through the DateTime scalar adapter taken from customScalarAdapters, and nested objects go
 * through their own adapters.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.ProfitBoostStatus
import app.ui.items.FormattedDate
import helpers.ReaderHelpers as ArgumentBuilder
import com.apollographql.apollo3.api.NullableStringAdapter
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.adapter
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.ProfitBoostFragment2.MaximumStakeAmount
import app.graphql.adapters5.ProfitBoostFragment2.TermsAndConditions
import com.apollographql.apollo3.api.list

object ProfitBoostAdapter : ResponseAdapter<ProfitBoostFragment2> {
  /**
   * Order matters: selectName returns the position in this list, and the when branches 0 to 11 in
   * readProfitBoost rely on it, so inserting a name shifts every branch after it.
   */
  val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "boostPercentage",
      "maximumStakeAmount",
      "usageTitle",
      "usageRestrictions",
      "effectiveDatetime",
      "expiryDatetime",
      "redeemDatetime",
      "profitBoostStatus",
      "termsAndConditions",
      "betNowDeepLink",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitBoostFragment2 = readProfitBoost(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProfitBoostFragment2) {
    writeProfitBoost(writer, customScalarAdapters, value)
  }

  fun readProfitBoost(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitBoostFragment2 {
    var id: String? = null
    var title: String? = null
    var boostPercentage: Int? = null
    var maximumStakeAmount: ProfitBoostFragment2.MaximumStakeAmount? = null
    var usageTitle: String? = null
    var usageRestrictions: List<String?>? = null
    var effectiveDatetime: FormattedDate? = null
    var expiryDatetime: FormattedDate? = null
    var redeemDatetime: FormattedDate? = null
    var profitBoostStatus: ProfitBoostStatus? = null
    var termsAndConditions: ProfitBoostFragment2.TermsAndConditions? = null
    var betNowDeepLink: ProfitBoostFragment2.BetNowDeepLink2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = string.fromJson(reader, customScalarAdapters)
        1 -> title = string.fromJson(reader, customScalarAdapters)
        // The value is read as a string, parsed to Long, then narrowed to Int. For example, "25"
        // gives 25, while 4294967297 keeps only its low 32 bits and gives 1. A null string yields
        // 0, and non-numeric text makes toLong throw.
        2 -> boostPercentage = reader.nextString()?.toLong()?.toInt() ?: 0
        3 -> maximumStakeAmount = adapter<MaximumStakeAmount>(TypenameWrapperAdapter17, true).fromJson(reader, customScalarAdapters)
        4 -> usageTitle = string.fromJson(reader, customScalarAdapters)
        5 -> usageRestrictions = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
        // The three datetimes share the DateTime scalar adapter looked up in customScalarAdapters,
        // wrapped in nullable. They are the only scalar fields left nullable in the built
        // fragment.
        6 -> effectiveDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
        7 -> expiryDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
        8 -> redeemDatetime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
        9 -> profitBoostStatus = ProfitBoostStatus.safeValueOf(ArgumentBuilder.readRequired(reader, "reader", customScalarAdapters, "customScalarAdapters"))
        // Of the nested objects, only termsAndConditions is wrapped in nullable, which matches its
        // nullable constructor argument.
        10 -> termsAndConditions = nullable(adapter<TermsAndConditions>(TypenameFragmentAdapter27, true)).fromJson(reader, customScalarAdapters)
        11 -> betNowDeepLink = adapter<ProfitBoostFragment2.BetNowDeepLink2>(TypedDeeplinkAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, title, boostPercentage, maximumStakeAmount, usageTitle, usageRestrictions,
    // profitBoostStatus and betNowDeepLink are forced with !!, so an object missing any of them
    // throws NullPointerException. The three datetimes and termsAndConditions may stay null.
    return ProfitBoostFragment2(
      id = id!!,
      title = title!!,
      boostPercentage = boostPercentage!!,
      maximumStakeAmount = maximumStakeAmount!!,
      usageTitle = usageTitle!!,
      usageRestrictions = usageRestrictions!!,
      effectiveDatetime = effectiveDatetime,
      expiryDatetime = expiryDatetime,
      redeemDatetime = redeemDatetime,
      profitBoostStatus = profitBoostStatus!!,
      termsAndConditions = termsAndConditions,
      betNowDeepLink = betNowDeepLink!!
    )
  }

  /**
   * Writes names and values only, in RESPONSE_NAMES order; the caller opens and closes the
   * surrounding object.
   */
  fun writeProfitBoost(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfitBoostFragment2,
  ) {
    writer.name("id")
    string.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    string.toJson(writer, customScalarAdapters, value.title)
    writer.name("boostPercentage")
    // Written as a plain Int, while readProfitBoost parses this field through nextString.
    writer.value(value.boostPercentage)
    writer.name("maximumStakeAmount")
    adapter<MaximumStakeAmount>(TypenameWrapperAdapter17, true).toJson(writer, customScalarAdapters, value.maximumStakeAmount)
    writer.name("usageTitle")
    string.toJson(writer, customScalarAdapters, value.usageTitle)
    writer.name("usageRestrictions")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.usageRestrictions)
    writer.name("effectiveDatetime")
    Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.effectiveDatetime)
    writer.name("expiryDatetime")
    nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.expiryDatetime)
    writer.name("redeemDatetime")
    nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.redeemDatetime)
    writer.name("profitBoostStatus")
    // The status goes out as its rawValue string.
    writer.value(value.profitBoostStatus.rawValue)
    writer.name("termsAndConditions")
    nullable(adapter<TermsAndConditions>(TypenameFragmentAdapter27, true)).toJson(writer, customScalarAdapters, value.termsAndConditions)
    writer.name("betNowDeepLink")
    adapter<ProfitBoostFragment2.BetNowDeepLink2>(TypedDeeplinkAdapter, true).toJson(writer, customScalarAdapters, value.betNowDeepLink)
  }
}
