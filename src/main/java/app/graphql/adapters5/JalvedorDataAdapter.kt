/*
 * Converts a round-robin bet object between JSON and RoundRobinFragment2. The object holds draft
 * bets, errors, an optional deep link, a total bet amount and an optional potential return amount.
 * readJalvedor fills one local per field as names arrive in any order, then builds the result at
 * the end. writeJalvedor writes the five fields in the order of RESPONSE_NAMES. fromJson and
 * toJson only forward to these two, and neither opens nor closes the surrounding JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object JalvedorDataAdapter : Adapter<RoundRobinFragment2> {
  /**
   * The position of each name is the branch number used in readJalvedor.
   */
  public val RESPONSE_NAMES: List<String> = listOf("draftBets", "errors",
      "openJalvedorOnTsbDeepLink", "totalBetAmount", "totalPotentialReturnAmount")

  public fun readJalvedor(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoundRobinFragment2 {
    var draftBets: List<RoundRobinFragment2.DraftBet2>? = null
    var errors: List<RoundRobinFragment2.Error>? = null
    var openJalvedorOnTsbDeepLink: RoundRobinFragment2.OpenJalvedorOnTsbDeepLink2? = null
    var totalBetAmount: RoundRobinFragment2.TotalBetAmount? = null
    var totalPotentialReturnAmount: RoundRobinFragment2.TotalPotentialReturnAmount? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // Here list() is not wrapped in nullable(), so draftBets is read as a non-null list, and
        // the same holds for errors on the next line.
        0 -> draftBets = NestedFragmentAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
        1 -> errors = AwardLinkAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        2 -> openJalvedorOnTsbDeepLink = TypenameFragmentAdapter29.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> totalBetAmount = TypenameFragmentAdapter31.obj(true).fromJson(reader, customScalarAdapters)
        4 -> totalPotentialReturnAmount = RoundRobinReturnAmountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // draftBets, errors and totalBetAmount are required, and if any was missing from the JSON its
    // !! throws a NullPointerException. An empty errors array gives an empty list.
    return RoundRobinFragment2(
      draftBets = draftBets!!,
      errors = errors!!,
      openJalvedorOnTsbDeepLink = openJalvedorOnTsbDeepLink,
      totalBetAmount = totalBetAmount!!,
      totalPotentialReturnAmount = totalPotentialReturnAmount
    )
  }

  public fun writeJalvedor(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RoundRobinFragment2,
  ) {
    writer.name("draftBets")
    NestedFragmentAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.draftBets)

    writer.name("errors")
    AwardLinkAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.errors)

    writer.name("openJalvedorOnTsbDeepLink")
    // A null deep link goes through nullable(), which writes JSON null under the name rather than
    // leaving the name out.
    TypenameFragmentAdapter29.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.openJalvedorOnTsbDeepLink)

    writer.name("totalBetAmount")
    TypenameFragmentAdapter31.obj(true).toJson(writer, customScalarAdapters,
        value.totalBetAmount)

    writer.name("totalPotentialReturnAmount")
    RoundRobinReturnAmountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.totalPotentialReturnAmount)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoundRobinFragment2
      = readJalvedor(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoundRobinFragment2,
  ): Unit = writeJalvedor(writer, customScalarAdapters, value as RoundRobinFragment2)
}
