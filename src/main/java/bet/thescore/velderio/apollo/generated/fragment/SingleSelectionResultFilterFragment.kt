/*
 * Models one single-selection result filter from a GraphQL response: six scalar fields, a list of
 * options, and a default and a selected option, each of which wraps a
 * SelectionResultFilterOptionFragment. Reading starts at the companion invoke. It pulls each field
 * by its FIELDS index and hands each nested object to a reader object, which leads to that option
 * type's companion invoke and then to its Fragments companion invoke. Writing runs the other way
 * through marshaller, using the same FIELDS indices. equals, hashCode and toString cover all nine
 * properties, nested ones included.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.DefaultOptionMarshaller
import app.apollo.marshal3.SingleSelectionSelectedOptionMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * All properties are non-null, and the companion invoke forces each read with !!, so a response
 * without one of these values throws a NullPointerException while the fragment is being built.
 */
class SingleSelectionResultFilterFragment(
    val typename: String,
    val actionType: ResultFilterActionType,
    val active: Boolean,
    val filterId: String,
    val pillLabel: String,
    val optionsDialogTitle: String,
    val options: ArrayList<Option>,
    val defaultOption: DefaultOption,
    val selectedOption: SelectedOption,
) : GraphqlFragment {
    /**
     * Writes each property under the FIELDS entry whose index invoke reads it from, so FIELDS
     * order, write order and read order have to stay aligned when a field is added. actionType is
     * written as its rawValue string, options go through OptionListWriter one item at a time, and
     * the two single options are each wrapped in their own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            it.writeString(FIELDS[0], typename)
            it.writeString(FIELDS[1], actionType.rawValue)
            it.writeBoolean(FIELDS[2], active)
            it.writeString(FIELDS[3], filterId)
            it.writeString(FIELDS[4], pillLabel)
            it.writeString(FIELDS[5], optionsDialogTitle)
            it.writeList(FIELDS[6], options, OptionListWriter)
            it.writeObject(FIELDS[7], DefaultOptionMarshaller(defaultOption))
            it.writeObject(FIELDS[8], SingleSelectionSelectedOptionMarshaller(selectedOption))
        }
    }

    /**
     * Compares the same nine properties as hashCode, in declaration order, and stops at the first
     * difference; options compare as lists, so the same options in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleSelectionResultFilterFragment) return false
        if (typename != other.typename) return false
        if (actionType != other.actionType) return false
        if (active != other.active) return false
        if (filterId != other.filterId) return false
        if (pillLabel != other.pillLabel) return false
        if (optionsDialogTitle != other.optionsDialogTitle) return false
        if (options != other.options) return false
        if (defaultOption != other.defaultOption) return false
        if (selectedOption != other.selectedOption) return false
        return true
    }

    /**
     * Folds each property's hash in with the multiply-by-31 scheme, in the same order as equals,
     * so equal fragments get equal hashes; Int overflow wraps silently. With only two terms whose
     * hashes are 2 and 5, the result would be 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + filterId.hashCode()
        result = 31 * result + pillLabel.hashCode()
        result = 31 * result + optionsDialogTitle.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + defaultOption.hashCode()
        result = 31 * result + selectedOption.hashCode()
        return result
    }

    /**
     * Labels typename as __typename to match the GraphQL field name; the options and the two
     * single options print through their own toString.
     */
    override fun toString(): String {
        return "SingleSelectionResultFilterFragment(__typename=$typename, actionType=$actionType, active=$active, filterId=$filterId, pillLabel=$pillLabel, optionsDialogTitle=$optionsDialogTitle, options=$options, defaultOption=$defaultOption, selectedOption=$selectedOption)"
    }

    /**
     * One entry of the options list: its __typename plus a Fragments wrapper that holds the option
     * fragment.
     */
    class Option(
        val typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Equal only when typename and fragments both match; fragments equality in turn depends
         * only on the wrapped SelectionResultFilterOptionFragment.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Option) return false
            if (typename != other.typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        /**
         * Same 31-based folding as the outer hashCode: typename's hash times 31, plus the hash of
         * fragments.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Option(__typename=$typename, fragments=$fragments)"
        }

        companion object {
            /**
             * invoke reads __typename through FIELDS[0].
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Returns a new SingleSelectionResultFilterOptionMapper on every call.
             */
            fun Mapper(): ResponseFieldMapper<Option> {
                return SingleSelectionResultFilterOptionMapper()
            }

            /**
             * Reads __typename first and then builds Fragments from the same reader, so the option
             * and its fragment come from one response object; a null __typename throws through !!.
             */
            operator fun invoke(reader: ResponseReader): Option {
                return Option(
                    typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments.Companion.invoke(reader)
                )
            }
        }

        /**
         * Holds the SelectionResultFilterOptionFragment spread into this option; equality, hash
         * and string form depend on that one value alone.
         */
        class Fragments(
            val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (selectionResultFilterOptionFragment != other.selectionResultFilterOptionFragment) return false
                return true
            }

            /**
             * Equals the wrapped fragment's hash, so an Option's hash is 31 times its typename
             * hash plus this value.
             */
            override fun hashCode(): Int {
                return selectionResultFilterOptionFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(selectionResultFilterOptionFragment=$selectionResultFilterOptionFragment)"
            }

            companion object {
                private val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return OptionFragmentsMapper()
                }

                /**
                 * readFragment reads through FIELDS[0] with OptionFragmentReader, which builds the
                 * fragment through its companion invoke; a null result throws through !! rather
                 * than producing a Fragments without a fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val selectionResultFilterOptionFragment = reader.readFragment(
                        Companion.FIELDS[0], OptionFragmentReader
                    )
                    return Fragments(
                        selectionResultFilterOptionFragment = selectionResultFilterOptionFragment!!
                    )
                }
            }
        }
    }

    /**
     * The filter's default option; it has the same shape and read path as Option, but its fragment
     * is read through DefaultOptionFragmentReader and the outer marshaller writes it with
     * DefaultOptionMarshaller.
     */
    class DefaultOption(
        val typename: String,
        val fragments: Fragments,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultOption) return false
            if (typename != other.typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "DefaultOption(__typename=$typename, fragments=$fragments)"
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Returns a new SingleSelectionResultFilterDefaultOptionMapper on every call.
             */
            fun Mapper(): ResponseFieldMapper<DefaultOption> {
                return SingleSelectionResultFilterDefaultOptionMapper()
            }

            /**
             * Reads __typename and then the nested fragment from one reader; a null __typename
             * throws through !!.
             */
            operator fun invoke(reader: ResponseReader): DefaultOption {
                return DefaultOption(
                    typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments.Companion.invoke(reader)
                )
            }
        }

        class Fragments(
            val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (selectionResultFilterOptionFragment != other.selectionResultFilterOptionFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return selectionResultFilterOptionFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(selectionResultFilterOptionFragment=$selectionResultFilterOptionFragment)"
            }

            companion object {
                private val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return DefaultOptionFragmentsMapper()
                }

                /**
                 * Same steps as Option.Fragments.invoke but with DefaultOptionFragmentReader; a
                 * null fragment throws through !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val selectionResultFilterOptionFragment = reader.readFragment(
                        Companion.FIELDS[0], DefaultOptionFragmentReader
                    )
                    return Fragments(
                        selectionResultFilterOptionFragment = selectionResultFilterOptionFragment!!
                    )
                }
            }
        }
    }

    /**
     * The currently selected option; it has the same shape as Option, is read through
     * SelectedOptionReader and is written by SingleSelectionSelectedOptionMarshaller.
     */
    class SelectedOption(
        val typename: String,
        val fragments: Fragments,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectedOption) return false
            if (typename != other.typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "SelectedOption(__typename=$typename, fragments=$fragments)"
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<SelectedOption> {
                return SelectedOptionMapper()
            }

            /**
             * Reads __typename and then the nested fragment from one reader; a null __typename
             * throws through !!.
             */
            operator fun invoke(reader: ResponseReader): SelectedOption {
                return SelectedOption(
                    typename = reader.readString(FIELDS[0])!!,
                    fragments = Fragments.Companion.invoke(reader)
                )
            }
        }

        class Fragments(
            val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (selectionResultFilterOptionFragment != other.selectionResultFilterOptionFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return selectionResultFilterOptionFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(selectionResultFilterOptionFragment=$selectionResultFilterOptionFragment)"
            }

            companion object {
                private val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return SelectedOptionFragmentsMapper()
                }

                /**
                 * Same steps as the other Fragments readers but with SelectedOptionFragmentReader;
                 * a null fragment throws through !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val selectionResultFilterOptionFragment = reader.readFragment(
                        Companion.FIELDS[0], SelectedOptionFragmentReader
                    )
                    return Fragments(
                        selectionResultFilterOptionFragment = selectionResultFilterOptionFragment!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * GraphQL text of this fragment; its top-level selections come in the same order as
         * FIELDS, and each of the three nested objects selects __typename and then spreads
         * SelectionResultFilterOptionFragment.
         */
        val FRAGMENT_DEFINITION =
            "fragment SingleSelectionResultFilterFragment on SingleSelectionResultFilter {\n  __typename\n  actionType\n  active\n  filterId\n  pillLabel\n  optionsDialogTitle\n  options {\n    __typename\n    ...SelectionResultFilterOptionFragment\n  }\n  defaultOption {\n    __typename\n    ...SelectionResultFilterOptionFragment\n  }\n  selectedOption {\n    __typename\n    ...SelectionResultFilterOptionFragment\n  }\n}"
        /**
         * Indices 0 to 8 follow the constructor properties in order, and each entry passes false
         * for optional, which matches the !! on every read in invoke.
         */
        private val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("actionType", "actionType", null, false, null),
            ResponseField.forBoolean("active", "active", null, false, null),
            ResponseField.forString("filterId", "filterId", null, false, null),
            ResponseField.forString("pillLabel", "pillLabel", null, false, null),
            ResponseField.forString("optionsDialogTitle", "optionsDialogTitle", null, false, null),
            ResponseField.forList(
                "options", "options", null, false, null
            ),
            ResponseField.forObject(
                "defaultOption", "defaultOption", null, false, null
            ),
            ResponseField.forObject(
                "selectedOption", "selectedOption", null, false, null
            )
        )

        /**
         * Returns a new SingleSelectionResultFilterFragmentMapper, whose map calls back into
         * invoke below.
         */
        fun Mapper(): ResponseFieldMapper<SingleSelectionResultFilterFragment> {
            return SingleSelectionResultFilterFragmentMapper()
        }

        /**
         * Builds the fragment field by field from FIELDS[0] to FIELDS[8], forcing each read
         * non-null with !!. actionType is read as a raw string and converted by
         * ResultFilterActionType.safeValueOf. options reads each element through
         * SingleSelectionResultFilterOptionReader, forces every element non-null and casts the
         * mapped list to ArrayList. The default and selected options use readObject with their own
         * readers and are cast to their types.
         */
        operator fun invoke(reader: ResponseReader): SingleSelectionResultFilterFragment {
            return SingleSelectionResultFilterFragment(
                typename = reader.readString(Companion.FIELDS[0])!!,
                actionType = ResultFilterActionType.Companion.safeValueOf(reader.readString(Companion.FIELDS[1])!!),
                active = reader.readBoolean(Companion.FIELDS[2])!!,
                filterId = reader.readString(Companion.FIELDS[3])!!,
                pillLabel = reader.readString(Companion.FIELDS[4])!!,
                optionsDialogTitle = reader.readString(Companion.FIELDS[5])!!,
                options = reader.readList(
                    Companion.FIELDS[6],
                    SingleSelectionResultFilterOptionReader
                )!!
                    .map { it!! } as ArrayList<Option>,
                defaultOption = reader.readObject(
                    Companion.FIELDS[7],
                    SingleSelectionResultFilterDefaultOptionReader
                )!! as DefaultOption,
                selectedOption = reader.readObject(
                    Companion.FIELDS[8],
                    SelectedOptionReader
                )!! as SelectedOption
            )
        }
    }
}
