/*
 * Reads and writes the JSON form of a casino game record, CasinoGameFragment2, made of flat scalar
 * fields plus several nested objects and lists. fromJson takes fields in whatever order the reader
 * gives them and files each one by its index in RESPONSE_NAMES into a local nullable holder. It
 * builds the fragment once the reader has no more listed fields. toJson writes the same names back
 * in list order. Each field uses the same scalar, list or nested-object adapter on both sides, so
 * the read branch and the write call for a field must stay paired. RESPONSE_NAMES is the only
 * shared state, and its order fixes the number each when branch expects.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter
import graphql.CasinoGameFragment2

/**
 * Adapter for converting [CasinoGameFragment2] to and from JSON representations.
 */
public object GameAdapter2 : ResponseAdapter<CasinoGameFragment2> {
    /**
     * Builds a CasinoGameFragment2 from the fields of the current JSON object. Fields may arrive
     * in any order because each is stored by the index selectName reports, not by its position. If
     * a name repeats, the later value overwrites the earlier one. Every required field (the ones
     * unwrapped with !! below) must have been read before the loop ends, or building the fragment
     * throws a NullPointerException. Optional fields that never appear stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoGameFragment2  {
        // Every holder starts as null, so after the loop a null holder means the field was not
        // read or was read as null. The return step tells required fields apart from optional ones
        // by unwrapping only the required ones.
        var id: String? = null
        var gameSlug: String? = null
        var category: String? = null
        var demoAvailable: Boolean? = null
        var dedicatedTable: Boolean? = null
        var description: String? = null
        var formattedMaximumBetAmount: String? = null
        var formattedMinimumAndMaximumBetAmount: String? = null
        var formattedMinimumBetAmount: String? = null
        var freeRoundLabel: String? = null
        var gameProviderGameId: String? = null
        var hasFreeWager: Boolean? = null
        var maximumBetAmount: Int? = null
        var hasReward: Boolean? = null
        var availableRewardsInfo: CasinoGameFragment2.AvailableRewardsInfo2? = null
        var maximumReturnToPlayerPercentage: Double? = null
        var minimumBetAmount: Int? = null
        var minimumReturnToPlayerPercentage: Double? = null
        var provider: String? = null
        var providerDisplayName: String? = null
        var slotLines: Int? = null
        var maximumSlotLineBet: Int? = null
        var subCategories: List<String>? = null
        var title: String? = null
        var thumbnailUrl: CasinoGameFragment2.ThumbnailUrl? = null
        var deepLink: CasinoGameFragment2.DeepLink2? = null
        var liveGameInfo: CasinoGameFragment2.LiveGameInfo2? = null
        var available: Boolean? = null
        var jackpots: List<CasinoGameFragment2.Jackpot>? = null
        var returnToPlayer: CasinoGameFragment2.ReturnToPlayer2? = null
        var newBadge: Boolean? = null
        var exclusive: Boolean? = null
        var isRecommended: Boolean? = null
        var multiplayer: Boolean? = null
        var useAnimatedThumbnail: Boolean? = null
        var animatedThumbnailUrl: CasinoGameFragment2.AnimatedThumbnailUrl? = null
        // Each pass reads one field name and hands its value to the matching adapter. The only
        // exit is the else branch, taken when selectName returns anything other than 0 to 35.
        while (true) {
            // The case number is the field's position in RESPONSE_NAMES. For example, the key
            // "category" yields 2, so its value goes to category. Inserting or reordering a name
            // in that list without renumbering these cases would send values to the wrong holder
            // and adapter.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> gameSlug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> category = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

                // Required booleans use the non-null BooleanAdapter, and their holders are
                // unwrapped with !! when the fragment is built.
                3 -> demoAvailable = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)

                4 -> dedicatedTable = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)

                // Indices 5 to 9 are optional text fields read with NullableStringAdapter. They
                // are passed to the constructor without !!, so they may remain null.
                5 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> formattedMaximumBetAmount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> formattedMinimumAndMaximumBetAmount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> formattedMinimumBetAmount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> freeRoundLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> gameProviderGameId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

                11 -> hasFreeWager = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)

                // Integer amounts go through IntScalarAdapter wrapped in Adapters.nullable, which
                // lets the field be null. minimumBetAmount, slotLines and maximumSlotLineBet use
                // the same wrapping, and toJson repeats it for each of them.
                12 -> maximumBetAmount = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                13 -> hasReward = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)

                // Nested objects are read by passing the reader to their element adapter through
                // Adapters.obj with true as the second argument. The outer nullable wrapper lets
                // the whole object be null. liveGameInfo, returnToPlayer and animatedThumbnailUrl
                // follow this nullable pattern, while thumbnailUrl and deepLink use obj alone.
                14 -> availableRewardsInfo = Adapters.nullable(Adapters.obj(TypenameFragmentAdapter21, true)).fromJson(reader,
                        customScalarAdapters)

                // The return-to-player percentages at 15 and 17 are optional doubles.
                15 -> maximumReturnToPlayerPercentage = Adapters.NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)

                16 -> minimumBetAmount = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                17 -> minimumReturnToPlayerPercentage = Adapters.NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)

                18 -> provider = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                19 -> providerDisplayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                20 -> slotLines = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                21 -> maximumSlotLineBet = Adapters.nullable(IntScalarAdapter()).fromJson(reader,
                        customScalarAdapters)

                // The list itself may be null, but each entry is read with the non-null
                // StringAdapter.
                22 -> subCategories = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader,
                        customScalarAdapters)

                23 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // thumbnailUrl and deepLink (index 25) are not wrapped in nullable and are
                // unwrapped with !! below, so a game record must contain both.
                24 -> thumbnailUrl = Adapters.obj(ThumbnailUrlAdapter, true).fromJson(reader,
                        customScalarAdapters)

                25 -> deepLink = Adapters.obj(DeepLinkWrapperAdapter2, true).fromJson(reader, customScalarAdapters)
                26 -> liveGameInfo = Adapters.nullable(Adapters.obj(TypenameStatAdapter, true)).fromJson(reader,
                        customScalarAdapters)

                27 -> available = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)

                // This is a nullable list whose entries are each decoded as an object by
                // TypenameWrapperAdapter14. The list can be null, but its element adapter is not
                // wrapped in nullable.
                28 -> jackpots = Adapters.nullable(Adapters.list(Adapters.obj(TypenameWrapperAdapter14, true))).fromJson(reader,
                        customScalarAdapters)

                29 -> returnToPlayer = Adapters.nullable(Adapters.obj(TypenameFragmentAdapter25, true)).fromJson(reader,
                        customScalarAdapters)

                30 -> newBadge = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                31 -> exclusive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                32 -> isRecommended = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)

                33 -> multiplayer = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)

                34 -> useAnimatedThumbnail = Adapters.BooleanAdapter.fromJson(reader,
                        customScalarAdapters)

                35 -> animatedThumbnailUrl = Adapters.nullable(Adapters.obj(ResizableImageAdapter, true)).fromJson(reader,
                        customScalarAdapters)

                else -> break
            }
        }
        // Here all required holders are unwrapped. If any of them was never read, its !! throws a
        // NullPointerException and no fragment is returned. Optional holders pass through
        // unchanged, so a record without "description" yields description = null.
        return CasinoGameFragment2(
                id = id!!,
                gameSlug = gameSlug!!,
                category = category!!,
                demoAvailable = demoAvailable!!,
                dedicatedTable = dedicatedTable!!,
                description = description,
                formattedMaximumBetAmount = formattedMaximumBetAmount,
                formattedMinimumAndMaximumBetAmount = formattedMinimumAndMaximumBetAmount,
                formattedMinimumBetAmount = formattedMinimumBetAmount,
                freeRoundLabel = freeRoundLabel,
                gameProviderGameId = gameProviderGameId!!,
                hasFreeWager = hasFreeWager!!,
                maximumBetAmount = maximumBetAmount,
                hasReward = hasReward!!,
                availableRewardsInfo = availableRewardsInfo,
                maximumReturnToPlayerPercentage = maximumReturnToPlayerPercentage,
                minimumBetAmount = minimumBetAmount,
                minimumReturnToPlayerPercentage = minimumReturnToPlayerPercentage,
                provider = provider!!,
                providerDisplayName = providerDisplayName!!,
                slotLines = slotLines,
                maximumSlotLineBet = maximumSlotLineBet,
                subCategories = subCategories,
                title = title!!,
                thumbnailUrl = thumbnailUrl!!,
                deepLink = deepLink!!,
                liveGameInfo = liveGameInfo,
                available = available!!,
                jackpots = jackpots,
                returnToPlayer = returnToPlayer,
                newBadge = newBadge!!,
                exclusive = exclusive!!,
                isRecommended = isRecommended!!,
                multiplayer = multiplayer!!,
                useAnimatedThumbnail = useAnimatedThumbnail!!,
                animatedThumbnailUrl = animatedThumbnailUrl
        )
    }

    /**
     * Writes the fragment as name/value pairs in RESPONSE_NAMES order, using the same adapter per
     * field as fromJson so the output can be read back. It never begins or ends an object itself,
     * so the caller must already have opened the enclosing object on writer and must close it
     * afterward.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoGameFragment2)  {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("gameSlug")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.gameSlug)
        writer.name("category")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("demoAvailable")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.demoAvailable)
        writer.name("dedicatedTable")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.dedicatedTable)
        writer.name("description")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("formattedMaximumBetAmount")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedMaximumBetAmount)
        writer.name("formattedMinimumAndMaximumBetAmount")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedMinimumAndMaximumBetAmount)
        writer.name("formattedMinimumBetAmount")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedMinimumBetAmount)
        writer.name("freeRoundLabel")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.freeRoundLabel)
        writer.name("gameProviderGameId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.gameProviderGameId)
        writer.name("hasFreeWager")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFreeWager)
        writer.name("maximumBetAmount")
        // The name is written even when the value is null. How a null value is written is left to
        // the nullable wrapper.
        Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.maximumBetAmount)

        writer.name("hasReward")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasReward)

        writer.name("availableRewardsInfo")
        Adapters.nullable(Adapters.obj(TypenameFragmentAdapter21, true)).toJson(writer, customScalarAdapters, value.availableRewardsInfo)
        writer.name("maximumReturnToPlayerPercentage")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maximumReturnToPlayerPercentage)
        writer.name("minimumBetAmount")
        Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.minimumBetAmount)
        writer.name("minimumReturnToPlayerPercentage")
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimumReturnToPlayerPercentage)
        writer.name("provider")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.provider)
        writer.name("providerDisplayName")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.providerDisplayName)
        writer.name("slotLines")
        Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.slotLines)
        writer.name("maximumSlotLineBet")
        Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.maximumSlotLineBet)
        writer.name("subCategories")
        Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.subCategories)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("thumbnailUrl")
        // Required nested objects are written with obj alone, which mirrors the read side.
        Adapters.obj(ThumbnailUrlAdapter, true).toJson(writer, customScalarAdapters, value.thumbnailUrl)
        writer.name("deepLink")
        Adapters.obj(DeepLinkWrapperAdapter2, true).toJson(writer, customScalarAdapters, value.deepLink)
        writer.name("liveGameInfo")
        Adapters.nullable(Adapters.obj(TypenameStatAdapter, true)).toJson(writer, customScalarAdapters, value.liveGameInfo)
        writer.name("available")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
        writer.name("jackpots")
        Adapters.nullable(Adapters.list(Adapters.obj(TypenameWrapperAdapter14, true))).toJson(writer, customScalarAdapters, value.jackpots)
        writer.name("returnToPlayer")
        Adapters.nullable(Adapters.obj(TypenameFragmentAdapter25, true)).toJson(writer, customScalarAdapters, value.returnToPlayer)
        writer.name("newBadge")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.newBadge)
        writer.name("exclusive")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.exclusive)
        writer.name("isRecommended")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
        writer.name("multiplayer")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.multiplayer)
        writer.name("useAnimatedThumbnail")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.useAnimatedThumbnail)
        writer.name("animatedThumbnailUrl")
        Adapters.nullable(Adapters.obj(ResizableImageAdapter, true)).toJson(writer, customScalarAdapters, value.animatedThumbnailUrl)
    }

    /**
     * Field names in the order fromJson's case numbers depend on: a name's index here is the when
     * branch that stores it, from "id" at 0 to "animatedThumbnailUrl" at 35. toJson writes the
     * same names as separate literals in this order, so renaming a field means changing it in all
     * three places.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "gameSlug",
            "category",
            "demoAvailable",
            "dedicatedTable",
            "description",
            "formattedMaximumBetAmount",
            "formattedMinimumAndMaximumBetAmount",
            "formattedMinimumBetAmount",
            "freeRoundLabel",
            "gameProviderGameId",
            "hasFreeWager",
            "maximumBetAmount",
            "hasReward",
            "availableRewardsInfo",
            "maximumReturnToPlayerPercentage",
            "minimumBetAmount",
            "minimumReturnToPlayerPercentage",
            "provider",
            "providerDisplayName",
            "slotLines",
            "maximumSlotLineBet",
            "subCategories",
            "title",
            "thumbnailUrl",
            "deepLink",
            "liveGameInfo",
            "available",
            "jackpots",
            "returnToPlayer",
            "newBadge",
            "exclusive",
            "isRecommended",
            "multiplayer",
            "useAnimatedThumbnail",
            "animatedThumbnailUrl"
    )
}
