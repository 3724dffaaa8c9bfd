/*
 * Reads and writes a conditional grading record whose sheetContent is a nested object carrying a
 * required ConditionalGradingSheetContentFragment spread. Reading goes top-down through the
 * companion invoke functions: the outer object, then SheetContent, then its Fragments. Writing
 * follows the same path through marshaller, which delegates the nested object to
 * SheetContent.marshaller and from there to the fragment's own marshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.ConditionalGradingDisplayType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A leg's conditional grading (`fragment ConditionalGradingDetailsFragment on
 * ConditionalGradingDetails`): how to display it, the reason, and the sheet content.
 */
data class ConditionalGradingDetailsFragment(
    val __typename: String,
    val displayType: ConditionalGradingDisplayType,
    val reason: String,
    val sheetContent: SheetContent,
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // Written as the enum's raw string, the form that safeValueOf turns back into a value in
        // invoke.
        writer.writeString(FIELDS[1], displayType.rawValue)
        writer.writeString(FIELDS[2], reason)
        writer.writeObject(FIELDS[3], sheetContent.marshaller())
    }

    data class SheetContent(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * FIELDS here resolves to SheetContent's own companion array, not the outer one.
         * writeFragment writes the fragment's fields into this same object after __typename,
         * matching how Fragments.invoke reads the spread from the same reader.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeFragment(fragments.conditionalGradingSheetContentFragment.marshaller())
        }

        data class Fragments(
            val conditionalGradingSheetContentFragment: ConditionalGradingSheetContentFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! makes the sheet content fragment mandatory: if readFragment yields null,
                 * the whole details record fails to parse with NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    reader.readFragment(FIELDS[0]) { ConditionalGradingSheetContentFragment(it) }!!
                )
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): SheetContent =
                SheetContent(reader.readString(FIELDS[0])!!, Fragments(reader))
        }
    }

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("displayType", "displayType", null, false, null),
            ResponseField.forString("reason", "reason", null, false, null),
            ResponseField.forObject("sheetContent", "sheetContent", null, false, null)
        )

        /**
         * All four fields are required, and each null read throws through its !!. displayType is
         * mapped from its raw string by safeValueOf.
         */
        operator fun invoke(reader: ResponseReader): ConditionalGradingDetailsFragment = ConditionalGradingDetailsFragment(
            reader.readString(FIELDS[0])!!,
            ConditionalGradingDisplayType.safeValueOf(reader.readString(FIELDS[1])!!),
            reader.readString(FIELDS[2])!!,
            reader.readObject(FIELDS[3]) { SheetContent(it) }!!
        )
    }
}
