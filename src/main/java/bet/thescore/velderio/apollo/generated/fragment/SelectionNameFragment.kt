/*
 * Carries a SelectionName's names, with three required and minimalName optional, and moves them
 * between an Apollo response and this class. invoke reads each value and marshaller writes each
 * value at the index it holds in fields. For that reason fields, invoke, marshaller and
 * FRAGMENT_DEFINITION all keep one order: __typename, cleanName, defaultName, fullName,
 * minimalName.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class SelectionNameFragment(
	val __typename: String,
	val cleanName: String,
	val defaultName: String,
	val fullName: String,
	val minimalName: String?
) : GraphqlFragment {
	override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			writer.writeString(fields[0], this@SelectionNameFragment.__typename)
			writer.writeString(fields[1], this@SelectionNameFragment.cleanName)
			writer.writeString(fields[2], this@SelectionNameFragment.defaultName)
			writer.writeString(fields[3], this@SelectionNameFragment.fullName)
			writer.writeString(fields[4], this@SelectionNameFragment.minimalName)
		}
	}
	companion object {
		/**
		 * If any of the first four strings is missing from the response, its !! throws a
		 * NullPointerException. Only minimalName can come back null and still build an object.
		 */
		operator fun invoke(reader: ResponseReader): SelectionNameFragment {
			return SelectionNameFragment(
				reader.readString(fields[0])!!,
				reader.readString(fields[1])!!,
				reader.readString(fields[2])!!,
				reader.readString(fields[3])!!,
				reader.readString(fields[4])
			)
		}
		fun Mapper(): ResponseFieldMapper<SelectionNameFragment> = SelectionNameFragmentMapper()
		/**
		 * Only minimalName is flagged optional (true), which matches its String? type. A new field
		 * has to be appended here and read and written at the same index in invoke and marshaller.
		 */
		val fields: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forString("cleanName", "cleanName", null, false, null),
			ResponseField.forString("defaultName", "defaultName", null, false, null),
			ResponseField.forString("fullName", "fullName", null, false, null),
			ResponseField.forString("minimalName", "minimalName", null, true, null)
		)
		val FRAGMENT_DEFINITION: String = """fragment SelectionNameFragment on SelectionName {
  __typename
  cleanName
  defaultName
  fullName
  minimalName
}"""
	}
}
