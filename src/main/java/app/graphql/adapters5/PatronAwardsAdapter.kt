/*
 * Maps a referral-award object that holds a patron name and a list of awards. The static
 * readReferralAward and writeReferralAward do the work, and fromJson and toJson only delegate to
 * them. Each award is an object inside a JSON array, handled by BetAmountAdapter2. Both fields are
 * required when reading and are always written.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PatronAwardsAdapter : Adapter<ReferralAwardFragment2> {
  val RESPONSE_NAMES = listOf("patronFullName", "awards")

  /**
   * JvmStatic makes this callable as a static method from Java. The reader must already be inside
   * the object, because no beginObject is called here.
   */
  @JvmStatic
  fun readReferralAward(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralAwardFragment2 {
    var patronFullName: String? = null
    var awards: List<ReferralAwardFragment2.Award>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> patronFullName = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) wraps each element in its own JSON object, and list() reads those elements
        // from an array.
        1 -> awards = BetAmountAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Each !! throws NullPointerException when its key was missing. For example, an object with
    // only patronFullName fails at awards.
    return ReferralAwardFragment2(
      patronFullName = patronFullName!!,
      awards = awards!!
    )
  }

  /**
   * The fields are written in a fixed order, patronFullName then awards, into an object the caller
   * has already opened.
   */
  @JvmStatic
  fun writeReferralAward(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReferralAwardFragment2) {
    writer.name("patronFullName")
    StringAdapter.toJson(writer, customScalarAdapters, value.patronFullName)

    writer.name("awards")
    BetAmountAdapter2.obj(false).list().toJson(writer, customScalarAdapters,
        value.awards)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReferralAwardFragment2 = readReferralAward(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReferralAwardFragment2) {
    writeReferralAward(writer, customScalarAdapters, value)
  }
}
