/*
 * Builds MelreRelQuery.Data from the top-level "melrerel" and "account" fields.
 * MelreRelQueryAdapter reads melrerel and MelreRelAccountNameAdapter reads account. The two fields
 * can arrive in either order, because selectName reports which name matched and the loop keeps
 * going until a result other than 0 or 1.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.MelreRelQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object MelreRelDataAdapter : ResponseAdapter<MelreRelQuery.Data> {
  /**
   * The position of each name in this list is the branch number that fromJson uses for it.
   */
  val RESPONSE_NAMES = listOf("melrerel", "account")
  /**
   * Both melrerel and account are required. If either never appears, the !! in the return throws
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MelreRelQuery.Data {

    var melrerel: MelreRelQuery.Melrerel? = null
    var account: MelreRelQuery.Account? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If a field appears twice, the later value replaces the earlier one, because each branch
        // simply reassigns its variable.
        0 -> melrerel = Adapters.obj(MelreRelQueryAdapter, false).fromJson(reader, customScalarAdapters)
        1 -> account = Adapters.obj(MelreRelAccountNameAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MelreRelQuery.Data(
        melrerel = melrerel!!,
        account = account!!
    )
  }

  /**
   * Writes melrerel before account. The caller opens and closes the surrounding data object.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: MelreRelQuery.Data) {
    writer.name("melrerel")
    Adapters.obj(MelreRelQueryAdapter, false).toJson(writer, customScalarAdapters, value.melrerel)
    writer.name("account")
    Adapters.obj(MelreRelAccountNameAdapter, false).toJson(writer, customScalarAdapters, value.account)
  }
}
