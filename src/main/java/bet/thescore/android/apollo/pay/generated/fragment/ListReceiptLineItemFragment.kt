/*
 * Maps a receipt list line, made of a typename, a style enum and a list of items, to and from
 * Apollo responses. `invoke` reads the top-level fields and then reads each list entry as an
 * object through `Item.invoke`. Each `Item` reads its own `__typename` and then, through
 * `Fragments`, a `ListReceiptLineElemFragment` from the same object. Marshalling follows the same
 * nesting in reverse, so the write order of each level matches its read order.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class ListReceiptLineItemFragment(
    val __typename: String,
    val style: FormattedReceiptLineStyle,
    val items: ArrayList<Item>
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(ListReceiptLineItemFragment.fields[0], __typename)
        // The enum is stored as its raw string value, which is how `invoke` reads it back before
        // calling `safeValueOf`.
        writer.writeString(ListReceiptLineItemFragment.fields[1], style.rawValue)
        // Each item is written as a separate object inside the list, and each object's contents
        // are produced by `Item.marshaller`.
        writer.writeList(ListReceiptLineItemFragment.fields[2], items) { values, listItemWriter ->
            values?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
    }

    data class Item(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(ListReceiptLineItemFragment.Item.fields[0], __typename)
            // The element fragment writes into the item's own writer, so its fields sit beside the
            // item's `__typename` instead of in a child object.
            writer.writeFragment(fragments.marshaller())
        }

        data class Fragments(
            val listReceiptLineElemFragment: ListReceiptLineElemFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(listReceiptLineElemFragment.marshaller())
            }

            companion object {
                @JvmField
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null result from `readFragment` fails at the `!!` below, so every item
                    // must carry the element fragment.
                    val listReceiptLineElemFragment = reader.readFragment(fields[0]) { fragmentReader ->
                        ListReceiptLineElemFragment.invoke(fragmentReader)
                    }!!
                    return Fragments(listReceiptLineElemFragment)
                }
            }
        }

        companion object {
            @JvmField
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            /**
             * Only `fields[0]` is read here; the element data comes from `Fragments.invoke` on the
             * same reader.
             */
            operator fun invoke(reader: ResponseReader): Item {
                val __typename = reader.readString(fields[0])!!
                val fragments = Fragments.invoke(reader)
                return Item(__typename, fragments)
            }
        }
    }

    companion object {
        @JvmField
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("style", "style", null, false, null),
            ResponseField.forList("items", "items", null, false, null)
        )

        /**
         * This definition spreads `...ListReceiptLineElemFragment` by name inside `items`, and
         * `Item.Fragments` is what reads that spread.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment ListReceiptLineItemFragment on ListReceiptLineItem {\n" +
                "  __typename\n" +
                "  style\n" +
                "  items {\n" +
                "    __typename\n" +
                "    ...ListReceiptLineElemFragment\n" +
                "  }\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<ListReceiptLineItemFragment> = ResponseFieldMapper.invoke { reader ->
            invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): ListReceiptLineItemFragment {
            val __typename = reader.readString(fields[0])!!
            // A null style fails at `!!` before `safeValueOf` is called.
            val style = FormattedReceiptLineStyle.safeValueOf(reader.readString(fields[1])!!)
            // A missing list throws here; each present entry is read as an object and turned into
            // an `Item`.
            val items = reader.readList(fields[2]) { listItemReader ->
                listItemReader.readObject { itemReader -> Item.invoke(itemReader) }
            }!!
            // The items are copied into an `ArrayList` sized to the list, so three entries give a
            // capacity of 3. Any null entry throws here through `it!!`.
            return ListReceiptLineItemFragment(__typename, style, items.mapTo(ArrayList(items.size)) { it!! })
        }
    }
}
