/*
 * Converts a team object to and from TeamFragment2. It reads five base fields by name and then,
 * depending on __typename, re-reads the same object as a football or basketball team fragment.
 * TypeConditions2 decides each branch from the type name, the operation variables and the adapter
 * context, and each matching branch rewinds the reader and hands it to RankingAdapter or
 * PollRankingAdapter. When writing, the base fields go out first and each non-null fragment
 * appends its fields to the same object.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveApiColour
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2

public object TeamAdapter : ResponseAdapter<TeamFragment2> {
  /**
   * Each name's position is the index selectName returns, so the when branches below depend on
   * this order.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "resourceUri", "colour1",
      "logos")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TeamFragment2 {
    var _typename: String? = null
    var _id: String? = null
    var _resourceUri: String? = null
    var _colour1: String? = null
    var _logos: TeamFragment2.Logos? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        1 -> _id = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        2 -> _resourceUri = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        // colour1 is the only base field allowed to stay null. It goes through the LiveApiColour
        // custom scalar adapter wrapped by Rd.b_2.b.
        3 -> _colour1 = Rd.b_2.b(customScalarAdapters.responseAdapterFor<String>(LiveApiColour.type)).fromJson(reader, customScalarAdapters)
        4 -> _logos = Rd.b_2.c(FallbackEventAdapter3, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = _typename
    // Unlike the other required fields, a missing __typename fails here with an
    // IllegalStateException carrying this message, since the type checks below need it.
    check(__typename != null) {
      "__typename was not found"
    }

    var _0_liveApiFootballTeamFragment: FootballTeamFragment2? = null
    // If __typename matches neither condition, both fragment fields stay null. If both conditions
    // evaluate true, the reader is rewound twice and the object is parsed three times in all.
    if (TypeConditions2.evaluate(TypeConditions2.possibleTypes("LiveApiFootballTeam"),
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      _0_liveApiFootballTeamFragment = RankingAdapter.fromJson(reader, customScalarAdapters)
    }

    var _1_liveApiBasketballTeamFragment: BasketballTeamFragment2? = null
    if (TypeConditions2.evaluate(TypeConditions2.possibleTypes("LiveApiBasketballTeam"),
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      _1_liveApiBasketballTeamFragment = PollRankingAdapter.read(reader, customScalarAdapters)
    }
    return TeamFragment2(
      __typename = __typename,
      id = _id!!,
      resourceUri = _resourceUri!!,
      colour1 = _colour1,
      logos = _logos!!,
      footballTeamFragment = _0_liveApiFootballTeamFragment,
      basketballTeamFragment = _1_liveApiBasketballTeamFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TeamFragment2,
  ) {
    writer.name("__typename")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("resourceUri")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.resourceUri)

    writer.name("colour1")
    Rd.b_2.b(customScalarAdapters.responseAdapterFor<String>(LiveApiColour.type)).toJson(writer, customScalarAdapters, value.colour1)

    writer.name("logos")
    Rd.b_2.c(FallbackEventAdapter3, true).toJson(writer, customScalarAdapters, value.logos)

    // Only non-null fragments are written, so a team read without a matching type condition
    // serializes to the five base fields alone.
    val tmp0_liveApiFootballTeamFragment = value.footballTeamFragment
    if (tmp0_liveApiFootballTeamFragment != null) {
      RankingAdapter.toJson(writer, customScalarAdapters, tmp0_liveApiFootballTeamFragment)
    }
    val tmp1_liveApiBasketballTeamFragment = value.basketballTeamFragment
    if (tmp1_liveApiBasketballTeamFragment != null) {
      PollRankingAdapter.write(writer, customScalarAdapters, tmp1_liveApiBasketballTeamFragment)
    }
  }
}
