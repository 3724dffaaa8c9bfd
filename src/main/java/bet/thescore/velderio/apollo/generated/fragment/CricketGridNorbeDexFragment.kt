/*
 * Models the CricketGridNorbeDexFragment GraphQL fragment, turning a ResponseReader into a typed
 * object and writing it back out through a ResponseFieldMarshaller. Reading starts at the
 * companion invoke, which takes __typename, the nested fallbackEvent, the marketTags list and then
 * the base fragment, in that order. The nested FallbackEvent reads its own __typename and then an
 * EventFragment from the same reader. Writing follows the same field order but hands fallbackEvent
 * to CricketFallbackEventMarshaller and the base fragment to its own marshaller. Required values
 * are unwrapped with !!, so a null from the reader throws instead of being stored.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CricketFallbackEventMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.apollographql.apollo.api.internal.ResponseReader

data class CricketGridNorbeDexFragment(
    val __typename: String,
    val fallbackEvent: FallbackEvent,
    val marketTags: List<String>,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * Fields 0 to 2 are written by index, so their positions must stay aligned with the companion
     * RESPONSE_FIELDS array.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], CricketFallbackEventMarshaller(fallbackEvent))
        writer.writeList(RESPONSE_FIELDS[2], marketTags, MarketTagsWriter)
        // The base fragment writes its fields into the same writer after marketTags, so its output
        // sits flat on this object rather than nested under a key.
        fragments.cricketGridNorbeDexBaseFragment.marshaller().marshal(writer)
    }

    /**
     * Holds the selection made inside fallbackEvent, which is its __typename plus whatever
     * EventFragment reads.
     */
    data class FallbackEvent(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val eventFragment: EventFragment
        ) {
            companion object {
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { reader ->
                        Fragments.invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The field is built with forFragment, and !! throws if the reader returns no
                    // EventFragment.
                    val eventFragment = reader.readFragment(RESPONSE_FIELDS[0], EventFragmentReader)!!
                    return Fragments(
                        eventFragment = eventFragment
                    )
                }

                val EventFragmentReader: (ResponseReader) -> EventFragment = { EventFragment.invoke(it) }
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<FallbackEvent> {
                return ResponseFieldMapper { reader ->
                    FallbackEvent.invoke(reader)
                }
            }

            /**
             * Fragments reads from this same reader after __typename, so EventFragment sees the
             * fallbackEvent object's fields.
             */
            operator fun invoke(reader: ResponseReader): FallbackEvent {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return FallbackEvent(
                    __typename = __typename,
                    fragments = fragments
                )
            }

        }
    }

    companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
            ResponseField.forList("marketTags", "marketTags", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * trimMargin strips everything up to and including each leading "|", which leaves the
         * GraphQL text indented by its own spaces.
         */
        val FRAGMENT_DEFINITION: String = """fragment CricketGridNorbeDexFragment on CricketGridNorbeDex {
          |  __typename
          |  ...CricketGridNorbeDexBaseFragment
          |  fallbackEvent {
          |    __typename
          |    ...EventFragment
          |  }
          |  marketTags
          |}""".trimMargin()

        fun Mapper(): ResponseFieldMapper<CricketGridNorbeDexFragment> {
            return ResponseFieldMapper { reader ->
                CricketGridNorbeDexFragment.invoke(reader)
            }
        }

        /**
         * Reads in a fixed order, and each !! throws a NullPointerException when a required field
         * comes back null.
         */
        operator fun invoke(reader: ResponseReader): CricketGridNorbeDexFragment {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val fallbackEvent = reader.readObject(RESPONSE_FIELDS[1], FallbackEventReader)!!
            // The map turns a List<String?> into a List<String>. For example, ["a", null] throws
            // on the second item instead of keeping the null.
            val marketTags = reader.readList(RESPONSE_FIELDS[2], StringReader)!!.map { it!! }
            // The base fragment is read from the same reader as the top-level fields, so it draws
            // on this object's own data.
            val fragments = Fragments.invoke(reader)
            return CricketGridNorbeDexFragment(
                __typename = __typename,
                fallbackEvent = fallbackEvent,
                marketTags = marketTags,
                fragments = fragments
            )
        }

        /**
         * Reads each marketTags element as a string, and the element can be null until the map
         * above unwraps it.
         */
        val StringReader: (ResponseReader.ListItemReader) -> String = { it.readString() }

        val FallbackEventReader: (ResponseReader) -> FallbackEvent = { FallbackEvent.invoke(it) }
    }

    data class Fragments(
        val cricketGridNorbeDexBaseFragment: CricketGridNorbeDexBaseFragment
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )

            fun Mapper(): ResponseFieldMapper<Fragments> {
                return ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Fragments {
                val cricketGridNorbeDexBaseFragment = reader.readFragment(RESPONSE_FIELDS[0], CricketGridNorbeDexBaseFragmentReader)!!
                return Fragments(
                    cricketGridNorbeDexBaseFragment = cricketGridNorbeDexBaseFragment
                )
            }

            val CricketGridNorbeDexBaseFragmentReader: (ResponseReader) -> CricketGridNorbeDexBaseFragment =
                { CricketGridNorbeDexBaseFragment.invoke(it) }
        }
    }

    /**
     * A null list writes no items. Otherwise each tag is written once, in list order.
     */
    object MarketTagsWriter : (List<String>?, ListItemWriter) -> Unit {
        override fun invoke(`data`: List<String>?, writer: ListItemWriter) {
            `data`?.forEach {
                writer.writeString(it)
            }
        }
    }
}
