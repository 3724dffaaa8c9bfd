/*
 * Converts an available-rewards fragment to and from JSON, with fromJson and toJson forwarding to
 * parse and serialize. All four keys are required: id and label are strings, availableRewards is a
 * list whose entries go through CasinoRewardAdapter, and rewardsInfo goes through
 * TitledRewardsAdapter. Unlike the wrappers in the other adapters here, both of these are wrapped
 * with false.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object RewardsCardAdapter : ResponseAdapter<AvailableRewardsInfoFragment2> {
  public val responseKeys: List<String> = listOf("id", "label", "availableRewards", "rewardsInfo")

  public fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailableRewardsInfoFragment2 {
    var id: String? = null
    var label: String? = null
    var availableRewards: List<AvailableRewardsInfoFragment2.AvailableReward>? = null
    var rewardsInfo: AvailableRewardsInfoFragment2.RewardsInfo? = null
    // Keys are matched in any order by their index in responseKeys. Any other result from
    // selectName ends parsing, and a missing key then throws at its !!.
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> id = Adapters.StringAdapter.decode(reader, customScalarAdapters) as String
        1 -> label = Adapters.StringAdapter.decode(reader, customScalarAdapters) as String
        // The decoded list is copied into a fresh ArrayList when the fragment is built.
        2 -> availableRewards =
            Adapters.list(Adapters.wrap(CasinoRewardAdapter,
            false)).decode(reader, customScalarAdapters)
        3 -> rewardsInfo =
            Adapters.wrap(TitledRewardsAdapter,
            false).decode(reader, customScalarAdapters) as AvailableRewardsInfoFragment2.RewardsInfo
        else -> return AvailableRewardsInfoFragment2(
            id = id!!,
            label = label!!,
            availableRewards = ArrayList(availableRewards!!),
            rewardsInfo = rewardsInfo!!)
      }
    }
  }

  public fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: AvailableRewardsInfoFragment2) {
    // Writes the keys in responseKeys order, using the same adapters and wrap flags that parse
    // reads them with.
    writer.name("id")
    Adapters.StringAdapter.encode(writer, customScalarAdapters, value.id)
    writer.name("label")
    Adapters.StringAdapter.encode(writer, customScalarAdapters, value.label)
    writer.name("availableRewards")
    Adapters.list(Adapters.wrap(CasinoRewardAdapter,
        false)).encode(writer, customScalarAdapters, value.availableRewards)
    writer.name("rewardsInfo")
    Adapters.wrap(TitledRewardsAdapter,
        false).encode(writer, customScalarAdapters, value.rewardsInfo)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableRewardsInfoFragment2 =
      parse(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailableRewardsInfoFragment2,
  ): Unit = serialize(writer, customScalarAdapters, value as AvailableRewardsInfoFragment2)
}
