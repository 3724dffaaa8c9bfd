/*
 * Models the ResultFilterFragment GraphQL fragment, whose only own field is __typename and whose
 * body is spread into four type-conditioned sub-fragments, one per kind of result filter. The
 * companion invoke reads __typename, then passes the same reader to Fragments.invoke, which tries
 * each type condition in turn and keeps one nullable slot per sub-fragment. marshaller reverses
 * this by writing __typename and then handing each slot's marshaller to the writer. Equality,
 * hashing and printing are by value over __typename and the Fragments holder, which in turn
 * compares its four slots.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * fragments is read from the same object level as __typename rather than from a nested field,
 * because the spreads in FRAGMENT_DEFINITION sit beside __typename.
 */
class ResultFilterFragment(val __typename: String, val fragments: Fragments) :
    GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(fields[0], this@ResultFilterFragment.__typename);
            val fragments: Fragments = this@ResultFilterFragment.fragments;
            // For an empty slot the safe call passes null to writeFragment in place of a
            // marshaller; the order single, multi, bet-size, toggle matches the read order in
            // Fragments.invoke.
            writer.writeFragment(fragments.singleSelectionResultFilter?.marshaller());
            writer.writeFragment(fragments.multiSelectionResultFilter?.marshaller());
            writer.writeFragment(fragments.singleSelectionWithBetSizeResultFilter?.marshaller());
            writer.writeFragment(fragments.toggleSelectionResultFilter?.marshaller());
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is ResultFilterFragment) {
            return false;
        } else if (this.__typename != other.__typename) {
            return false;
        } else if (this.fragments != other.fragments) {
            return false;
        } else {
            return true;
        }
    }

    override fun hashCode(): Int {
        val typenameHash = this.__typename.hashCode();
        return typenameHash * 31 + this.fragments.hashCode();
    }

    override fun toString(): String {
        return "ResultFilterFragment(__typename=" + this.__typename + ", fragments=" + this.fragments + ")";
    }

    /**
     * Each slot is filled only when the reader returns a fragment for that slot's type condition;
     * the other slots stay null.
     */
    class Fragments(
        val singleSelectionResultFilter: SingleSelectionResultFilterFragment?,
        val multiSelectionResultFilter: MultiSelectionResultFilterFragment?,
        val singleSelectionWithBetSizeResultFilter: SingleSelectionWithBetSizeResultFilterFragment?,
        val toggleSelectionResultFilter: ToggleSelectionResultFilterFragment?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            } else if (other !is Fragments) {
                return false;
            } else if (this.singleSelectionResultFilter != other.singleSelectionResultFilter) {
                return false;
            } else if (this.multiSelectionResultFilter != other.multiSelectionResultFilter) {
                return false;
            } else if (
                this.singleSelectionWithBetSizeResultFilter != other.singleSelectionWithBetSizeResultFilter
            ) {
                return false;
            } else if (this.toggleSelectionResultFilter != other.toggleSelectionResultFilter) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Folds the four slot hashes as ((single * 31 + multi) * 31 + betSize) * 31 + toggle, with
         * 0 for a null slot. Hashes 1, 2, 3 and 4 give 31, then 1023, then 31806, then 31810; an
         * all-null holder hashes to 0.
         */
        override fun hashCode(): Int {
            val singleHash: Int =
                (if (this.singleSelectionResultFilter == null) 0 else this.singleSelectionResultFilter!!.hashCode()) * 31
            val multiHash: Int =
                (if (this.multiSelectionResultFilter == null) 0 else this.multiSelectionResultFilter!!.hashCode())
            val partialHash: Int = (singleHash + multiHash) * 31
            var toggleHash: Int = 0;
            val betSizeHash: Int =
                if (this.singleSelectionWithBetSizeResultFilter == null) 0 else this.singleSelectionWithBetSizeResultFilter!!.hashCode();
            if (this.toggleSelectionResultFilter != null) {
                toggleHash = this.toggleSelectionResultFilter!!.hashCode();
            }

            return (partialHash + betSizeHash) * 31 + toggleHash;
        }

        /**
         * The printed labels end in Fragment and so differ from the property names.
         */
        override fun toString(): String {
            return "Fragments(singleSelectionResultFilterFragment=" + this.singleSelectionResultFilter + ", multiSelectionResultFilterFragment=" + this.multiSelectionResultFilter + ", singleSelectionWithBetSizeResultFilterFragment=" + this.singleSelectionWithBetSizeResultFilter + ", toggleSelectionResultFilterFragment=" + this.toggleSelectionResultFilter + ")";
        }

        companion object {
            /**
             * Every entry uses __typename as both response name and field name and differs only in
             * its type condition. invoke reads them by index, so entry order must stay single,
             * multi, bet-size, toggle to match the constructor arguments.
             */
            @JvmField
            val fields: Array<ResponseField> =
                arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("SingleSelectionResultFilter"))
                        )
                    ),
                    ResponseField.forFragment(
                        "__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("MultiSelectionResultFilter"))
                        )
                    ),
                    ResponseField.forFragment(
                        "__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("SingleSelectionWithBetSizeResultFilter"))
                        )
                    ),
                    ResponseField.forFragment(
                        "__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("ToggleSelectionResultFilter"))
                        )
                    )
                );

            fun Mapper(): ResponseFieldMapper<Fragments> {
                return ResponseFieldMapper.invoke { Fragments.invoke(it) };
            }

            operator fun invoke(reader: ResponseReader): ResultFilterFragment.Fragments {
                val responseFields: Array<ResponseField> = ResultFilterFragment.Fragments.Companion.fields;
                // readFragment checks the field's type condition and builds the sub-fragment from
                // the same reader through the lambda; a null result leaves that slot empty, with
                // no !! to make it fail.
                val singleSelection: SingleSelectionResultFilterFragment? =
                    reader.readFragment(responseFields[0]) { reader -> SingleSelectionResultFilterFragment.invoke(reader) };
                val multiSelection: MultiSelectionResultFilterFragment? =
                    reader.readFragment(responseFields[1]) { reader -> MultiSelectionResultFilterFragment.invoke(reader) };
                val singleSelectionWithBetSize: SingleSelectionWithBetSizeResultFilterFragment? =
                    reader.readFragment(
                        responseFields[2]
                    ) { reader -> SingleSelectionWithBetSizeResultFilterFragment.invoke(reader) };
                val toggleSelection: ToggleSelectionResultFilterFragment? =
                    reader.readFragment(
                        responseFields[3]
                    ) { reader -> ToggleSelectionResultFilterFragment.invoke(reader) };
                return ResultFilterFragment.Fragments(singleSelection, multiSelection, singleSelectionWithBetSize, toggleSelection);
            }
        }
    }


    companion object {
        /**
         * invoke and marshaller read only entry 0, the non-null __typename string.
         */
        @JvmField
        val fields: Array<ResponseField> =
            arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ), ResponseField.forString("__typename", "__typename", null, false, null)
            );


        /**
         * trimIndent removes the common leading indentation from the raw string, leaving the
         * fragment text flush left.
         */
        val FRAGMENT_DEFINITION: String = """
            fragment ResultFilterFragment on ResultFilter {
              __typename
              ...SingleSelectionResultFilterFragment
              ...MultiSelectionResultFilterFragment
              ...SingleSelectionWithBetSizeResultFilterFragment
              ...ToggleSelectionResultFilterFragment
            }
        """.trimIndent();

        fun Mapper(): ResponseFieldMapper<ResultFilterFragment> {
            return ResponseFieldMapper.invoke { ResultFilterFragment.invoke(it) };
        }

        /**
         * __typename is read first through fields[0], and !! throws when it is absent.
         * Fragments.invoke then reads the sub-fragments from this same reader, not from a nested
         * object.
         */
        operator fun invoke(reader: ResponseReader): ResultFilterFragment {
            val typename: String = reader.readString(fields[0])!!
            val fragments: Fragments = Fragments.invoke(reader)
            return ResultFilterFragment(typename, fragments)
        }
    }
}
