/*
 * Maps a TsmOddsBoostShelf GraphQL response object to and from a typed Kotlin value. The companion
 * invoke reads five fields from a ResponseReader in FIELDS order. The nested deep link and each
 * list child are handed to their own invoke methods, which pass the same reader on to a Fragments
 * holder for the shared fragment. The marshaller writes the properties back using the same FIELDS
 * indices, so the reader side and writer side must stay in the same order. FRAGMENT_DEFINITION is
 * the query text that the field list mirrors.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.TsmOddsBoostChildrenMarshaller
import app.apollo.marshal3.TsmOddsBoostShelfDeepLinkWriter
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds one shelf. Only __typename and id are required, matching the optional flag of false on
 * their FIELDS entries; the deep link, label and children list may be null.
 */
data class TsmOddsBoostShelfFragment(
    val __typename: String,
    val deepLinkOptional: DeepLinkOptional?,
    val id: String,
    val labelOptional: String?,
    val tsmOddsBoostShelfChildren: List<TsmOddsBoostShelfChildren>?
) : GraphqlFragment {
    /**
     * Builds a marshaller that writes each property against its FIELDS entry by index. Index 2 is
     * cast to CustomTypeField because id is declared with CustomType.ID and is written through
     * writeCustom.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            TsmOddsBoostShelfFragment.FIELDS.also {
                writer.writeString(it[0], __typename)
                // A null deep link is written as a null object. Otherwise the value is wrapped in
                // TsmOddsBoostShelfDeepLinkWriter.
                writer.writeObject(it[1], deepLinkOptional?.let { TsmOddsBoostShelfDeepLinkWriter(it) })
                writer.writeCustom(it[2] as ResponseField.CustomTypeField, id)
                writer.writeString(it[3], labelOptional)
                // When the children list is null, the forEach below runs nothing. Otherwise each
                // child is written as an object through TsmOddsBoostChildrenMarshaller, in list
                // order.
                writer.writeList(it[4], tsmOddsBoostShelfChildren) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(TsmOddsBoostChildrenMarshaller(it)) }
                }
            }
        }
    }

    companion object {
        /**
         * The first argument of each entry is the response key and the second is the schema field.
         * For example, "deepLinkOptional" is read from the response but names the schema field
         * deepLink, matching the aliases in FRAGMENT_DEFINITION.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("deepLinkOptional", "deepLink", null, true, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("labelOptional", "label", null, true, null),
                ResponseField.forList("tsmOddsBoostShelfChildren", "tsmOddsBoostShelfChildren", null,
                        true, null)
        )

        /**
         * trimIndent strips the common leading indentation, so the stored text starts at
         * "fragment".
         */
        val FRAGMENT_DEFINITION: String = """
      fragment TsmOddsBoostShelfFragment on TsmOddsBoostShelf {
        __typename
        deepLinkOptional: deepLink {
          __typename
          ...DeeplinkFragment
        }
        id
        labelOptional: label
        tsmOddsBoostShelfChildren {
          __typename
          ...TsmOddsBoostShelfChildFragment
        }
      }
      """.trimIndent()

        /**
         * Adapts invoke to Apollo's ResponseFieldMapper interface so callers can pass this parser
         * where a mapper is expected.
         */
        fun Mapper(): ResponseFieldMapper<TsmOddsBoostShelfFragment> = ResponseFieldMapper.invoke {
            TsmOddsBoostShelfFragment.invoke(it)
        }

        operator fun invoke(reader: ResponseReader): TsmOddsBoostShelfFragment = reader.run {
            // The !! here and on id throws a NullPointerException if the response lacks either
            // required field.
            val __typename = readString(FIELDS[0])!!
            val deepLinkOptional = readObject<DeepLinkOptional>(FIELDS[1]) { reader ->
                DeepLinkOptional.invoke(reader)
            }
            val id = readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
            val labelOptional = readString(FIELDS[3])
            // Each list item is parsed as a TsmOddsBoostShelfChildren object. The trailing map
            // with !! throws if any element came back null, while a null list stays null.
            val tsmOddsBoostShelfChildren = readList<TsmOddsBoostShelfChildren>(FIELDS[4]) {
                it.readObject<TsmOddsBoostShelfChildren> { reader ->
                    TsmOddsBoostShelfChildren.invoke(reader)
                }
            }?.map { it!! }
            return TsmOddsBoostShelfFragment(
                    __typename = __typename,
                    deepLinkOptional = deepLinkOptional,
                    id = id,
                    labelOptional = labelOptional,
                    tsmOddsBoostShelfChildren = tsmOddsBoostShelfChildren
            )
        }
    }

    /**
     * Wraps the deep link object as its __typename plus the fields supplied by DeeplinkFragment.
     */
    data class DeepLinkOptional(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<DeepLinkOptional> = ResponseFieldMapper.invoke {
                DeepLinkOptional.invoke(it)
            }

            /**
             * Reads __typename first, then gives the same reader to Fragments.invoke, so the
             * fragment fields come from the same response object.
             */
            operator fun invoke(reader: ResponseReader): DeepLinkOptional = reader.run {
                val __typename = readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return DeepLinkOptional(
                        __typename = __typename,
                        fragments = fragments
                )
            }
        }

        /**
         * Holds the DeeplinkFragment parsed out of the enclosing deep link object.
         */
        data class Fragments(
            val deeplinkFragment: DeeplinkFragment
        ) {
            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    Fragments.invoke(it)
                }

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The !! turns an absent DeeplinkFragment into a NullPointerException instead
                    // of a null property.
                    val deeplinkFragment = readFragment<DeeplinkFragment>(FIELDS[0]) { reader ->
                        DeeplinkFragment(reader)
                    }!!
                    return Fragments(
                            deeplinkFragment = deeplinkFragment
                    )
                }
            }
        }
    }

    /**
     * Mirrors DeepLinkOptional for each list element, carrying __typename plus the
     * TsmOddsBoostShelfChildFragment fields.
     */
    data class TsmOddsBoostShelfChildren(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<TsmOddsBoostShelfChildren> = ResponseFieldMapper.invoke {
                TsmOddsBoostShelfChildren.invoke(it)
            }

            /**
             * Like DeepLinkOptional.invoke, this reads __typename and then parses the fragment
             * from the same reader.
             */
            operator fun invoke(reader: ResponseReader): TsmOddsBoostShelfChildren = reader.run {
                val __typename = readString(FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return TsmOddsBoostShelfChildren(
                        __typename = __typename,
                        fragments = fragments
                )
            }
        }

        data class Fragments(
            val tsmOddsBoostShelfChildFragment: TsmOddsBoostShelfChildFragment
        ) {
            companion object {
                private val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    Fragments.invoke(it)
                }

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // Fails with a NullPointerException if readFragment yields null, so every
                    // child in the list carries its fragment.
                    val tsmOddsBoostShelfChildFragment =
                            readFragment<TsmOddsBoostShelfChildFragment>(FIELDS[0]) { reader ->
                                TsmOddsBoostShelfChildFragment(reader)
                            }!!
                    return Fragments(
                            tsmOddsBoostShelfChildFragment = tsmOddsBoostShelfChildFragment
                    )
                }
            }
        }
    }
}
