/*
 * Maps a ChipsCarousel GraphQL fragment from the response reader into an immutable data class, and
 * writes it back out through a marshaller. Reading goes from the top down: the companion invoke
 * builds the carousel, each carousel builds its ChipsCarouselChildren, and each child builds a
 * Fragments that holds a ChipCardFragment, all from the readers passed down. Writing in marshaller
 * follows the same path and uses the same RESPONSE_FIELDS arrays by index. The order of entries in
 * each array must therefore stay in step with both the readers and the writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.b
import wd.c
import wd.d
import wd.g
import wd.h

data class ChipsCarouselFragment(
    val __typename: String,
    val id: String,
    val chipsCarouselChildren: ArrayList<ChipsCarouselChildren>
) : GraphqlFragment {
    /**
     * One child of the carousel. Its typename and its spread fragment are both read from the same
     * child reader.
     */
    data class ChipsCarouselChildren(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val chipCardFragment: ChipCardFragment
        ) {
            companion object {
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments(reader)
                }

                /**
                 * The chip card fragment is required here: the !! turns a null result from the
                 * reader call into a NullPointerException.
                 */
                operator fun invoke(reader: j_2): Fragments = Fragments(
                    chipCardFragment = reader.a(RESPONSE_FIELDS[0]) { fragmentReader: j_2 ->
                        ChipCardFragment(fragmentReader)
                    }!!
                )
            }
        }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ChipsCarouselChildren> = ResponseFieldMapper { reader ->
                ChipsCarouselChildren(reader)
            }

            operator fun invoke(reader: j_2): ChipsCarouselChildren = ChipsCarouselChildren(
                __typename = reader.g(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
            )
        }
    }

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // This cast holds only because index 1 was built with forCustomType. Reordering
            // RESPONSE_FIELDS would make it fail at run time.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeList(RESPONSE_FIELDS[2], chipsCarouselChildren) { `value`, listItemWriter ->
                value?.forEach { value ->
                    // Each child is written with its typename and its chip card fragment
                    listItemWriter.c(ResponseFieldMarshaller { itemWriter ->
                        itemWriter.writeString(ChipsCarouselChildren.RESPONSE_FIELDS[0], value.__typename)
                        itemWriter.writeFragment(value.fragments.chipCardFragment.marshaller())
                    })
                }
            }
        }
    }

    companion object {
        /**
         * Query text for this fragment. Its selections match the three RESPONSE_FIELDS entries,
         * plus the ChipCardFragment spread that Fragments reads.
         */
        val FRAGMENT_DEFINITION: String = "fragment ChipsCarouselFragment on ChipsCarousel {\n  __typename\n  id\n  chipsCarouselChildren {\n    __typename\n    ...ChipCardFragment\n  }\n}"

        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forList("chipsCarouselChildren", "chipsCarouselChildren", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<ChipsCarouselFragment> = ResponseFieldMapper { reader ->
            ChipsCarouselFragment(reader)
        }

        /**
         * Mapper and calls such as ChipsCarouselFragment(reader) end up here, since no constructor
         * takes a reader.
         */
        operator fun invoke(reader: j_2): ChipsCarouselFragment = ChipsCarouselFragment(
            __typename = reader.g(RESPONSE_FIELDS[0])!!,
            id = reader.d<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            chipsCarouselChildren = reader.h(RESPONSE_FIELDS[2]) { listItemReader ->
                listItemReader.b { childReader: j_2 ->
                    ChipsCarouselChildren(childReader)
                }
            }!!.let { children -> children.mapTo(ArrayList(children.size)) { it!! } }
        )
    }
}
