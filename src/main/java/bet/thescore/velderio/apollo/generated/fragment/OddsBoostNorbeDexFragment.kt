/*
 * Converts a GraphQL fragment on an OddsBoostNorbeDex object between Apollo's response reader and
 * writer and typed Kotlin objects. The companion invoke reads __typename, the nested
 * fallbackEvent, the marketTags list and then the spread base fragment, all from one reader. The
 * marshaller writes the same values back in that order. FallbackEvent repeats the pattern one
 * level down, pairing its own __typename with a spread EventFragment. A missing non-null value
 * stops parsing with a NullPointerException from the !! checks.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class OddsBoostNorbeDexFragment(
    val __typename: String,
    val fallbackEvent: FallbackEvent,
    val marketTags: List<String>,
    val fragments: Fragments
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
                _writer ->
            _writer.writeString(FIELDS[0], __typename)
            _writer.writeObject(FIELDS[1], fallbackEvent.marshaller())
            // The lambda receives the whole list and writes each string through the list item
            // writer. If the list were null, nothing would be written inside it, but marketTags is
            // non-null here.
            _writer.writeList(FIELDS[2], marketTags) { _item, _writer ->
                _item?.forEach { _listItem ->
                    _writer.writeString(_listItem)
                }
            }
            // The base fragment's marshaller writes its fields onto this same writer, so they sit
            // beside __typename rather than under a nested key.
            fragments.oddsBoostNorbeDexBaseFragment.marshaller().marshal(_writer)
        }
    }

    companion object {
        /**
         * invoke and marshaller share these entries by index 0 to 2, so reordering them changes
         * which field each call reads or writes. The false argument marks each field as
         * non-optional, which matches the !! checks in invoke.
         */
        internal val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("fallbackEvent", "fallbackEvent", null, false, null),
            ResponseField.forList("marketTags", "marketTags", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * This text must keep naming OddsBoostNorbeDexBaseFragment and EventFragment, since the
         * readers above expect the fields those spreads pull in.
         */
        public val FRAGMENT_DEFINITION: String = """
      |fragment OddsBoostNorbeDexFragment on OddsBoostNorbeDex {
      |  __typename
      |  ...OddsBoostNorbeDexBaseFragment
      |  fallbackEvent {
      |    __typename
      |    ...EventFragment
      |  }
      |  marketTags
      |}
      """.trimMargin()

        public operator fun invoke(reader: ResponseReader): OddsBoostNorbeDexFragment {
            return reader.run {
                // Throws if the response has no __typename, because the field is declared
                // non-null.
                val __typename = readString(FIELDS[0])!!
                val fallbackEvent = readObject<FallbackEvent>(FIELDS[1]) { reader ->
                    FallbackEvent.invoke(reader)
                }!!
                // The reader may yield null elements. The map at the constructor call rejects
                // them: for example, ["a", null] throws on the second entry.
                val marketTags = readList<String>(FIELDS[2]) { reader ->
                    reader.readString()
                }!!
                // Reads the spread base fragment from this same reader, because its fields sit on
                // the OddsBoostNorbeDex object itself.
                val fragments = Fragments.invoke(reader)
                OddsBoostNorbeDexFragment(
                    __typename = __typename,
                    fallbackEvent = fallbackEvent,
                    marketTags = marketTags.map { it!! },
                    fragments = fragments
                )
            }
        }

        /**
         * Wraps invoke so the parser can be passed where a ResponseFieldMapper is expected.
         */
        fun Mapper(): ResponseFieldMapper<OddsBoostNorbeDexFragment> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
        val oddsBoostNorbeDexBaseFragment: bet.thescore.velderio.apollo.generated.fragment.OddsBoostNorbeDexBaseFragment
    ) {

        companion object {
            /**
             * This is a single fragment entry with no type conditions. It is used only to drive
             * readFragment below.
             */
            internal val FIELDS = arrayOf(
                ResponseField.forFragment("__typename", "__typename", null)
            )

            public operator fun invoke(reader: ResponseReader): Fragments {
                return reader.run {
                    // readFragment passes the reader to the base fragment's own parser, and the !!
                    // rejects a null result.
                    val oddsBoostNorbeDexBaseFragment =
                        readFragment<OddsBoostNorbeDexBaseFragment>(FIELDS[0]) { reader ->
                            OddsBoostNorbeDexBaseFragment.invoke(reader)
                        }!!
                    Fragments(
                        oddsBoostNorbeDexBaseFragment = oddsBoostNorbeDexBaseFragment
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class FallbackEvent(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename and then lets EventFragment write its fields flat on the same writer,
         * mirroring how invoke reads them.
         */
        internal fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                    _writer ->
                _writer.writeString(FIELDS[0], __typename)
                fragments.eventFragment.marshaller().marshal(_writer)
            }
        }

        data class Fragments(
            val eventFragment: bet.thescore.velderio.apollo.generated.fragment.EventFragment
        ) {

            companion object {
                internal val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                public operator fun invoke(reader: ResponseReader): Fragments {
                    return reader.run {
                        // EventFragment parses from the fallbackEvent object's reader, so its
                        // fields must be present at that level.
                        val eventFragment = readFragment<EventFragment>(FIELDS[0]) { reader ->
                            EventFragment.invoke(reader)
                        }!!
                        Fragments(
                            eventFragment = eventFragment
                        )
                    }
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }

        companion object {
            /**
             * Only index 0 is read in invoke; the spread EventFragment is read through the FIELDS
             * array of the nested Fragments class.
             */
            internal val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            public operator fun invoke(reader: ResponseReader): FallbackEvent {
                return reader.run {
                    val __typename = readString(FIELDS[0])!!
                    // This reuses the same nested reader, so the spread fields are taken from the
                    // fallbackEvent object itself.
                    val fragments = Fragments.invoke(reader)
                    FallbackEvent(
                        __typename = __typename,
                        fragments = fragments
                    )
                }
            }

            fun Mapper(): ResponseFieldMapper<FallbackEvent> = ResponseFieldMapper { invoke(it) }
        }
    }
}
