/*
 * Converts an EspnMedia GraphQL fragment between a ResponseReader and an immutable Kotlin value,
 * and back out through a ResponseFieldMarshaller. Reading starts at the companion invoke (Mapper
 * wraps it), which reads __typename and then passes the two link objects and the networks list to
 * small parser objects. Each nested type reads its own __typename and then a Fragments holder that
 * pulls in a shared fragment through readFragment. Writing runs the other way in marshaller, using
 * the same RESPONSE_FIELDS indexes, so the read and write paths must change together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.EspnMediaNetworkMarshaller
import app.apollo.marshal3.EventHeaderLinkMarshaller
import app.apollo.marshal3.EvtaVioLinkMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Only __typename is required; the two links and the networks list stay null when the response
 * omits them, and a present networks list is an ArrayList sized to the number of items read.
 */
data class EspnMediaFragment(
    val __typename: String,
    val eventHeaderLink: EventHeaderLink?,
    val evtaVioLink: EvtaVioLink?,
    val networks: ArrayList<Network>?
) : GraphqlFragment {
    /**
     * Writes fields in index order 0 to 3. For a null link, the ?.let yields null, so writeObject
     * gets a null marshaller rather than an EventHeaderLinkMarshaller or EvtaVioLinkMarshaller
     * built around a missing value.
     */
    override fun marshaller() = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this.eventHeaderLink?.let { eventHeaderLink ->
            EventHeaderLinkMarshaller(eventHeaderLink)
        })
        writer.writeObject(RESPONSE_FIELDS[2], this.evtaVioLink?.let { evtaVioLink ->
            EvtaVioLinkMarshaller(evtaVioLink)
        })
        // The list itself may be null here; NetworkListWriter decides what each element becomes.
        writer.writeList(RESPONSE_FIELDS[3], this.networks, NetworkListWriter)
    }

    /**
     * Writes each Network through EspnMediaNetworkMarshaller in list order, so a three-item list
     * gives three writeObject calls; a null or empty list writes no items.
     */
    object NetworkListWriter : Function2<List<Network>?, ListItemWriter, Unit> {
        override fun invoke(list: List<Network>?, listItemWriter: ListItemWriter) {
            list?.forEach { network -> listItemWriter.writeObject(EspnMediaNetworkMarshaller(network)) }
        }
    }

    /**
     * Holds the eventHeaderLink selection: its own __typename plus the EspnMediaLinkFragment
     * spread, which is kept in Fragments.
     */
    data class EventHeaderLink(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val espnMediaLinkFragment: EspnMediaLinkFragment
        ) {
            companion object {
                /**
                 * A single fragment entry keyed on __typename; readFragment uses it to decide how
                 * to read the spread.
                 */
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Adapts the EspnMediaLinkFragment reader-based invoke to the Function1 shape that
                 * readFragment expects.
                 */
                object EventHeaderLinkFragmentsParser : Function1<ResponseReader, EspnMediaLinkFragment> {
                    override fun invoke(reader: ResponseReader) = EspnMediaLinkFragment(reader)
                }

                @Suppress("UNUSED_VALUE_ASSIGNED_TO_PARAMETER")
                operator fun invoke(reader: ResponseReader): Fragments {
                    // If readFragment returns null, the !! below throws a NullPointerException, so
                    // the linked fragment must always be readable.
                    val espnMediaLinkFragment = reader.readFragment(EspnMediaFragment.EventHeaderLink.Fragments.RESPONSE_FIELDS[0], EventHeaderLinkFragmentsParser)
                    return Fragments(
                        espnMediaLinkFragment = espnMediaLinkFragment!!
                    )
                }

                /**
                 * Lets callers parse just the fragment holder with a ResponseFieldMapper.
                 */
                fun Mapper(): ResponseFieldMapper<EspnMediaFragment.EventHeaderLink.Fragments> = ResponseFieldMapper { reader ->
                    EspnMediaFragment.EventHeaderLink.Fragments(reader)
                }
            }

        }

        companion object {
            /**
             * invoke reads only index 0 of these two entries.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first and then builds Fragments from the same reader, so both
             * values come from one object in the response.
             */
            @Suppress("UNUSED_VALUE_ASSIGNED_TO_PARAMETER")
            operator fun invoke(reader: ResponseReader) = EspnMediaFragment.EventHeaderLink(
                __typename = reader.readString(EspnMediaFragment.EventHeaderLink.RESPONSE_FIELDS[0])!!,
                fragments = EspnMediaFragment.EventHeaderLink.Fragments(reader)
            )

            /**
             * ResponseFieldMapper form of invoke, for callers that take a mapper instead of a
             * function.
             */
            fun Mapper(): ResponseFieldMapper<EspnMediaFragment.EventHeaderLink> = ResponseFieldMapper { reader ->
                EventHeaderLink(reader)
            }
        }

    }

    /**
     * Same shape and parsing steps as EventHeaderLink, also carrying an EspnMediaLinkFragment;
     * only the field it fills in the parent differs.
     */
    data class EvtaVioLink(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val espnMediaLinkFragment: EspnMediaLinkFragment
        ) {
            companion object {
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Adapts EspnMediaLinkFragment parsing for this link's readFragment call.
                 */
                object EvtaVioLinkFragmentsParser : Function1<ResponseReader, EspnMediaLinkFragment> {
                    override fun invoke(reader: ResponseReader) = EspnMediaLinkFragment(reader)
                }

                @Suppress("UNUSED_VALUE_ASSIGNED_TO_PARAMETER")
                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result makes the following !! throw a NullPointerException.
                    val espnMediaLinkFragment = reader.readFragment(EspnMediaFragment.EvtaVioLink.Fragments.RESPONSE_FIELDS[0], EvtaVioLinkFragmentsParser)
                    return Fragments(
                        espnMediaLinkFragment = espnMediaLinkFragment!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<EspnMediaFragment.EvtaVioLink.Fragments> = ResponseFieldMapper { reader ->
                    EspnMediaFragment.EvtaVioLink.Fragments(reader)
                }
            }

        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            @Suppress("UNUSED_VALUE_ASSIGNED_TO_PARAMETER")
            operator fun invoke(reader: ResponseReader) = EspnMediaFragment.EvtaVioLink(
                __typename = reader.readString(EspnMediaFragment.EvtaVioLink.RESPONSE_FIELDS[0])!!,
                fragments = EspnMediaFragment.EvtaVioLink.Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<EspnMediaFragment.EvtaVioLink> = ResponseFieldMapper { reader ->
                EvtaVioLink(reader)
            }
        }

    }

    /**
     * One element of the networks list: its __typename plus the EspnMediaNetworkFragment spread.
     */
    data class Network(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val espnMediaNetworkFragment: EspnMediaNetworkFragment
        ) {
            companion object {
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Adapts EspnMediaNetworkFragment parsing to the Function1 passed to readFragment.
                 */
                object NetworkFragmentsParser : Function1<ResponseReader, EspnMediaNetworkFragment> {
                    override fun invoke(reader: ResponseReader) = EspnMediaNetworkFragment(reader)
                }

                @Suppress("UNUSED_VALUE_ASSIGNED_TO_PARAMETER")
                operator fun invoke(reader: ResponseReader): Fragments {
                    // As with the link types, a missing network fragment fails through the !!
                    // below.
                    val espnMediaNetworkFragment = reader.readFragment(EspnMediaFragment.Network.Fragments.RESPONSE_FIELDS[0], NetworkFragmentsParser)
                    return Fragments(
                        espnMediaNetworkFragment = espnMediaNetworkFragment!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<EspnMediaFragment.Network.Fragments> = ResponseFieldMapper { reader ->
                    EspnMediaFragment.Network.Fragments(reader)
                }
            }

        }

        /**
         * Only index 0 is read by the invoke below; the second entry is never indexed in this
         * file.
         */
        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Called once per list item by NetworkParser, with that item's object reader.
             */
            @Suppress("UNUSED_VALUE_ASSIGNED_TO_PARAMETER")
            operator fun invoke(reader: ResponseReader) = EspnMediaFragment.Network(
                __typename = reader.readString(EspnMediaFragment.Network.RESPONSE_FIELDS[0])!!,
                fragments = EspnMediaFragment.Network.Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<EspnMediaFragment.Network> = ResponseFieldMapper { reader ->
                Network(reader)
            }
        }

    }

    companion object {
        /**
         * The GraphQL text for this fragment; its top-level selections match the four
         * RESPONSE_FIELDS entries and the Kotlin properties read and written here.
         */
        val FRAGMENT_DEFINITION = """
        fragment EspnMediaFragment on EspnMedia {
          __typename
          eventHeaderLink {
            __typename
            ...EspnMediaLinkFragment
          }
          evtaVioLink {
            __typename
            ...EspnMediaLinkFragment
          }
          networks {
            __typename
            ...EspnMediaNetworkFragment
          }
        }
        """.trimIndent()

        /**
         * The index order here is what invoke and marshaller use: 0 __typename, 1 eventHeaderLink,
         * 2 evtaVioLink, 3 networks. Reordering entries means changing every indexed access
         * together. Only __typename is non-optional; the other three may be null.
         */
        val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("eventHeaderLink", "eventHeaderLink", null, true, null),
            ResponseField.forObject("evtaVioLink", "evtaVioLink", null, true, null),
            ResponseField.forList("networks", "networks", null, true, null)
        )

        /**
         * Lets readObject build an EventHeaderLink from the nested object reader.
         */
        object EventHeaderLinkParser : Function1<ResponseReader, EspnMediaFragment.EventHeaderLink> {
            override fun invoke(reader: ResponseReader) = EspnMediaFragment.EventHeaderLink(reader)
        }

        /**
         * Lets readObject build an EvtaVioLink from the nested object reader.
         */
        object EvtaVioLinkParser : Function1<ResponseReader, EspnMediaFragment.EvtaVioLink> {
            override fun invoke(reader: ResponseReader) = EspnMediaFragment.EvtaVioLink(reader)
        }

        /**
         * Reads one list item as an object and builds a Network from it. The cast to the non-null
         * Network type throws if readObject returns null for an item.
         */
        object NetworkParser : Function1<ResponseReader.ListItemReader, EspnMediaFragment.Network> {
            override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(object : Function1<ResponseReader, EspnMediaFragment.Network> { override fun invoke(objectReader: ResponseReader): Network = Network(objectReader) }) as Network
        }

        /**
         * __typename must be present, or the !! throws a NullPointerException. A missing
         * eventHeaderLink, evtaVioLink or networks simply yields null.
         */
        @Suppress("UNUSED_VALUE_ASSIGNED_TO_PARAMETER")
        operator fun invoke(reader: ResponseReader) = EspnMediaFragment(
            __typename = reader.readString(EspnMediaFragment.RESPONSE_FIELDS[0])!!,
            eventHeaderLink = reader.readObject(EspnMediaFragment.RESPONSE_FIELDS[1], EventHeaderLinkParser),
            evtaVioLink = reader.readObject(EspnMediaFragment.RESPONSE_FIELDS[2], EvtaVioLinkParser),
            // every list item must be present
            networks = reader.readList(EspnMediaFragment.RESPONSE_FIELDS[3], NetworkParser)?.let { list ->
                list.mapTo(ArrayList<Network>(list.size)) { it!! }
            }
        )

        /**
         * Wraps the companion invoke in a ResponseFieldMapper so whole-fragment parsing can be
         * passed around as a value.
         */
        fun Mapper(): ResponseFieldMapper<EspnMediaFragment> = ResponseFieldMapper { reader ->
            EspnMediaFragment(reader)
        }
    }

}
