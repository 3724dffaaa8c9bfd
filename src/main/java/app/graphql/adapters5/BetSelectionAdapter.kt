/*
 * Converts a straight-bet card between its JSON response form and a RalroDorStraightCardFragment2,
 * in both directions. fromJson reads the fields in whatever order they arrive into local
 * nullables, then builds the object and enforces the required ones. toJson writes the same twenty
 * fields in a fixed order. Strings go through the library string adapters. Nested objects go
 * through other adapters in this package, wrapped by Adapters.obj and, where optional, by
 * Adapters.nullable. The custom DateTime scalar is looked up in customScalarAdapters both times,
 * so one registered adapter parses and formats startTime.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DateTime
import bet.thescore.graphql.velderio.apollo3.type.RalroDorStraightType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate
import app.graphql.adapters5.JsonWriter

object BetSelectionAdapter : ResponseAdapter<RalroDorStraightCardFragment2> {
    /**
     * The position of each name here is the branch number in fromJson's when, so this list and
     * those branches must change together; for example, "odds" sits at index 11 and is read by
     * branch 11, and inserting a name earlier would send odds JSON into the wrong adapter.
     */
    val responseNames = listOf("id", "rawId", "header", "title", "description", "startTime", "market",
            "marketId", "marketName", "selectionName", "selectionRawId", "odds", "previousOdds",
            "estimatedPayout", "straightType", "numberOfWagers", "personalityImage",
            "richParticipant", "icon", "fallbackEvent")

    /**
     * selectName matches the next field name against responseNames and returns its index; each
     * branch reads that field's value, and any result outside 0 to 19 falls to else and ends the
     * loop, so fields may arrive in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        // Every field starts as null so that after the loop a missing required field can be
        // detected with !!, while an optional one simply stays null.
        var _id: String? = null
        var rawId: String? = null
        var header: String? = null
        var title: String? = null
        var description: String? = null
        // startTime is produced by whatever adapter customScalarAdapters returns for the DateTime
        // type, typed as FormattedDate; the same lookup is used again in toJson.
        var startTime: FormattedDate? = null
        var market: RalroDorStraightCardFragment2.Market? = null
        var marketId: String? = null
        var marketName: String? = null
        var selectionName: String? = null
        var selectionRawId: String? = null
        var odds: RalroDorStraightCardFragment2.Odds? = null
        var previousOdds: RalroDorStraightCardFragment2.PreviousOdds? = null
        var estimatedPayout: String? = null
        var _straightType: RalroDorStraightType? = null
        var numberOfWagers: String? = null
        var personalityImage: RalroDorStraightCardFragment2.PersonalityImage? = null
        var richParticipant: RalroDorStraightCardFragment2.RichParticipant? = null
        var _icon: RalroDorStraightCardFragment2.Icon? = null
        var fallbackEvent: RalroDorStraightCardFragment2.FallbackEvent? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _id = Adapters.StringAdapter.fromJson(
                    reader, customScalarAdapters) as String
                1 -> rawId = Adapters.StringAdapter.fromJson(
                    reader, customScalarAdapters) as String
                2 -> header = Adapters.StringAdapter.fromJson(
                    reader, customScalarAdapters) as String
                3 -> title = Adapters.StringAdapter.fromJson(
                    reader, customScalarAdapters) as String
                // description uses the nullable string adapter, so a JSON null is stored as null
                // and later passed through without !!, unlike the required strings above.
                4 -> description = Adapters.NullableStringAdapter.fromJson(
                    reader, customScalarAdapters) as String?
                5 -> startTime = customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)
                    .fromJson(reader, customScalarAdapters)
                // market is a required nested object whose fields are parsed by
                // TypenameFallbackAdapter; it has no nullable wrapper, unlike previousOdds or
                // icon.
                6 -> market =
                    Adapters.obj(TypenameFallbackAdapter, true)
                            .fromJson(reader, customScalarAdapters)
                7 -> marketId = Adapters.StringAdapter.fromJson(
                    reader, customScalarAdapters) as String
                8 -> marketName = Adapters.NullableStringAdapter.fromJson(
                    reader, customScalarAdapters) as String?
                9 -> selectionName = Adapters.NullableStringAdapter.fromJson(
                    reader, customScalarAdapters) as String?
                10 -> selectionRawId = Adapters.StringAdapter.fromJson(
                    reader, customScalarAdapters) as String
                // odds is required and is read by SheetFragmentAdapter, while previousOdds below
                // is optional and is read by a different adapter, FragmentContentAdapter.
                11 -> odds = Adapters.obj(SheetFragmentAdapter, true)
                        .fromJson(reader, customScalarAdapters)
                // Adapters.nullable lets a JSON null become null without calling the inner object
                // adapter; the field then stays optional in the constructor call.
                12 -> previousOdds = Adapters.nullable(
                    Adapters.obj(FragmentContentAdapter, true))
                        .fromJson(reader, customScalarAdapters)
                13 -> estimatedPayout = Adapters.StringAdapter.fromJson(
                    reader, customScalarAdapters) as String
                // straightType bypasses the library adapters: the raw string is mapped by
                // safeValueOf, and nextString()!! throws if the reader yields no string; toJson
                // writes rawValue back, so the two must agree for a value to round-trip.
                14 -> _straightType = RalroDorStraightType.safeValueOf(
                    reader.nextString()!!)
                15 -> numberOfWagers = Adapters.StringAdapter.fromJson(
                    reader, customScalarAdapters) as String
                16 -> personalityImage = Adapters.nullable(
                    Adapters.obj(TypenameWrapperAdapter10, true))
                        .fromJson(reader, customScalarAdapters)
                17 -> richParticipant = Adapters.nullable(
                    Adapters.obj(StraightDraftBetFragmentAdapter, true))
                        .fromJson(reader, customScalarAdapters)
                18 -> _icon = Adapters.nullable(
                    Adapters.obj(GridCardFragmentAdapter, true))
                        .fromJson(reader, customScalarAdapters)
                19 -> fallbackEvent = Adapters.obj(CompetitionAdapter2, true)
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Thirteen fields are forced with !! (id, rawId, header, title, startTime, market,
        // marketId, selectionRawId, odds, estimatedPayout, straightType, numberOfWagers,
        // fallbackEvent), so a response lacking any of them throws only here, after the whole
        // object has been consumed; the other seven may be null.
        RalroDorStraightCardFragment2(id = _id!!, rawId = rawId!!, header = header!!, title =
        title!!, description = description, startTime = startTime!!, market = market!!, marketId =
        marketId!!, marketName = marketName, selectionName = selectionName, selectionRawId =
        selectionRawId!!, odds = odds!!, previousOdds = previousOdds, estimatedPayout =
        estimatedPayout!!, straightType = _straightType!!, numberOfWagers = numberOfWagers!!,
                personalityImage = personalityImage, richParticipant = richParticipant, icon =
                _icon, fallbackEvent = fallbackEvent!!)
    }

    /**
     * Fields are written in responseNames order, each with the same adapter fromJson uses for it,
     * so output written here can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalroDorStraightCardFragment2) {
        with(writer) {
            name("id")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.id)
            name("rawId")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.rawId)
            name("header")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.header)
            name("title")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.title)
            name("description")
            Adapters.NullableStringAdapter.toJson(this, customScalarAdapters,
                    value.description)
            name("startTime")
            // The DateTime adapter from customScalarAdapters formats startTime, mirroring how it
            // was parsed.
            customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type).toJson(this, customScalarAdapters, value.startTime)
            name("market")
            Adapters.obj(TypenameFallbackAdapter, true)
                    .toJson(this, customScalarAdapters, value.market)
            name("marketId")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.marketId)
            name("marketName")
            Adapters.NullableStringAdapter.toJson(this, customScalarAdapters, value.marketName)
            name("selectionName")
            Adapters.NullableStringAdapter.toJson(this, customScalarAdapters,
                    value.selectionName)
            name("selectionRawId")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.selectionRawId)
            name("odds")
            Adapters.obj(SheetFragmentAdapter, true).toJson(this, customScalarAdapters, value.odds)
            name("previousOdds")
            Adapters.nullable(Adapters.obj(FragmentContentAdapter, true))
                    .toJson(this, customScalarAdapters, value.previousOdds)
            name("estimatedPayout")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.estimatedPayout)
            name("straightType")
            // The enum is written as its rawValue string directly on the writer, the inverse of
            // safeValueOf in fromJson.
            value.straightType.also { writer.value(it.rawValue) }
            name("numberOfWagers")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.numberOfWagers)
            name("personalityImage")
            Adapters.nullable(Adapters.obj(TypenameWrapperAdapter10, true))
                    .toJson(this, customScalarAdapters, value.personalityImage)
            name("richParticipant")
            Adapters.nullable(Adapters.obj(StraightDraftBetFragmentAdapter, true))
                    .toJson(this, customScalarAdapters, value.richParticipant)
            name("icon")
            Adapters.nullable(Adapters.obj(GridCardFragmentAdapter, true))
                    .toJson(this, customScalarAdapters, value.icon)
            name("fallbackEvent")
            // fallbackEvent is written without a nullable wrapper because the model holds it as
            // required.
            Adapters.obj(CompetitionAdapter2, true)
                    .toJson(this, customScalarAdapters, value.fallbackEvent)
        }
    }
}
