/*
 * Holds one styled receipt line with a nested prompt from a GraphQL response, and converts it to
 * and from Apollo's response reader and writer. Reading goes from the outside in. The outer
 * companion's invoke reads the typename and the style string, then calls Prompt's invoke through
 * readObject, which builds Fragments, which reads the PromptFragment through readFragment. Writing
 * goes through marshaller, which hands the prompt to PromptMarshaller. At each level the reader
 * and the writer look up entries of that level's fields array by index, so the array's order must
 * match both paths.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.PromptMarshaller
import wd.l
import wd.n

/**
 * Immutable value holder with hand-written equals, hashCode and toString over all three
 * properties. Adding a property means updating those three methods together with the fields array,
 * invoke and marshal.
 */
class PromptReceiptLineItemFragment(
    val typename: String,
    val style: FormattedReceiptLineStyle,
    val prompt: Prompt,
) : GraphqlFragment {
    /**
     * Returns a new marshaller that reads this instance's properties when marshal runs. It writes
     * them in fields order: index 0 is typename, 1 is the style's rawValue string and 2 is the
     * prompt wrapped in PromptMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                val this_ = this@PromptReceiptLineItemFragment
                writer.n(fields[0], this_.typename)
                writer.n(fields[1], this_.style.rawValue)
                writer.l(fields[2], PromptMarshaller(this_.prompt))
            }
        }
    }

    /**
     * Structural equality. The same reference is equal at once and any other class is unequal.
     * After that each property is compared with ==, so the last step depends on Prompt's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PromptReceiptLineItemFragment) {
            return false
        }
        val other = other as PromptReceiptLineItemFragment
        if (typename != other.typename) {
            return false
        }
        if (style != other.style) {
            return false
        }
        if (prompt != other.prompt) {
            return false
        }
        return true
    }

    /**
     * Folds the three property hashes in declaration order with multiplier 31, giving (typename*31
     * + style)*31 + prompt. For hashes 1, 2 and 3 that is (31+2)*31+3 = 1026. Int overflow wraps
     * silently. This must stay consistent with equals when properties change.
     */
    override fun hashCode(): Int {
        var `$hash` = typename.hashCode()
        `$hash` *= 31
        `$hash` += style.hashCode()
        `$hash` *= 31
        `$hash` += prompt.hashCode()
        return `$hash`
    }

    /**
     * Prints typename under its GraphQL name __typename.
     */
    override fun toString(): String {
        return "PromptReceiptLineItemFragment(__typename=$typename, style=$style, prompt=$prompt)"
    }

    /**
     * Nested selection under prompt: the concrete GraphQL type name plus the fragments spread into
     * that object.
     */
    class Prompt(
        val typename: String,
        val fragments: Fragments,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Prompt) {
                return false
            }
            val other = other as Prompt
            if (typename != other.typename) {
                return false
            }
            if (fragments != other.fragments) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var `$hash` = typename.hashCode()
            `$hash` *= 31
            `$hash` += fragments.hashCode()
            return `$hash`
        }

        override fun toString(): String {
            return "Prompt(__typename=$typename, fragments=$fragments)"
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                )
            )

            /**
             * Wraps invoke so that callers needing a ResponseFieldMapper get exactly the same
             * parsing.
             */
            fun Mapper(): ResponseFieldMapper<Prompt> {
                return object : ResponseFieldMapper<Prompt> {
                    override fun map(reader: ResponseReader): Prompt {
                        return invoke(reader)
                    }
                }
            }

            /**
             * Reads the typename first, then passes the same reader to Fragments, so the fragment
             * data comes from this same prompt object. A null typename throws NullPointerException
             * through !!.
             */
            operator fun invoke(reader: ResponseReader): Prompt {
                val __typename = reader.readString(fields[0])!!
                val fragments = Fragments(reader)
                return Prompt(
                    typename = __typename,
                    fragments = fragments
                )
            }
        }

        /**
         * Wraps the spread PromptFragment; equals, hashCode and toString all delegate to that
         * single value.
         */
        class Fragments(
            val promptFragment: PromptFragment,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                val other = other as Fragments
                if (promptFragment != other.promptFragment) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return promptFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(promptFragment=$promptFragment)"
            }

            companion object {
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return invoke(reader)
                        }
                    }
                }

                /**
                 * readFragment hands the reader to PromptFragment for the fragment field. A null
                 * result throws through !!, so the prompt fragment is required.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        promptFragment = reader.readFragment(
                            fields[0],
                            { PromptFragment(it) }
                        )!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The order here is the index contract used by invoke and marshal: 0 is __typename, 1 is
         * style and 2 is prompt. Each entry is declared non-optional (the false argument), which
         * matches the !! in invoke.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forEnum(
                "style",
                "style",
                null,
                false,
                null
            ),
            ResponseField.forObject(
                "prompt",
                "prompt",
                null,
                false,
                null
            )
        )
        /**
         * GraphQL source of this fragment. Its selection set mirrors the fields array and includes
         * the nested PromptFragment spread, so the query text and the parsing code must change
         * together.
         */
        val FRAGMENT_DEFINITION: String = "fragment PromptReceiptLineItemFragment on PromptReceiptLineItem {\n" +
                "  __typename\n" +
                "  style\n" +
                "  prompt {\n" +
                "    __typename\n" +
                "    ...PromptFragment\n" +
                "  }\n" +
                "}"

        fun Mapper(): ResponseFieldMapper<PromptReceiptLineItemFragment> {
            return object : ResponseFieldMapper<PromptReceiptLineItemFragment> {
                override fun map(reader: ResponseReader): PromptReceiptLineItemFragment {
                    return invoke(reader)
                }
            }
        }

        /**
         * Reads in fields order. style arrives as a raw string and is converted by
         * FormattedReceiptLineStyle.safeValueOf. prompt is parsed by Prompt's invoke. Any missing
         * required value throws NullPointerException through !!.
         */
        operator fun invoke(reader: ResponseReader): PromptReceiptLineItemFragment {
            val __typename = reader.readString(fields[0])!!
            val style = FormattedReceiptLineStyle.safeValueOf(reader.readString(fields[1])!!)
            val prompt = reader.readObject(fields[2], { Prompt(it) })!!
            return PromptReceiptLineItemFragment(
                typename = __typename,
                style = style,
                prompt = prompt
            )
        }
    }
}
