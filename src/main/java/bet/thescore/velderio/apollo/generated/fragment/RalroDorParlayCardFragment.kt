/*
 * Maps one RalroDorParlayCard GraphQL object between response data and Kotlin values, reading the
 * whole tree and writing the card itself. Reading starts at the companion invoke, or the Mapper
 * that wraps it. It walks the private fields array by index and builds each nested class
 * (Selection with its Market, Odds1, RichParticipant, Icon, FallbackEvent and Competition, plus
 * the card's Odds and PersonalityImage) through that class's own invoke and fields array. Writing
 * goes through marshaller(), which reuses the same descriptors and hands odds, selections and the
 * personality image to outside marshallers and writers. Each object type that wraps a named
 * fragment keeps it in a Fragments class read from the same reader as its parent, and
 * FRAGMENT_DEFINITION holds the query text the descriptors mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.RalroDorOddsMarshaller
import app.apollo.marshal3.ParlayPersonalityImageMarshaller
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.RalroDorParlayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.d
import wd.e
import wd.g
import wd.h

/**
 * Parsed form of the RalroDorParlayCardFragment selection set. Every property except
 * personalityImage is non-null, so a response that lacks any of them fails while being read
 * instead of producing a partial card.
 */
data class RalroDorParlayCardFragment(

    val __typename: String,
    val id: String,
    val rawId: String,
    val header: String,
    val title: String,
    val startTime: FormattedDate,
    val parlayType: RalroDorParlayType,
    val estimatedPayout: String,
    val odds: Odds,
    val selections: ArrayList<Selection>,
    val numberOfWagers: String,
    val personalityImage: PersonalityImage?

) : GraphqlFragment {

    /**
     * Writes every property in fields-array order, each with the descriptor at the same index that
     * invoke reads it from. Reordering or inserting an entry without updating both methods would
     * pair values with the wrong response names. Nested objects and the selections list are not
     * written field by field here; they go to RalroDorOddsMarshaller, SelectionListWriter and
     * ParlayPersonalityImageMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], __typename)
        // The cast holds because entry 1 is built with forCustomType and the ID scalar. If that
        // entry were built with forString, this line would throw ClassCastException. The same
        // holds for entries 2 and 5 below.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
        // rawId uses the same CustomType.ID scalar as id, so both are written as custom scalar
        // values rather than plain strings, even though both are Kotlin Strings.
        writer.writeCustom(fields[2] as ResponseField.CustomTypeField, rawId)
        writer.writeString(fields[3], header)
        writer.writeString(fields[4], title)
        // startTime is a FormattedDate written under the DATETIME scalar of entry 5. invoke reads
        // it back as FormattedDate from the same entry, so both sides must keep that type.
        writer.writeCustom(fields[5] as ResponseField.CustomTypeField, startTime)
        // The enum is written as its rawValue string, while invoke turns the string back with
        // RalroDorParlayType.safeValueOf. The round trip therefore depends on rawValue and
        // safeValueOf agreeing on the text. Entry 6 pairs responseName parlayType with fieldName
        // type, matching the alias in the query.
        writer.writeString(fields[6], parlayType.rawValue)
        // estimatedPayout stays the response's string; nothing in this class parses or formats it.
        writer.writeString(fields[7], estimatedPayout)
        // Card-level odds are non-null, so an odds object is written on every call.
        writer.writeObject(fields[8], RalroDorOddsMarshaller(odds))
        // Selections are passed in their stored order; an empty list is handed over unchanged
        // rather than skipped.
        writer.writeList(fields[9], selections, SelectionListWriter)
        // numberOfWagers is held and written as a String, matching the forString descriptor at
        // entry 10, not as a number.
        writer.writeString(fields[10], numberOfWagers)
        // When includeRalroDorBranding is false the image is not requested, so null is passed
        // here instead of a marshaller.
        writer.writeObject(fields[11], personalityImage?.let { ParlayPersonalityImageMarshaller(it) })
    }

    /**
     * Holds the read entry points, the query text and the card's field descriptors. The
     * descriptors are private, so code outside this class cannot depend on the index layout that
     * invoke and marshaller() share.
     */
    companion object {
        /**
         * Builds the card by reading fields[0] through fields[11]. Every read except
         * personalityImage ends in !!, so a missing required value throws NullPointerException and
         * no card is returned. personalityImage stays null when the response has none, for example
         * when includeRalroDorBranding is false.
         */
        operator fun invoke(reader: j_2) = with(reader) {
            RalroDorParlayCardFragment(
                __typename = g(fields[0])!!,
                id = d<String>(fields[1] as ResponseField.CustomTypeField)!!,
                rawId = d<String>(fields[2] as ResponseField.CustomTypeField)!!,
                header = g(fields[3])!!,
                title = g(fields[4])!!,
                startTime = d<FormattedDate>(fields[5] as ResponseField.CustomTypeField)!!,
                parlayType = RalroDorParlayType.safeValueOf(g(fields[6])!!),
                estimatedPayout = g(fields[7])!!,
                odds = e(fields[8]) { reader ->
                    Odds(reader)
                }!!,
                selections = h(fields[9]) { reader ->
                    reader.readObject {
                        // Each list item is built by Selection.invoke. The !! after the list and
                        // the it!! inside mapTo make a null list or a null item throw. An empty
                        // list gives an empty ArrayList, and three items give an ArrayList of size
                        // three in the response's order.
                        Selection(it)
                    }
                }!!.mapTo(ArrayList<Selection>()) { it!! },
                numberOfWagers = g(fields[10])!!,
                personalityImage = e(fields[11]) { reader ->
                    PersonalityImage(reader)
                }
            )
        }

        /**
         * Query text for this fragment. trimMargin strips each line's indentation up to the bar,
         * and ${"$"} puts a literal dollar sign in the text so $includeHeadshot and
         * $includeRalroDorBranding stay GraphQL variables rather than Kotlin templates. Any
         * operation using this text must define both variables and also include OddsFragment,
         * MarketFragment, LiveParticipantNode and ResizableImageFragment, because it spreads them.
         * The aliases parlayType: type and selectionRawId: selectionId match the responseName and
         * fieldName pairs in the descriptors.
         */
        val FRAGMENT_DEFINITION: String =
            """fragment RalroDorParlayCardFragment on RalroDorParlayCard {
              |  __typename
              |  id
              |  rawId
              |  header
              |  title
              |  startTime
              |  parlayType: type
              |  estimatedPayout
              |  odds {
              |    __typename
              |    ...OddsFragment
              |  }
              |  selections {
              |    __typename
              |    id
              |    selectionRawId: selectionId
              |    marketName
              |    selectionName
              |    market {
              |      __typename
              |      ...MarketFragment
              |    }
              |    odds {
              |      __typename
              |      ...OddsFragment
              |    }
              |    richParticipant @include(if: ${"$"}includeHeadshot) {
              |      __typename
              |      ...LiveParticipantNode
              |    }
              |    icon @include(if: ${"$"}includeHeadshot) {
              |      __typename
              |      ...ResizableImageFragment
              |    }
              |    fallbackEvent {
              |      __typename
              |      ... on Event {
              |        competition {
              |          __typename
              |          slug
              |        }
              |      }
              |    }
              |  }
              |  numberOfWagers
              |  personalityImage @include(if: ${"$"}includeRalroDorBranding) {
              |    __typename
              |    ... ResizableImageFragment
              |  }
              |}""".trimMargin()

        /**
         * Wraps invoke in a ResponseFieldMapper, so the card can be built wherever such a mapper
         * is expected. It holds no state of its own.
         */
        fun Mapper(): ResponseFieldMapper<RalroDorParlayCardFragment> = ResponseFieldMapper { reader ->
            RalroDorParlayCardFragment(reader)
        }

        /**
         * Field descriptors used by both marshaller() and invoke, which refer to each entry only by its
         * index. A new field must therefore be placed where both of them read it. personalityImage
         * is the only optional entry and carries the includeRalroDorBranding condition from the
         * query.
         */
        private val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forCustomType(
                responseName = "id",
                fieldName = "id",
                arguments = null,
                optional = false,
                scalarType = CustomType.ID,
                conditions = null
            ),
            ResponseField.forCustomType(
                responseName = "rawId",
                fieldName = "rawId",
                arguments = null,
                optional = false,
                scalarType = CustomType.ID,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "header",
                fieldName = "header",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "title",
                fieldName = "title",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forCustomType(
                responseName = "startTime",
                fieldName = "startTime",
                arguments = null,
                optional = false,
                scalarType = CustomType.DATETIME,
                conditions = null
            ),
            ResponseField.forEnum(
                responseName = "parlayType",
                fieldName = "type",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "estimatedPayout",
                fieldName = "estimatedPayout",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "odds",
                fieldName = "odds",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forList(
                responseName = "selections",
                fieldName = "selections",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "numberOfWagers",
                fieldName = "numberOfWagers",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "personalityImage",
                fieldName = "personalityImage",
                arguments = null,
                optional = true,
                conditions = listOf(
                    ResponseField.Condition.booleanCondition(
                        variableName = "includeRalroDorBranding",
                        inverted = false
                    )
                )
            )
        )
    }

    /**
     * One leg of the parlay. market, odds and fallbackEvent are required. richParticipant and icon
     * are nullable because the query asks for them only when includeHeadshot is true. Selection
     * defines no marshaller; the card's marshaller() passes the whole list to SelectionListWriter
     * instead.
     */
    data class Selection(
        val __typename: String,
        val id: String,
        val selectionRawId: String,
        val marketName: String,
        val selectionName: String,
        val market: Market,
        val odds: Odds1,
        val richParticipant: RichParticipant?,
        val icon: Icon?,
        val fallbackEvent: FallbackEvent
    ) {
        companion object {
            /**
             * Reads fields[0] through fields[9] of Selection.fields in order. id and
             * selectionRawId go through the ID custom scalar, and each nested object is built by
             * its own invoke. The three required objects end in !!, so one missing object makes
             * the selection, and with it the card, fail.
             */
            operator fun invoke(reader: j_2) = with(reader) {
                Selection(
                    __typename = g(fields[0])!!,
                    id = d<String>(fields[1] as ResponseField.CustomTypeField)!!,
                    selectionRawId = d<String>(fields[2] as ResponseField.CustomTypeField)!!,
                    marketName = g(fields[3])!!,
                    selectionName = g(fields[4])!!,
                    market = e(fields[5]) { reader ->
                        Market(reader)
                    }!!,
                    odds = e(fields[6]) { reader ->
                        Odds1(reader)
                    }!!,
                    richParticipant = e(fields[7]) { reader ->
                        RichParticipant(reader)
                    },
                    icon = e(fields[8]) { reader ->
                        Icon(reader)
                    },
                    fallbackEvent = e(fields[9]) { reader ->
                        FallbackEvent(reader)
                    }!!
                )
            }

            /**
             * Same delegation as the card's Mapper, applied to a single selection.
             */
            fun Mapper(): ResponseFieldMapper<Selection> = ResponseFieldMapper { reader ->
                Selection(reader)
            }

            /**
             * Unlike the card's descriptors, this array is public. Entry 2 maps responseName
             * selectionRawId to the field selectionId, matching the alias in FRAGMENT_DEFINITION.
             * Entries 7 and 8 carry the same includeHeadshot condition, so richParticipant and
             * icon are switched on and off together.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = false,
                    scalarType = CustomType.ID,
                    conditions = null
                ),
                ResponseField.forCustomType(
                    responseName = "selectionRawId",
                    fieldName = "selectionId",
                    arguments = null,
                    optional = false,
                    scalarType = CustomType.ID,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "marketName",
                    fieldName = "marketName",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "selectionName",
                    fieldName = "selectionName",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "market",
                    fieldName = "market",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "odds",
                    fieldName = "odds",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "richParticipant",
                    fieldName = "richParticipant",
                    arguments = null,
                    optional = true,
                    conditions = listOf(
                        ResponseField.Condition.booleanCondition(
                            variableName = "includeHeadshot",
                            inverted = false
                        )
                    )
                ),
                ResponseField.forObject(
                    responseName = "icon",
                    fieldName = "icon",
                    arguments = null,
                    optional = true,
                    conditions = listOf(
                        ResponseField.Condition.booleanCondition(
                            variableName = "includeHeadshot",
                            inverted = false
                        )
                    )
                ),
                ResponseField.forObject(
                    responseName = "fallbackEvent",
                    fieldName = "fallbackEvent",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }
    }

    /**
     * Event a selection falls back to, kept only for its competition. In the query, competition is
     * selected through an inline fragment on Event, while this class requires it. A fallbackEvent
     * that comes back without competition therefore makes the selection fail while being read.
     */
    data class FallbackEvent(
        val __typename: String,
        val competition: Competition
    ) {
        companion object {
            /**
             * Both reads end in !!, so a missing __typename or competition throws
             * NullPointerException, and the throw passes up through Selection to the card.
             */
            operator fun invoke(reader: j_2) = with(reader) {
                FallbackEvent(
                    __typename = g(fields[0])!!,
                    competition = e(fields[1]) { reader ->
                        Competition(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<FallbackEvent> = ResponseFieldMapper { reader ->
                FallbackEvent(reader)
            }

            /**
             * Index 0 is __typename and index 1 is competition, the order in which invoke reads
             * them.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forObject(
                    responseName = "competition",
                    fieldName = "competition",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }
    }

    /**
     * Innermost object of a selection: the competition of its fallback event, carrying only its
     * slug. Both values are required.
     */
    data class Competition(
        val __typename: String,
        val slug: String
    ) {
        companion object {
            /**
             * A null __typename or slug throws here, which also fails the FallbackEvent and
             * Selection that contain this competition.
             */
            operator fun invoke(reader: j_2) = with(reader) {
                Competition(
                    __typename = g(fields[0])!!,
                    slug = g(fields[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Competition> = ResponseFieldMapper { reader ->
                Competition(reader)
            }

            /**
             * Two plain string descriptors with no conditions; slug is read at index 1.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "slug",
                    fieldName = "slug",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }
    }

    /**
     * Selection image held as its ResizableImageFragment. It is requested only when
     * includeHeadshot is true, so the Selection property holding it is nullable while the fragment
     * inside it is not.
     */
    data class Icon(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            /**
             * Fragments(this) passes the same reader that just read __typename. The fragment's
             * data is therefore taken from this icon's own object level rather than from a child
             * object.
             */
            operator fun invoke(reader: j_2) = with(reader) {
                Icon(
                    __typename = g(fields[0])!!,
                    fragments = Fragments(this)
                )
            }

            fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { reader ->
                Icon(reader)
            }

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }

        /**
         * Holds the icon's ResizableImageFragment. The read ends in !!, so an icon without the
         * fragment's data throws instead of yielding an empty wrapper.
         */
        data class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            companion object {
                operator fun invoke(reader: j_2) = with(reader) {
                    Fragments(
                        resizableImageFragment = a(fields[0]) { reader ->
                            ResizableImageFragment(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments(reader)
                }

                /**
                 * Single forFragment entry with no conditions. Once the icon itself is present,
                 * the fragment spread is not gated by any further variable.
                 */
                private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )
            }
        }
    }

    /**
     * Participant shown for a selection, held as its LiveParticipantNode fragment. It shares the
     * includeHeadshot condition with Icon, so when that variable is false both properties of the
     * selection are null.
     */
    data class RichParticipant(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            /**
             * As in Icon, Fragments(this) reuses this reader, so LiveParticipantNode is read from
             * the participant's own object level.
             */
            operator fun invoke(reader: j_2) = with(reader) {
                RichParticipant(
                    __typename = g(fields[0])!!,
                    fragments = Fragments(this)
                )
            }

            fun Mapper(): ResponseFieldMapper<RichParticipant> = ResponseFieldMapper { reader ->
                RichParticipant(reader)
            }

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }

        /**
         * LiveParticipantNode is required once the participant is present; a null result throws
         * through !!.
         */
        data class Fragments(
            val liveParticipantNode: LiveParticipantNode
        ) {
            companion object {
                operator fun invoke(reader: j_2) = with(reader) {
                    Fragments(
                        liveParticipantNode = a(fields[0]) { reader ->
                            LiveParticipantNode(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments(reader)
                }

                /**
                 * Private forFragment descriptor used only by this Fragments.invoke, with no
                 * condition of its own.
                 */
                private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )
            }
        }
    }

    /**
     * Odds of one selection. It is separate from the card-level Odds class, although both wrap
     * OddsFragment. The card's Odds is written by RalroDorOddsMarshaller, while selection odds
     * reach output only through SelectionListWriter.
     */
    data class Odds1(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            /**
             * Reads __typename, then builds Fragments from the same reader, so OddsFragment comes
             * from this odds object's level.
             */
            operator fun invoke(reader: j_2) = with(reader) {
                Odds1(
                    __typename = g(fields[0])!!,
                    fragments = Fragments(this)
                )
            }

            fun Mapper(): ResponseFieldMapper<Odds1> = ResponseFieldMapper { reader ->
                Odds1(reader)
            }

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }

        /**
         * OddsFragment is required; a selection whose odds lack it throws during the read.
         */
        data class Fragments(
            val oddsFragment: OddsFragment
        ) {
            companion object {
                operator fun invoke(reader: j_2) = with(reader) {
                    Fragments(
                        oddsFragment = a(fields[0]) { reader ->
                            OddsFragment(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments(reader)
                }

                private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )
            }
        }
    }

    /**
     * Market of one selection, held as its MarketFragment. It is required on every selection, so a
     * selection without a market fails while being read.
     */
    data class Market(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            /**
             * Same pattern as Odds1: __typename is read first, then MarketFragment is read from
             * the same reader.
             */
            operator fun invoke(reader: j_2) = with(reader) {
                Market(
                    __typename = g(fields[0])!!,
                    fragments = Fragments(this)
                )
            }

            fun Mapper(): ResponseFieldMapper<Market> = ResponseFieldMapper { reader ->
                Market(reader)
            }

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }

        /**
         * MarketFragment is read with !!, so a market object without it throws.
         */
        data class Fragments(
            val marketFragment: MarketFragment
        ) {
            companion object {
                operator fun invoke(reader: j_2) = with(reader) {
                    Fragments(
                        marketFragment = a(fields[0]) { reader ->
                            MarketFragment(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments(reader)
                }

                /**
                 * Private, unconditioned forFragment entry; the market field it belongs to is
                 * itself unconditioned in Selection.fields.
                 */
                private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )
            }
        }
    }

    /**
     * Card-level odds. marshaller() writes them through RalroDorOddsMarshaller rather than through
     * anything defined in this class.
     */
    data class Odds(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            /**
             * Reads the card's odds from the reader given for fields[8] of the card. The card
             * requires the result with !!, so null here fails the whole card.
             */
            operator fun invoke(reader: j_2) = with(reader) {
                Odds(
                    __typename = g(fields[0])!!,
                    fragments = Fragments(this)
                )
            }

            fun Mapper(): ResponseFieldMapper<Odds> = ResponseFieldMapper { reader ->
                Odds(reader)
            }

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }

        /**
         * OddsFragment for the card's odds, required through !!.
         */
        data class Fragments(
            val oddsFragment: OddsFragment
        ) {
            companion object {
                operator fun invoke(reader: j_2) = with(reader) {
                    Fragments(
                        oddsFragment = a(fields[0]) { reader ->
                            OddsFragment(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments(reader)
                }

                private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )
            }
        }
    }

    /**
     * Present only when includeRalroDorBranding is true. Once present, its
     * ResizableImageFragment is required.
     */
    data class PersonalityImage(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            /**
             * Reads __typename, then the image fragment from the same reader. It runs only when
             * personalityImage is present in the response.
             */
            operator fun invoke(reader: j_2) = with(reader) {
                PersonalityImage(
                    __typename = g(fields[0])!!,
                    fragments = Fragments(this)
                )
            }

            fun Mapper(): ResponseFieldMapper<PersonalityImage> = ResponseFieldMapper { reader ->
                PersonalityImage(reader)
            }

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )
        }

        /**
         * Holds the personality image's ResizableImageFragment, the same fragment type that Icon
         * uses.
         */
        data class Fragments(
            val resizableImageFragment: ResizableImageFragment
        ) {
            companion object {
                operator fun invoke(reader: j_2) = with(reader) {
                    Fragments(
                        resizableImageFragment = a(fields[0]) { reader ->
                            ResizableImageFragment(reader)
                        }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments(reader)
                }

                /**
                 * Private, unconditioned forFragment entry; the only gating is the
                 * includeRalroDorBranding condition on the card's own personalityImage descriptor.
                 */
                private val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )
            }
        }
    }
}
