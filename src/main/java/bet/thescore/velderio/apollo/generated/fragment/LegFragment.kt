/*
 * Maps a GraphQL Leg selection to and from Kotlin objects. The companion's invoke reads each field
 * from a ResponseReader by the indices of RESPONSE_FIELDS and builds nested values such as Market,
 * Odds and RichEvent through their own invoke methods. marshaller writes the same fields back at
 * the same indices. Most nested wrappers hold only __typename and a Fragments holder, whose invoke
 * reads a shared fragment type from the same reader. FRAGMENT_DEFINITION, RESPONSE_FIELDS, the
 * constructor and both the read and write paths must stay in step, so adding a field means editing
 * all of them together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.LegConditionalGradingDetailsMarshaller
import app.apollo.marshal3.LegFallbackEventMarshaller
import app.apollo.marshal3.LegMarketMarshaller
import app.apollo.marshal3.LegOddsMarshaller
import app.apollo.marshal3.LegPointsMarshaller2
import app.apollo.marshal3.LegRichEventMarshaller
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.LegAttribute
import bet.thescore.graphql.velderio.apollo3.type.LegOutcome
import bet.thescore.graphql.velderio.apollo3.type.MarketClassification
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Immutable result of LegFragment.invoke. Each nullable property here matches an entry whose
 * optional flag is true in RESPONSE_FIELDS, and each non-null one matches an entry whose flag is
 * false. The read path enforces the non-null ones with !!, so a null or missing value there throws
 * instead of yielding a partial object.
 */
