/*
 * Models a receipt line item that carries a style and a list of label/value working-hour pairs,
 * and converts it to and from an Apollo response. Reading starts at the companion invoke, which
 * looks up fields in RESPONSE_FIELDS by index and parses each list element through
 * WorkingHourListItemReader, then WorkingHourReader, then WorkingHour.invoke. Writing goes the
 * other way: marshaller writes the same indexed fields and hands the list to
 * WorkingHourListWriter. The indices used in invoke and marshaller must stay in step with the
 * order of RESPONSE_FIELDS. Both classes compare all of their fields by value in equals and
 * hashCode.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * All three properties are non-null; because workingHours is an ArrayList, equality compares its
 * elements in order.
 */
class WorkingHoursReceiptLineItemFragment(
    val __typename: String,
    val style: FormattedReceiptLineStyle,
    val workingHours: ArrayList<WorkingHour>

) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], this.__typename)
        // Writes the enum as its rawValue string, the reverse of the safeValueOf conversion in
        // invoke.
        it.writeString(RESPONSE_FIELDS[1], this.style.rawValue)
        // Each element is written by WorkingHourListWriter, which throws if any entry is null.
        it.writeList(RESPONSE_FIELDS[2], this.workingHours, WorkingHourListWriter)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkingHoursReceiptLineItemFragment) return false
        if (this.__typename != other.__typename)
            return false
        if (this.style != other.style)
            return false
        if (this.workingHours != other.workingHours)
            return false
        return true
    }
    /**
     * Folds in the same three fields that equals checks, so equal fragments hash alike: h =
     * hash(__typename), then 31*h + hash(style), then 31*that + hash(workingHours).
     */
    override fun hashCode(): Int {
        var result = this.__typename.hashCode()
        result = 31 * result + this.style.hashCode()
        result = 31 * result + this.workingHours.hashCode()
        return result
    }
    override fun toString(): String {
        return "WorkingHoursReceiptLineItemFragment(" +
                "__typename=${this.__typename}, " +
                "style=${this.style}, " +
                "workingHours=${this.workingHours}" +
                ")"
    }
    companion object {
        /**
         * Selection text for this fragment; trimMargin removes the leading whitespace and '|' from
         * each continued line, so only their relative indentation remains.
         */
        val FRAGMENT_DEFINITION: String = """fragment WorkingHoursReceiptLineItemFragment on WorkingHoursReceiptLineItem {
                |  __typename
                |  style
                |  workingHours {
                |    __typename
                |    label
                |    value
                |  }
                |}""".trimMargin()
        /**
         * Indexed descriptors: 0 is __typename, 1 is style and 2 is workingHours; the false
         * argument marks each field as non-optional, and none takes arguments or conditions.
         */
        val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null),
            ResponseField.forEnum(
                "style",
                "style",
                null,
                false,
                null),
            ResponseField.forList(
                "workingHours",
                "workingHours",
                null,
                false,
                null))
        /**
         * Wraps invoke in the ResponseFieldMapper interface for callers that expect a mapper
         * rather than a function.
         */
        fun Mapper(): ResponseFieldMapper<WorkingHoursReceiptLineItemFragment> = ResponseFieldMapper {
            invoke(it)
        }
        /**
         * Reads the fields in RESPONSE_FIELDS order; a null __typename, style, list or list
         * element throws NullPointerException at the !! operators.
         */
        operator fun invoke(reader: ResponseReader): WorkingHoursReceiptLineItemFragment {
            // style is converted from its raw string with FormattedReceiptLineStyle.safeValueOf,
            // and mapTo copies the list into a fresh ArrayList of non-null WorkingHour values.
            return WorkingHoursReceiptLineItemFragment(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            style = FormattedReceiptLineStyle.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
            workingHours = reader.readList(RESPONSE_FIELDS[2], WorkingHourListItemReader)!!
                .mapTo(ArrayList<WorkingHour>()) { value ->
                    value!!
                })
        }
    }
    /**
     * One label/value pair from the workingHours selection; all three strings are required and are
     * compared by value.
     */
    class WorkingHour(
        val __typename: String,
        val label: String,
        val value: String

    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WorkingHour) return false
            if (this.__typename != other.__typename)
                return false
            if (this.label != other.label)
                return false
            if (this.value != other.value)
                return false
            return true
        }
        /**
         * Same 31-multiplier scheme as the outer hashCode, applied to __typename, label and value
         * in that order.
         */
        override fun hashCode(): Int {
            var result = this.__typename.hashCode()
            result = 31 * result + this.label.hashCode()
            result = 31 * result + this.value.hashCode()
            return result
        }
        override fun toString(): String {
            return "WorkingHour(" +
                    "__typename=${this.__typename}, " +
                    "label=${this.label}, " +
                    "value=${this.value}" +
                    ")"
        }
        companion object {
            /**
             * Index 0 is __typename, 1 is label and 2 is value, which matches the order in which
             * invoke below reads them.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null),
                ResponseField.forString(
                    "label",
                    "label",
                    null,
                    false,
                    null),
                ResponseField.forString(
                    "value",
                    "value",
                    null,
                    false,
                    null))
            fun Mapper(): ResponseFieldMapper<WorkingHour> = ResponseFieldMapper {
                invoke(it)
            }
            /**
             * Called once per list element through WorkingHourReader; each string is required, and
             * a null from the reader throws at !!.
             */
            operator fun invoke(reader: ResponseReader): WorkingHour {
                return WorkingHour(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                label = reader.readString(RESPONSE_FIELDS[1])!!,
                value = reader.readString(RESPONSE_FIELDS[2])!!)
            }
        }
    }
}
