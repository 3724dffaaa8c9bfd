/*
 * Converts ParlayFragment2 to and from six JSON fields and hands each nested object or list to its
 * own adapter. fromJson gathers the six values in any order, then checks the required ones when it
 * builds the result. toJson writes them back in FIELD_NAMES order. The caller must have opened the
 * surrounding JSON object, because neither method begins or ends one.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes ParlayFragment2. draftBets, totalBetAmount and errors are required; the return
 * amounts and openJalvedorOnTsbDeepLink may be null.
 */
public object JalvedorAdapter : Adapter<ParlayFragment2> {
  public val FIELD_NAMES: List<String> = listOf("draftBets", "totalBetAmount",
      "totalPotentialReturnAmount", "totalPotentialBoostedReturnAmount",
      "openJalvedorOnTsbDeepLink", "errors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParlayFragment2 {
    var draftBets: List<ParlayFragment2.DraftBet>? = null
    var totalBetAmount: ParlayFragment2.TotalBetAmount? = null
    var totalPotentialReturnAmount: ParlayFragment2.TotalPotentialReturnAmount? = null
    var totalPotentialBoostedReturnAmount: ParlayFragment2.TotalPotentialBoostedReturnAmount? = null
    var openJalvedorOnTsbDeepLink: ParlayFragment2.OpenJalvedorOnTsbDeepLink? = null
    var errors: List<ParlayFragment2.Error>? = null
    // Each index in the when is the position of a name in FIELD_NAMES, so renaming or reordering
    // that list means renumbering these branches.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // list() reads a JSON array whose elements must each be an object for
        // NestedWrapperAdapter2, and obj(true) asks Apollo to buffer each of those objects.
        0 -> draftBets = NestedWrapperAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
        1 -> totalBetAmount = FooterTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // nullable() passes a JSON null through as null instead of handing it to AmountAdapter2.
        2 -> totalPotentialReturnAmount =
            AmountAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> totalPotentialBoostedReturnAmount =
            TypedEntryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        4 -> openJalvedorOnTsbDeepLink =
            DeepLinkAdapter11.obj(true).nullable().fromJson(reader, customScalarAdapters)
        5 -> errors = TypenameObjectAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // draftBets, totalBetAmount and errors fail with NullPointerException if they are absent, but
    // an empty errors array still passes as an empty list.
    return ParlayFragment2(
      draftBets = draftBets!!,
      totalBetAmount = totalBetAmount!!,
      totalPotentialReturnAmount = totalPotentialReturnAmount,
      totalPotentialBoostedReturnAmount = totalPotentialBoostedReturnAmount,
      openJalvedorOnTsbDeepLink = openJalvedorOnTsbDeepLink,
      errors = errors!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParlayFragment2,
  ) {
    writer.name("draftBets")
    NestedWrapperAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.draftBets)
    writer.name("totalBetAmount")
    FooterTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.totalBetAmount)
    writer.name("totalPotentialReturnAmount")
    AmountAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.totalPotentialReturnAmount)
    writer.name("totalPotentialBoostedReturnAmount")
    TypedEntryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.totalPotentialBoostedReturnAmount)
    writer.name("openJalvedorOnTsbDeepLink")
    DeepLinkAdapter11.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.openJalvedorOnTsbDeepLink)
    writer.name("errors")
    // value.errors is always written as an array, so an empty list becomes [] rather than being
    // left out.
    TypenameObjectAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
  }
}