data class LegFragment(
    val __typename: String,
    val id: String,
    val fallbackEvent: FallbackEvent,
    val richEvent: RichEvent?,
    val market: Market,
    val marketSelectionType: MarketSelectionType,
    val marketSelectionName: String,
    val marketClassification: MarketClassification,
    val statisticTarget: Double?,
    val odds: Odds,
    val legPoints: LegPoints?,
    val marketSelectionStatus: MarketSelectionStatus,
    val outcome: LegOutcome,
    val regraded: Boolean,
    val attributes: ArrayList<LegAttribute>,
    val overrideOutcome: LegOutcome?,
    val conditionalGradingDetails: ConditionalGradingDetails?,
    val competitionName: String?
) : GraphqlFragment {
    /**
     * Writes fields in the same order and at the same indices that invoke reads them, so a round
     * trip through this writer and then invoke gives back an equal data class. Nullable properties
     * are passed straight through as null rather than skipped, so the writer still sees every
     * field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // RESPONSE_FIELDS[1] was built with forCustomType, so the cast holds. The writer then
        // encodes id through the CustomType.ID scalar rather than as a plain string.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        // Each nested object is wrapped in its matching Leg*Marshaller before writeObject.
        // Non-null fields such as fallbackEvent, market and odds are always wrapped.
        writer.writeObject(RESPONSE_FIELDS[2], LegFallbackEventMarshaller(fallbackEvent))
        // For a null richEvent, let is skipped and writeObject receives null, which keeps the
        // field present but empty. The same pattern is used for legPoints and
        // conditionalGradingDetails below.
        writer.writeObject(RESPONSE_FIELDS[3], richEvent?.let { LegRichEventMarshaller(it) })
        writer.writeObject(RESPONSE_FIELDS[4], LegMarketMarshaller(market))
        // Enums are written by rawValue, the same string that safeValueOf turns back into the enum
        // on the read side.
        writer.writeString(RESPONSE_FIELDS[5], marketSelectionType.rawValue)
        writer.writeString(RESPONSE_FIELDS[6], marketSelectionName)
        writer.writeString(RESPONSE_FIELDS[7], marketClassification.rawValue)
        // statisticTarget is nullable, so a leg with no target writes a null double, not zero.
        writer.writeDouble(RESPONSE_FIELDS[8], statisticTarget)
        writer.writeObject(RESPONSE_FIELDS[9], LegOddsMarshaller(odds))
        // This writes the leg-level points, not market.points. RESPONSE_FIELDS[10] has response
        // name legPoints but field name points, which mirrors the alias in FRAGMENT_DEFINITION.
        writer.writeObject(RESPONSE_FIELDS[10], legPoints?.let { LegPointsMarshaller2(it) })
        writer.writeString(RESPONSE_FIELDS[11], marketSelectionStatus.rawValue)
        writer.writeString(RESPONSE_FIELDS[12], outcome.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[13], regraded)
        // Each LegAttribute is written as its rawValue string. For example, a list of two
        // attributes produces two string items in the same order. The safe call on values only
        // matters if the writer hands in null, since attributes itself is non-null.
        writer.writeList(RESPONSE_FIELDS[14], attributes){ values, listItemWriter -> values?.forEach { value -> listItemWriter.writeString(value.rawValue) } }
        // A null overrideOutcome writes a null string. A set one writes its rawValue, just like
        // outcome on the line above.
        writer.writeString(RESPONSE_FIELDS[15], overrideOutcome?.rawValue)
        writer.writeObject(RESPONSE_FIELDS[16], conditionalGradingDetails?.let { LegConditionalGradingDetailsMarshaller(it) })
        writer.writeString(RESPONSE_FIELDS[17], competitionName)
    }

    /**
     * Holds the query text, the field table and the read path for the top-level leg. Mapper and
     * invoke both read through the private RESPONSE_FIELDS, so its order is the contract shared
     * with marshaller.
     */
    companion object {
        val FRAGMENT_DEFINITION: String =
            "fragment LegFragment on Leg {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  fallbackEvent {\n" +
                    "    __typename\n" +
                    "    ...EventFragment\n" +
                    "  }\n" +
                    "  richEvent {\n" +
                    "    __typename\n" +
                    "    ...LiveEventNodeFragment\n" +
                    "  }\n" +
                    "  market {\n" +
                    "    __typename\n" +
                    "    name\n" +
                    "    id\n" +
                    "    points {\n" +
                    "      __typename\n" +
                    "      ...PointsFragment\n" +
                    "    }\n" +
                    "    selections @include(if: \$isTsb) {\n" +
                    "      __typename\n" +
                    "      ...MarketSelectionFragment\n" +
                    "    }\n" +
                    "    startTime\n" +
                    "    statisticAccrued {\n" +
                    "      __typename\n" +
                    "      accrued\n" +
                    "    }\n" +
                    "  }\n" +
                    "  marketSelectionType\n" +
                    "  marketSelectionName\n" +
                    "  marketClassification\n" +
                    "  statisticTarget\n" +
                    "  odds {\n" +
                    "    __typename\n" +
                    "    ...OddsFragment\n" +
                    "  }\n" +
                    "  legPoints: points {\n" +
                    "    __typename\n" +
                    "    ...PointsFragment\n" +
                    "  }\n" +
                    "  marketSelectionStatus\n" +
                    "  outcome\n" +
                    "  regraded\n" +
                    "  attributes\n" +
                    "  overrideOutcome\n" +
                    "  conditionalGradingDetails {\n" +
                    "    __typename\n" +
                    "    ...ConditionalGradingDetailsFragment\n" +
                    "  }\n" +
                    "  competitionName\n" +
                    "}"

        /**
         * The order of this array fixes the index used for every field on both the read and write
         * paths. The arguments are response name, field name, arguments, optional and conditions.
         * Entry 10 is the only one whose response name differs from its field name.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
            ResponseField.forObject("richEvent", "richEvent", null, true, null),
            ResponseField.forObject("market", "market", null, false, null),
            ResponseField.forEnum("marketSelectionType", "marketSelectionType", null, false, null),
            ResponseField.forString("marketSelectionName", "marketSelectionName", null, false, null),
            ResponseField.forEnum("marketClassification", "marketClassification", null, false, null),
            ResponseField.forDouble("statisticTarget", "statisticTarget", null, true, null),
            ResponseField.forObject("odds", "odds", null, false, null),
            ResponseField.forObject("legPoints", "points", null, true, null),
            ResponseField.forEnum("marketSelectionStatus", "marketSelectionStatus", null, false, null),
            ResponseField.forEnum("outcome", "outcome", null, false, null),
            ResponseField.forBoolean("regraded", "regraded", null, false, null),
            ResponseField.forList("attributes", "attributes", null, false, null),
            ResponseField.forEnum("overrideOutcome", "overrideOutcome", null, true, null),
            ResponseField.forObject("conditionalGradingDetails", "conditionalGradingDetails", null, true, null),
            ResponseField.forString("competitionName", "competitionName", null, true, null)
        )

        /**
         * Adapts invoke to Apollo's ResponseFieldMapper interface so that callers can hand a
         * mapper to the runtime instead of calling invoke themselves.
         */
        fun Mapper(): ResponseFieldMapper<LegFragment> = ResponseFieldMapper.invoke { reader ->
            LegFragment.invoke(reader)
        }

        /**
         * Declared as an operator, so LegFragment(reader) calls this function directly. It reads
         * every field in one pass inside reader.run, so the read* calls resolve against the
         * reader.
         */
        operator fun invoke(reader: ResponseReader): LegFragment = reader.run {
            // Each !! enforces a non-null entry. For example, a response whose market is null
            // throws a NullPointerException here instead of returning a leg without a market.
            return LegFragment(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                fallbackEvent = readObject(RESPONSE_FIELDS[2]){ reader ->
                    FallbackEvent.invoke(reader)
                }!!,
                richEvent = readObject(RESPONSE_FIELDS[3]){ reader ->
                    RichEvent.invoke(reader)
                },
                market = readObject(RESPONSE_FIELDS[4]){ reader ->
                    Market.invoke(reader)
                }!!,
                marketSelectionType = readString(RESPONSE_FIELDS[5])!!.let { MarketSelectionType.safeValueOf(it) },
                marketSelectionName = readString(RESPONSE_FIELDS[6])!!,
                marketClassification = readString(RESPONSE_FIELDS[7])!!.let { MarketClassification.safeValueOf(it) },
                statisticTarget = readDouble(RESPONSE_FIELDS[8]),
                odds = readObject(RESPONSE_FIELDS[9]){ reader ->
                    Odds.invoke(reader)
                }!!,
                legPoints = readObject(RESPONSE_FIELDS[10]){ reader ->
                    LegPoints.invoke(reader)
                },
                marketSelectionStatus = readString(RESPONSE_FIELDS[11])!!.let { MarketSelectionStatus.safeValueOf(it) },
                outcome = readString(RESPONSE_FIELDS[12])!!.let { LegOutcome.safeValueOf(it) },
                regraded = readBoolean(RESPONSE_FIELDS[13])!!,
                attributes = readList<LegAttribute>(RESPONSE_FIELDS[14]){ reader -> reader.readString()!!.let { LegAttribute.safeValueOf(it) } }!!
                    .let { list -> list.mapTo(ArrayList(list.size)) { it!! } },
                overrideOutcome = readString(RESPONSE_FIELDS[15])?.let { LegOutcome.safeValueOf(it) },
                conditionalGradingDetails = readObject(RESPONSE_FIELDS[16]){ reader ->
                    ConditionalGradingDetails.invoke(reader)
                },
                competitionName = readString(RESPONSE_FIELDS[17])
            )
        }
    }

    /**
     * Wraps the leg's fallback event. Only __typename is read at RESPONSE_FIELDS[0]. The event
     * body comes from Fragments, which reads EventFragment from the same reader.
     */
    data class FallbackEvent(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<FallbackEvent> = ResponseFieldMapper.invoke { reader ->
                FallbackEvent.invoke(reader)
            }

            /**
             * Reads __typename first and then delegates to Fragments.invoke with the same reader.
             * Both steps see the same object, so the fragment can read its own fields alongside
             * __typename.
             */
            fun invoke(reader: ResponseReader): FallbackEvent = reader.run {
                return FallbackEvent(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds the EventFragment spread from FRAGMENT_DEFINITION. The !! on readFragment means a
         * fallback event that cannot be read as EventFragment throws.
         */
        data class Fragments(
            val eventFragment: EventFragment
        ) {
            companion object {
                /**
                 * A single fragment entry keyed on __typename with no type conditions, so
                 * readFragment applies EventFragment.invoke unconditionally.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.invoke(reader)
                }

                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    return Fragments(
                        eventFragment = readFragment(RESPONSE_FIELDS[0]){ reader ->
                            EventFragment.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }

    /**
     * Same shape as FallbackEvent, but it is nullable on the leg and wraps a LiveEventNodeFragment
     * instead of an EventFragment.
     */
    data class RichEvent(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<RichEvent> = ResponseFieldMapper.invoke { reader ->
                RichEvent.invoke(reader)
            }

            /**
             * Only runs when richEvent is non-null, because readObject invokes the block only for
             * a present object. It then reads __typename and the fragment from the same nested
             * reader.
             */
            fun invoke(reader: ResponseReader): RichEvent = reader.run {
                return RichEvent(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds the LiveEventNodeFragment spread. Its readFragment result is forced with !!, so a
         * present richEvent must always yield that fragment.
         */
        data class Fragments(
            val liveEventNodeFragment: LiveEventNodeFragment
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.invoke(reader)
                }

                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    return Fragments(
                        liveEventNodeFragment = readFragment(RESPONSE_FIELDS[0]){ reader ->
                            LiveEventNodeFragment.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }

    /**
     * Holds the market fields selected inline rather than through a fragment. name and id are
     * required, and everything else may be null, including selections whenever the isTsb condition
     * excludes them.
     */
    data class Market(
        val __typename: String,
        val name: String,
        val id: String,
        val points: Points?,
        val selections: ArrayList<Selection>?,
        val startTime: FormattedDate?,
        val statisticAccrued: StatisticAccrued?
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forObject("points", "points", null, true, null),
                ResponseField.forList("selections", "selections", null, true, listOf(
                    ResponseField.Condition.booleanCondition("isTsb", false)
                )),
                ResponseField.forCustomType("startTime", "startTime", null, true,
                    CustomType.DATETIME, null),
                ResponseField.forObject("statisticAccrued", "statisticAccrued", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper.invoke { reader ->
                Market.invoke(reader)
            }

            /**
             * Every nullable field uses a plain read or a safe call, and only __typename, name and
             * id are forced with !!.
             */
            fun invoke(reader: ResponseReader): Market = reader.run {
                return Market(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    name = readString(RESPONSE_FIELDS[1])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                    points = readObject(RESPONSE_FIELDS[3]){ reader ->
                        Points.invoke(reader)
                    },
                    selections = readList<Selection>(RESPONSE_FIELDS[4]){ reader -> reader.readObject{ reader
                        -> Selection.invoke(reader) } }?.let { list -> list.mapTo(ArrayList(list.size)) { it!! } },
                    startTime = readCustomType<FormattedDate>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
                    statisticAccrued = readObject(RESPONSE_FIELDS[6]){ reader ->
                        StatisticAccrued.invoke(reader)
                    }
                )
            }
        }
    }

    /**
     * Wraps market.points. It carries __typename and a Fragments holder that reads PointsFragment.
     * It is structurally the same as LegPoints, which wraps the aliased leg-level points.
     */
    data class Points(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Points> = ResponseFieldMapper.invoke { reader ->
                Points.invoke(reader)
            }

            fun invoke(reader: ResponseReader): Points = reader.run {
                return Points(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds PointsFragment for market.points. The !! requires the fragment to be readable
         * whenever the points object is present.
         */
        data class Fragments(
            val pointsFragment: PointsFragment
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.invoke(reader)
                }

                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    return Fragments(
                        pointsFragment = readFragment(RESPONSE_FIELDS[0]){ reader ->
                            PointsFragment.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }

    /**
     * One entry of market.selections. Its invoke is an operator, so Selection(reader) calls it.
     * The list reader in Market calls Selection.invoke explicitly.
     */
    data class Selection(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Selection> = ResponseFieldMapper.invoke { reader ->
                Selection.invoke(reader)
            }

            /**
             * Reads __typename and then the MarketSelectionFragment through Fragments, both from
             * the item's own object reader.
             */
            operator fun invoke(reader: ResponseReader): Selection = reader.run {
                return Selection(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds the MarketSelectionFragment spread for one selection. A selection item that does
         * not yield this fragment throws at the !!.
         */
        data class Fragments(
            val marketSelectionFragment: MarketSelectionFragment
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.invoke(reader)
                }

                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    return Fragments(
                        marketSelectionFragment = readFragment(RESPONSE_FIELDS[0]){ reader ->
                            MarketSelectionFragment.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }

    /**
     * The only nested type that reads plain scalars instead of a fragment. accrued is required, so
     * a present statisticAccrued object must carry a number.
     */
    data class StatisticAccrued(
        val __typename: String,
        val accrued: Double
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("accrued", "accrued", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<StatisticAccrued> = ResponseFieldMapper.invoke { reader ->
                StatisticAccrued.invoke(reader)
            }

            /**
             * accrued is forced with !!, so a statisticAccrued object whose accrued is null
             * throws, even though the object itself is optional on Market.
             */
            fun invoke(reader: ResponseReader): StatisticAccrued = reader.run {
                return StatisticAccrued(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    accrued = readDouble(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    /**
     * Wraps the required leg odds. OddsFragment carries the actual contents, read through
     * Fragments from the same reader.
     */
    data class Odds(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Odds> = ResponseFieldMapper.invoke { reader ->
                Odds.invoke(reader)
            }

            fun invoke(reader: ResponseReader): Odds = reader.run {
                return Odds(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds OddsFragment. Because odds is non-null on the leg and this read is forced, every
         * successfully parsed leg carries an OddsFragment.
         */
        data class Fragments(
            val oddsFragment: OddsFragment
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.invoke(reader)
                }

                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    return Fragments(
                        oddsFragment = readFragment(RESPONSE_FIELDS[0]){ reader ->
                            OddsFragment.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }

    /**
     * Wraps the leg-level points that FRAGMENT_DEFINITION selects as legPoints: points. It is read
     * from RESPONSE_FIELDS[10] of LegFragment, not from Market.
     */
    data class LegPoints(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<LegPoints> = ResponseFieldMapper.invoke { reader ->
                LegPoints.invoke(reader)
            }

            fun invoke(reader: ResponseReader): LegPoints = reader.run {
                return LegPoints(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds PointsFragment for the leg-level points. It has the same contents type as
         * Points.Fragments, but it is a distinct class, so the two values are not interchangeable.
         */
        data class Fragments(
            val pointsFragment: PointsFragment
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.invoke(reader)
                }

                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    return Fragments(
                        pointsFragment = readFragment(RESPONSE_FIELDS[0]){ reader ->
                            PointsFragment.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }

    /**
     * Wraps the optional conditional grading details. When present,
     * ConditionalGradingDetailsFragment carries the contents, read through Fragments.
     */
    data class ConditionalGradingDetails(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ConditionalGradingDetails> = ResponseFieldMapper.invoke { reader ->
                ConditionalGradingDetails.invoke(reader)
            }

            fun invoke(reader: ResponseReader): ConditionalGradingDetails = reader.run {
                return ConditionalGradingDetails(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }
        }

        /**
         * Holds ConditionalGradingDetailsFragment. It is forced with !!, so a present
         * conditionalGradingDetails object that does not yield the fragment throws.
         */
        data class Fragments(
            val conditionalGradingDetailsFragment: ConditionalGradingDetailsFragment
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    Fragments.invoke(reader)
                }

                /**
                 * Runs only inside the readObject block for a non-null conditionalGradingDetails,
                 * so a null value on the leg never reaches this forced fragment read.
                 */
                fun invoke(reader: ResponseReader): Fragments = reader.run {
                    return Fragments(
                        conditionalGradingDetailsFragment = readFragment(RESPONSE_FIELDS[0]){ reader ->
                            ConditionalGradingDetailsFragment.invoke(reader)
                        }!!
                    )
                }
            }
        }
    }
}
