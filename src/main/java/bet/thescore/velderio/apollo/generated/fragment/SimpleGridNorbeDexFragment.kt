/*
 * Converts a SimpleGridNorbeDex response object to and from a Kotlin value built from nested
 * parts. Reading starts at invoke, which takes __typename, a FallbackEvent read through
 * FallbackEventReader, the marketTags list, and the spread base fragment read via Fragments from
 * the same reader. FallbackEvent in turn wraps an EventFragment through its own Fragments class.
 * The marshaller walks the same fields in the same order and then hands the writer to the base
 * fragment's marshaller. In each companion, the RESPONSE_FIELDS indices tie reads and writes to
 * properties.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import app.apollo.marshal3.SimpleGridFallbackEventMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.e
import wd.g
import wd.h
import wd.k
import wd.l
import wd.n

/**
 * GraphQL fragment selecting the fields of a SimpleGridNorbeDex.
 */
data class SimpleGridNorbeDexFragment(
    val __typename: String,
    val fallbackEvent: FallbackEvent,
    val marketTags: ArrayList<String>,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * Own fields are written first and the base fragment's fields last. The nested FallbackEvent
     * goes through SimpleGridFallbackEventMarshaller and the tags go through MarketTagsWriter.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.n(RESPONSE_FIELDS[0], __typename)
                writer.l(RESPONSE_FIELDS[1], SimpleGridFallbackEventMarshaller(fallbackEvent))
                writer.k(RESPONSE_FIELDS[2], marketTags, MarketTagsWriter)
                // The base fragment's fields are written into the same object
                fragments.simpleGridNorbeDexBaseFragment.marshaller().marshal(writer)
            }
        }
    }

    companion object {
        /**
         * The two spreads are matched in code by the two Fragments classes: the outer one for
         * SimpleGridNorbeDexBaseFragment, and FallbackEvent.Fragments for EventFragment.
         */
        val FRAGMENT_DEFINITION: String = """
            |fragment SimpleGridNorbeDexFragment on SimpleGridNorbeDex {
            |  __typename
            |  ...SimpleGridNorbeDexBaseFragment
            |  fallbackEvent {
            |    __typename
            |    ...EventFragment
            |  }
            |  marketTags
            |}
            """.trimMargin()

        /**
         * Indices 0 to 2 pair with __typename, fallbackEvent and marketTags in both invoke and
         * marshal, and all three are non-optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
            ResponseField.forList("marketTags", "marketTags", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Every field is asserted non-null. For marketTags, each element is also asserted and
         * copied into a fresh ArrayList. So a list like ["a", null] throws NullPointerException,
         * while an empty list gives an empty ArrayList.
         */
        operator fun invoke(reader: j_2): SimpleGridNorbeDexFragment {
            return SimpleGridNorbeDexFragment(
                __typename = reader.g(RESPONSE_FIELDS[0])!!,
                fallbackEvent = reader.e(RESPONSE_FIELDS[1], FallbackEventReader)!!,
                marketTags = reader.h(RESPONSE_FIELDS[2], StringReader)!!.mapTo(ArrayList()) { it!! },
                fragments = Fragments(reader)
            )
        }

        /**
         * Adapts invoke to the ResponseFieldMapper interface; map forwards its reader unchanged.
         */
        fun Mapper(): ResponseFieldMapper<SimpleGridNorbeDexFragment> {
            return object : ResponseFieldMapper<SimpleGridNorbeDexFragment> {
                override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): SimpleGridNorbeDexFragment = invoke(reader)
            }
        }

        /**
         * This function object is handed to reader.e for fallbackEvent and only delegates to
         * FallbackEvent's invoke.
         */
        internal object FallbackEventReader : (j_2) -> FallbackEvent {
            override fun invoke(reader: j_2): FallbackEvent = FallbackEvent(reader)
        }

        internal object StringReader : (ResponseReader.ListItemReader) -> String {
            override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
        }

        /**
         * A null list writes no items; otherwise each tag is passed to the item writer in list
         * order.
         */
        internal object MarketTagsWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
                list?.forEach { item -> listItemWriter.a(item) }
            }
        }
    }

    data class FallbackEvent(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Inside FallbackEvent, the name Fragments resolves to the nested
             * FallbackEvent.Fragments, not to the outer card-level class of the same name. As a
             * result, the fallback event carries an EventFragment rather than a base card
             * fragment.
             */
            operator fun invoke(reader: j_2): FallbackEvent {
                return FallbackEvent(
                    __typename = reader.g(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<FallbackEvent> {
                return object : ResponseFieldMapper<FallbackEvent> {
                    override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): FallbackEvent = invoke(reader)
                }
            }
        }

        data class Fragments(
            val eventFragment: EventFragment
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The EventFragment is asserted non-null, so a fallback event whose spread yields
                 * nothing throws NullPointerException.
                 */
                operator fun invoke(reader: j_2): Fragments {
                    return Fragments(
                        eventFragment = reader.a(RESPONSE_FIELDS[0], EventFragmentReader)!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = invoke(reader)
                    }
                }

                internal object EventFragmentReader : (j_2) -> EventFragment {
                    override fun invoke(reader: j_2): EventFragment = EventFragment(reader)
                }
            }
        }
    }

    /**
     * Holds the spread SimpleGridNorbeDexBaseFragment. Its fields sit on the card object itself,
     * not under a separate key, so it is read from the same reader as the card.
     */
    data class Fragments(
        val simpleGridNorbeDexBaseFragment: SimpleGridNorbeDexBaseFragment
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )

            /**
             * Follows the same pattern as FallbackEvent.Fragments but produces a
             * SimpleGridNorbeDexBaseFragment; the !! turns an absent base fragment into a
             * NullPointerException.
             */
            operator fun invoke(reader: j_2): Fragments {
                return Fragments(
                    simpleGridNorbeDexBaseFragment = reader.a(RESPONSE_FIELDS[0], SimpleGridReader)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Fragments> {
                return object : ResponseFieldMapper<Fragments> {
                    override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = invoke(reader)
                }
            }

            /**
             * Builds the base fragment by calling SimpleGridNorbeDexBaseFragment(reader) with the
             * reader it receives.
             */
            internal object SimpleGridReader : (j_2) -> SimpleGridNorbeDexBaseFragment {
                override fun invoke(reader: j_2): SimpleGridNorbeDexBaseFragment = SimpleGridNorbeDexBaseFragment(reader)
            }
        }
    }
}
