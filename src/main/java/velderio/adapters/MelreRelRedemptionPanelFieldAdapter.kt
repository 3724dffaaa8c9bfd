/*
 * Reads and writes MelreRelRedemptionPanelQuery.Data by delegating its one field to
 * MelreRelRedemptionPanelAdapter. Both sides go through Rd.b_2.c with the same false argument, so
 * reading and writing use matching wrappers.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.MelreRelRedemptionPanelQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Top-level Data holding the single melrerelRedemptionPanel field, which must be present.
 */
object MelreRelRedemptionPanelFieldAdapter : Rd.a_2<MelreRelRedemptionPanelQuery.Data> {
  /**
   * With one name here, index 0 is the only match, and any other result from selectName ends the
   * loop in a.
   */
  val RESPONSE_NAMES = listOf<String>(
    "melrerelRedemptionPanel"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelRedemptionPanelQuery.Data {
    var melrerelRedemptionPanel: MelreRelRedemptionPanelQuery.MelrerelRedemptionPanel? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> melrerelRedemptionPanel = Rd.b_2.c(MelreRelRedemptionPanelAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing melrerelRedemptionPanel throws a NullPointerException here.
    melrerelRedemptionPanel!!
    return MelreRelRedemptionPanelQuery.Data(
        melrerelRedemptionPanel = melrerelRedemptionPanel
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MelreRelRedemptionPanelQuery.Data) {
    writer.V("melrerelRedemptionPanel")
    // The field is written under the same key that a looks for, so the output can be read back
    // through a.
    Rd.b_2.c(MelreRelRedemptionPanelAdapter, false).b(writer, customScalarAdapters, value.melrerelRedemptionPanel)
  }
}
