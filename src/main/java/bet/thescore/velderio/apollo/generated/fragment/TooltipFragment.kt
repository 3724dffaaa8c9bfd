/*
 * Maps one GraphQL tooltip fragment between Apollo response data and Kotlin objects. Reading runs
 * top-down through the companion invoke functions: TooltipFragment reads its typename, optional
 * title and a list of LineItem. Each LineItem reads a required Content, and Content passes the
 * same reader to Fragments to pick out typed sub-fragments. Writing goes through marshaller, which
 * emits fields in the FIELDS order also used for reading. Every FIELDS array is used by position,
 * so reader and writer code must stay aligned with it.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.LineItemMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import wd.h

class TooltipFragment(
    val __typename: String,
    val title: String?,
    val lineItems: ArrayList<LineItem>
) : GraphqlFragment {
    /**
     * Writes the three FIELDS entries in order, and each line item is serialized by a
     * LineItemMarshaller built around that item. If the writer hands over a null list, the safe
     * call skips it.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            it.writeString(FIELDS[0], this.__typename)
            it.writeString(FIELDS[1], this.title)
            it.writeList(FIELDS[2], this.lineItems) { list, writer ->
                list?.forEach { item -> writer.writeObject(LineItemMarshaller(item)) }
            }
        }
    }

    /**
     * Compares by value over all three properties. lineItems uses list equality, so both the
     * element order and LineItem data-class equality decide the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TooltipFragment) {
            return false
        }

        if (__typename != other.__typename) {
            return false
        }

        if (title != other.title) {
            return false
        }

        if (lineItems != other.lineItems) {
            return false
        }
        return true
    }

    /**
     * Combines the properties with the usual 31 multiplier, and a null title contributes 0. This
     * matches equals, so equal fragments hash equally.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + lineItems.hashCode()

        return result
    }

    override fun toString(): String =
        StringBuilder("TooltipFragment(__typename=")
            .append(__typename)
            .append(", title=")
            .append(title)
            .append(", lineItems=")
            .append(lineItems)
            .append(")")
            .toString()

    companion object {
        // @JvmField exposes FIELDS to Java as a plain static field. The typename and lineItems
        // entries are declared non-optional, while title is optional.
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forList("lineItems", "lineItems", null, false, null)
        )
        // Holds the query text for the fragment, and its selection must match FIELDS and the
        // nested reader structure. It spreads TextFragment and WebDeeplinkFragment, so their
        // definitions must be sent along with it.
        val FRAGMENT_DEFINITION: String =
            "fragment TooltipFragment on MelrerelTooltip {\n" +
                "  __typename\n" +
                "  title\n" +
                "  lineItems {\n" +
                "    __typename\n" +
                "    header\n" +
                "    content {\n" +
                "      __typename\n" +
                "      ...TextFragment\n" +
                "      ...WebDeeplinkFragment\n" +
                "    }\n" +
                "  }\n" +
                "}"

        // Wraps invoke so the fragment can be passed wherever Apollo expects a
        // ResponseFieldMapper.
        fun Mapper(): ResponseFieldMapper<TooltipFragment> = ResponseFieldMapper { invoke(it) }

        // If the response lacks the typename or the list, the non-null assertions throw
        // NullPointerException, while a missing title is accepted as null.
        operator fun invoke(reader: ResponseReader): TooltipFragment {
            val __typename = reader.readString(FIELDS[0])!!
            val title = reader.readString(FIELDS[1])
            val items = reader.readList(FIELDS[2]) { listItemReader ->
                listItemReader.readObject { LineItem(it) }
            }!!
            // Each element is asserted non-null and copied into an ArrayList presized to the read
            // list. For example, two read items give an ArrayList with capacity 2.
            return TooltipFragment(__typename, title, items.mapTo(ArrayList<LineItem>(items.size)) { it!! })
        }
    }

    data class LineItem(
        val __typename: String,
        val header: String?,
        val content: Content
    ) {
        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("header", "header", null, true, null),
                ResponseField.forObject("content", "content", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<LineItem> = ResponseFieldMapper { invoke(it) }

            /**
             * content is required, so a missing content object fails at the !! assertion, while
             * header may be null.
             */
            operator fun invoke(reader: ResponseReader): LineItem {
                val __typename = reader.readString(FIELDS[0])!!
                val header = reader.readString(FIELDS[1])
                val content = reader.readObject(FIELDS[2]) { Content.invoke(it) }!!
                return LineItem(__typename, header, content)
            }
        }
    }

    data class Content(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { invoke(it) }

            /**
             * Only FIELDS[0] is read here. The same reader then goes to Fragments, so the
             * sub-fragments are read from this same object rather than from a nested one.
             */
            operator fun invoke(reader: ResponseReader): Content {
                return Content(
                    reader.readString(FIELDS[0])!!,
                    Content.Fragments(reader)
                )
            }
        }

        data class Fragments(
            val textFragment: TextFragment?,
            val webDeeplinkFragment: WebDeeplinkFragment?
        ) {
            companion object {
                @JvmField
                val FIELDS =
                    arrayOf(
                        ResponseField.forFragment(
                            "__typename",
                            "__typename",
                            listOf(ResponseField.Condition.typeCondition(arrayOf("TooltipText")))
                        ),
                        ResponseField.forFragment(
                            "__typename",
                            "__typename",
                            listOf(ResponseField.Condition.typeCondition(arrayOf("WebDeepLink")))
                        )
                    )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

                /**
                 * Each readFragment is guarded by a type condition on the object's typename,
                 * TooltipText or WebDeepLink. A fragment is expected only when the typename
                 * matches, and otherwise it stays null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(FIELDS[0]) { TextFragment(it) },
                        reader.readFragment(FIELDS[1]) { WebDeeplinkFragment(it) }
                    )
                }
            }
        }
    }

}
