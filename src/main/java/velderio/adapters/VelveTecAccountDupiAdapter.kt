/*
 * Maps the data of VelveTecAccountDupiQuery, a single required account object, to and from JSON,
 * and passes the account's fields to VelveTecDupiAdapter.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.VelveTecAccountDupiQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object VelveTecAccountDupiAdapter : Adapter<VelveTecAccountDupiQuery.Data> {
  val RESPONSE_NAMES = listOf("account")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VelveTecAccountDupiQuery.Data {
    var account: VelveTecAccountDupiQuery.Account? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the account without buffering, straight from the stream.
        0 -> account = VelveTecDupiAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // account is required, so a missing key makes !! throw NullPointerException.
    return VelveTecAccountDupiQuery.Data(
        account = account!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VelveTecAccountDupiQuery.Data) {
    writer.name("account")
    // The account is written with the same unbuffered wrapper that parsing uses.
    VelveTecDupiAdapter.obj(false).toJson(writer, customScalarAdapters, value.account)
  }
}
