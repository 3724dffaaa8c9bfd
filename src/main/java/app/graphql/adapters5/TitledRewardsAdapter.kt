/*
 * Converts RewardsInfo to and from a JSON object with a required title string and a required list
 * of rewards, and passes each reward to TitleBodyAdapter. fromJson collects both fields in any
 * order and builds the result only after the loop. toJson writes title first, then rewards.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object TitledRewardsAdapter :
  Adapter<AvailableRewardsInfoFragment2.RewardsInfo> {
  override fun
  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableRewardsInfoFragment2.RewardsInfo {
    var title: String? = null
    var rewards: List<AvailableRewardsInfoFragment2.Reward>? = null

    while (true) {
      // selectName gives 0 for title and 1 for rewards, and any other result ends the loop.
      when (reader.selectName(responseNames)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) reads each reward object directly, without buffering it first.
        1 -> rewards = TitleBodyAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws if its key never appeared, so a missing title or rewards list fails the whole
    // read.
    return AvailableRewardsInfoFragment2.RewardsInfo(title = title!!, rewards = rewards!!)
  }

  override fun
  toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableRewardsInfoFragment2.RewardsInfo) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("rewards")
    TitleBodyAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.rewards)
  }


  val responseNames = listOf(
    "title",
    "rewards",
  )
}
