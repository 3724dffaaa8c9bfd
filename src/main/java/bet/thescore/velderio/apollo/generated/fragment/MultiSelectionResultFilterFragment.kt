/*
 * Parses a multi-selection result filter from a GraphQL response and writes it back out. The
 * companion's invoke reads eight fields through RESPONSE_FIELDS and fails with a
 * NullPointerException if any field or list entry is null. Each options and selectedOptions entry
 * becomes an Option or SelectedOption object, which holds its __typename and a Fragments wrapper
 * that parses SelectionResultFilterOptionFragment from the same object reader. The marshaller
 * writes fields through the same RESPONSE_FIELDS indices that invoke reads, so reordering that
 * array affects both directions at once.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.MultiSelectionResultFilterOptionMarshaller
import app.apollo.marshal3.MultiSelectionResultFilterSelectedOptionMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Filter object with two lists of the same option shape: options holds every choice and
 * selectedOptions holds the chosen ones.
 */
data class MultiSelectionResultFilterFragment(
    val __typename: String,
    val actionType: ResultFilterActionType,
    val active: Boolean,
    val filterId: String,
    val pillLabel: String,
    val optionsDialogTitle: String,
    val options: ArrayList<Option>,
    val selectedOptions: ArrayList<SelectedOption>
) : GraphqlFragment {
    /**
     * Field i is written with RESPONSE_FIELDS[i], the descriptor invoke reads field i with;
     * actionType goes out as its rawValue string because invoke reads it back as a string.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], actionType.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[2], active)
        writer.writeString(RESPONSE_FIELDS[3], filterId)
        writer.writeString(RESPONSE_FIELDS[4], pillLabel)
        writer.writeString(RESPONSE_FIELDS[5], optionsDialogTitle)
        // Writes no per-item values itself; each option is handed to a
        // MultiSelectionResultFilterOptionMarshaller, and the list?. guard does nothing when the
        // lambda receives a null list.
        writer.writeList(RESPONSE_FIELDS[6], options) { list, listItemWriter ->
            list?.forEach { option ->
                listItemWriter.writeObject(MultiSelectionResultFilterOptionMarshaller(option))
            }
        }
        // Same as options, but each selected option goes to
        // MultiSelectionResultFilterSelectedOptionMarshaller.
        writer.writeList(RESPONSE_FIELDS[7], selectedOptions) { list, listItemWriter ->
            list?.forEach { option ->
                listItemWriter.writeObject(MultiSelectionResultFilterSelectedOptionMarshaller(option))
            }
        }
    }

    companion object {
        /**
         * trimMargin removes everything up to and including each line's leading '|'. Both lists
         * spread SelectionResultFilterOptionFragment, which is what the nested Fragments classes
         * parse.
         */
        val FRAGMENT_DEFINITION: String = """
            |fragment MultiSelectionResultFilterFragment on MultiSelectionResultFilter {
            |  __typename
            |  actionType
            |  active
            |  filterId
            |  pillLabel
            |  optionsDialogTitle
            |  options {
            |    __typename
            |    ...SelectionResultFilterOptionFragment
            |  }
            |  selectedOptions {
            |    __typename
            |    ...SelectionResultFilterOptionFragment
            |  }
            |}
            """.trimMargin()

        /**
         * The false argument marks each field as not optional, which matches the !! on every read
         * in invoke.
         */
        val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("actionType", "actionType", null, false, null),
                ResponseField.forBoolean("active", "active", null, false, null),
                ResponseField.forString("filterId", "filterId", null, false, null),
                ResponseField.forString("pillLabel", "pillLabel", null, false, null),
                ResponseField.forString("optionsDialogTitle", "optionsDialogTitle", null, false, null),
                ResponseField.forList("options", "options", null, false, null),
                ResponseField.forList("selectedOptions", "selectedOptions", null, false, null)
        )

        /**
         * Wraps invoke so callers that expect a ResponseFieldMapper can build this fragment.
         */
        fun Mapper(): ResponseFieldMapper<MultiSelectionResultFilterFragment> =
                ResponseFieldMapper { reader -> invoke(reader) }

        /**
         * Reads fields in RESPONSE_FIELDS order, and each !! turns a missing field into a
         * NullPointerException instead of a partial object.
         */
        operator fun invoke(reader: ResponseReader): MultiSelectionResultFilterFragment = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            // The raw string is converted through safeValueOf, and marshaller writes rawValue back
            // under the same field.
            val actionType = ResultFilterActionType.safeValueOf(readString(RESPONSE_FIELDS[1])!!)
            val active = reader.readBoolean(RESPONSE_FIELDS[2])!!
            val filterId = readString(RESPONSE_FIELDS[3])!!
            val pillLabel = readString(RESPONSE_FIELDS[4])!!
            val optionsDialogTitle = readString(RESPONSE_FIELDS[5])!!
            // Each list item is read as an object and built by Option's invoke; the list itself
            // may come back null, hence the trailing !!.
            val optionList = readList<Option>(RESPONSE_FIELDS[6]) { itemReader ->
                itemReader.readObject<Option> { objectReader -> Option(objectReader) }
            }!!
            // Every list entry is required to be non-null
            val options = ArrayList<Option>(optionList.size)
            // The ArrayList is presized to the read list, so three entries give capacity 3 with no
            // regrowth, and the copy produces the ArrayList type the constructor takes.
            for (option in optionList) {
                options.add(option!!)
            }
            // Same read as options; each entry is built by SelectedOption's invoke.
            val selectedOptionList = readList<SelectedOption>(RESPONSE_FIELDS[7]) { itemReader ->
                itemReader.readObject<SelectedOption> { objectReader -> SelectedOption(objectReader) }
            }!!
            // Copied exactly like options, and a null entry throws before the fragment is built.
            val selectedOptions = ArrayList<SelectedOption>(selectedOptionList.size)
            for (option in selectedOptionList) {
                selectedOptions.add(option!!)
            }
            // This point is reached only after all eight fields and every list entry were present.
            MultiSelectionResultFilterFragment(
                    __typename = __typename,
                    actionType = actionType,
                    active = active,
                    filterId = filterId,
                    pillLabel = pillLabel,
                    optionsDialogTitle = optionsDialogTitle,
                    options = options,
                    selectedOptions = selectedOptions
            )
        }
    }

    /**
     * One entry of the options list: its type name plus the parsed shared option fragment.
     */
    data class Option(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Holds the shared option fragment, so callers reach option data through
         * selectionResultFilterOptionFragment.
         */
        data class Fragments(
            val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment
        ) {
            companion object {
                /**
                 * A single fragment descriptor keyed on __typename, passed to readFragment.
                 */
                val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The fragment reader is handed to SelectionResultFilterOptionFragment.invoke;
                    // a null result throws here through !!.
                    val selectionResultFilterOptionFragment = readFragment<SelectionResultFilterOptionFragment>(
                            RESPONSE_FIELDS[0]) { fragmentReader ->
                        SelectionResultFilterOptionFragment.invoke(fragmentReader)
                    }!!
                    Fragments(
                            selectionResultFilterOptionFragment = selectionResultFilterOptionFragment
                    )
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper { reader -> invoke(reader) }

            /**
             * Reads __typename first, then passes this same reader to Fragments, so the fragment's
             * fields come from this same list item.
             */
            operator fun invoke(reader: ResponseReader): Option = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                Option(
                        __typename = __typename,
                        fragments = fragments
                )
            }
        }
    }

    /**
     * One entry of the selectedOptions list, with the same shape and parsing as Option.
     */
    data class SelectedOption(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Same as Option.Fragments, parsing the shared option fragment for a selected entry.
         */
        data class Fragments(
            val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment
        ) {
            companion object {
                val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader -> invoke(reader) }

                /**
                 * The fragment reader is handed to SelectionResultFilterOptionFragment.invoke; a
                 * null result throws through !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val selectionResultFilterOptionFragment = readFragment<SelectionResultFilterOptionFragment>(
                            RESPONSE_FIELDS[0]) { fragmentReader ->
                        SelectionResultFilterOptionFragment.invoke(fragmentReader)
                    }!!
                    Fragments(
                            selectionResultFilterOptionFragment = selectionResultFilterOptionFragment
                    )
                }
            }
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<SelectedOption> = ResponseFieldMapper { reader -> invoke(reader) }

            /**
             * Reads __typename, then builds Fragments from the same reader, exactly as Option
             * does.
             */
            operator fun invoke(reader: ResponseReader): SelectedOption = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                SelectedOption(
                        __typename = __typename,
                        fragments = fragments
                )
            }
        }
    }
}
