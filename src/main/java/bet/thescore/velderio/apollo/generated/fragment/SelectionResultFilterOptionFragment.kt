/*
 * Holds the optionId and label of one SelectionResultFilterOption and converts it between an
 * Apollo response and this class. All three fields are required strings. invoke reads them by
 * their index in fields, and marshaller writes them back at the same indices, so both depend on
 * the order of that array.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class SelectionResultFilterOptionFragment(
	val __typename: String,
	val optionId: String,
	val label: String
) : GraphqlFragment {
	override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			writer.writeString(fields[0], this@SelectionResultFilterOptionFragment.__typename)
			writer.writeString(fields[1], this@SelectionResultFilterOptionFragment.optionId)
			writer.writeString(fields[2], this@SelectionResultFilterOptionFragment.label)
		}
	}
	companion object {
		/**
		 * Every readString here is followed by !!. A response that lacks __typename, optionId or
		 * label therefore throws a NullPointerException rather than building a partial option.
		 */
		operator fun invoke(reader: ResponseReader): SelectionResultFilterOptionFragment {
			return SelectionResultFilterOptionFragment(
				reader.readString(fields[0])!!,
				reader.readString(fields[1])!!,
				reader.readString(fields[2])!!
			)
		}
		fun Mapper(): ResponseFieldMapper<SelectionResultFilterOptionFragment> = SelectionResultFilterOptionFragmentMapper()
		val fields: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forString("optionId", "optionId", null, false, null),
			ResponseField.forString("label", "label", null, false, null)
		)
		/**
		 * This is the fragment's query text on SelectionResultFilterOption, and it selects the
		 * same three fields in the same order as fields.
		 */
		val FRAGMENT_DEFINITION: String = """fragment SelectionResultFilterOptionFragment on SelectionResultFilterOption {
  __typename
  optionId
  label
}"""
	}
}
