/*
 * Turns an EditableField fragment in a GraphQL response into Kotlin objects and writes them back
 * out. The top-level invoke reads three required strings, then reads the configuration list as
 * nested objects, building one Configuration per item. Each Configuration reads its own __typename
 * and passes the same reader to Fragments. Fragments then tries the three constraint fragments in
 * turn. The marshallers walk the same path in reverse. Reads and writes share each FIELDS array by
 * index, so a value's position in the array fixes which name it is read from and written to.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class EditableField(
    val __typename: String,
    val label: String,
    val name: String,
    val configuration: List<Configuration>,
) : GraphqlFragment {
    /**
     * FIELDS[0] through FIELDS[3] are addressed by position in both invoke and marshaller, so
     * reordering the array swaps which response key feeds which property.
     */
    companion object {
        /**
         * An array of default field definitions
         */
        internal val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forList("configuration", "configuration", null, false, null)
        )

        /**
         * The raw GraphQL document representing this fragment.
         */
        val FRAGMENT_DEFINITION: String = "fragment EditableField on EditableField {\n" +
                "  __typename\n" +
                "  label\n" +
                "  name\n" +
                "  configuration {\n" +
                "    __typename\n" +
                "    ...MatchesConstraint\n" +
                "    ...RequiredConstraint\n" +
                "    ...MaxLengthConstraint\n" +
                "  }\n" +
                "}"

        /**
         * The mapper only forwards to invoke, so a mapped object and a directly invoked one are
         * built the same way.
         */
        fun Mapper(): ResponseFieldMapper<EditableField> {
            return ResponseFieldMapper { invoke(it) }
        }

        operator fun invoke(reader: ResponseReader): EditableField {
            // Each !! throws NullPointerException when the value is absent. Configuration also
            // fails if the list is missing or any element comes back null, because map { it!! }
            // asserts every item.
            return EditableField(
                __typename = reader.readString(FIELDS[0])!!,
                label = reader.readString(FIELDS[1])!!,
                name = reader.readString(FIELDS[2])!!,
                configuration = reader.readList(FIELDS[3]) { listItemReader ->
                    listItemReader.readObject { configurationReader ->
                        Configuration(configurationReader)
                    }
                }!!.map { it!! }
            )
        }
    }

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeString(FIELDS[1], label)
            it.writeString(FIELDS[2], name)
            // Each configuration item is written as a nested object through its own marshaller. A
            // null items list writes no elements.
            it.writeList(FIELDS[3], configuration, { items, listItemWriter ->
                items?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
            })
        }
    }

    data class Configuration(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            /**
             * An array of default field definitions
             */
            internal val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Configuration> {
                return ResponseFieldMapper { invoke(it) }
            }

            operator fun invoke(reader: ResponseReader): Configuration {
                // Fragments gets the same reader, not a nested one. The constraint fragments are
                // spread inline on the configuration object, as the ...Constraint spreads in
                // FRAGMENT_DEFINITION show.
                return Configuration(
                    __typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(FIELDS[0], __typename)
                // Fragment fields go onto the same writer after __typename, mirroring how invoke
                // reads them from the same reader.
                fragments.marshaller().marshal(it)
            }
        }

        /**
         * Each property is set only when readFragment's type condition matches the object's
         * __typename. Any other type leaves all three null.
         */
        data class Fragments(
            val matchesConstraint: MatchesConstraint?,
            val requiredConstraint: RequiredConstraint?,
            val maxLengthConstraint: MaxLengthConstraint?,
        ) {
            companion object {
                /**
                 * An array of default field definitions
                 */
                private val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("MatchesConstraint")
                    ))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("RequiredConstraint")
                    ))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("MaxLengthConstraint")
                    )))
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { invoke(it) }
                }

                /**
                 * FIELDS gives each readFragment call a type condition. For example, an item with
                 * __typename RequiredConstraint yields only requiredConstraint, with the other two
                 * null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        matchesConstraint = reader.readFragment(FIELDS[0]) {
                            MatchesConstraint(it)
                        },
                        requiredConstraint = reader.readFragment(FIELDS[1]) {
                            RequiredConstraint(it)
                        },
                        maxLengthConstraint = reader.readFragment(FIELDS[2]) {
                            MaxLengthConstraint(it)
                        }
                    )
                }
            }

            /**
             * Safe calls skip null fragments, so only the matched constraints add fields to the
             * output.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    matchesConstraint?.marshaller()?.marshal(it)
                    requiredConstraint?.marshaller()?.marshal(it)
                    maxLengthConstraint?.marshaller()?.marshal(it)
                }
            }
        }
    }
}
