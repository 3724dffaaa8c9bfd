/*
 * Holds the __typename and canonicalUrl of a TsbDeepLink and converts it to and from an Apollo
 * response. The companion's fields array fixes each field's index. invoke reads the two values
 * from a ResponseReader at those indices, and marshaller writes them back through a ResponseWriter
 * at the same indices. SeeAllBetsDeeplinkFragmentMapper passes its reader straight to invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

data class SeeAllBetsDeeplinkFragment(
	val __typename: String,
	val canonicalUrl: String
) : GraphqlFragment {
	override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
		override fun marshal(writer: ResponseWriter) {
			writer.writeString(fields[0], this@SeeAllBetsDeeplinkFragment.__typename)
			// canonicalUrl is the CANONICALURL custom scalar, so it goes through writeCustom and
			// needs the CustomTypeField cast; fields[1] is built with forCustomType, so the cast
			// holds.
			writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@SeeAllBetsDeeplinkFragment.canonicalUrl)
		}
	}
	companion object {
		operator fun invoke(reader: ResponseReader): SeeAllBetsDeeplinkFragment {
			return SeeAllBetsDeeplinkFragment(
				reader.readString(fields[0])!!,
				reader.readCustomType<kotlin.String>(fields[1] as ResponseField.CustomTypeField)!! as kotlin.String
			)
		}
		fun Mapper(): ResponseFieldMapper<SeeAllBetsDeeplinkFragment> = SeeAllBetsDeeplinkFragmentMapper()
		val fields: Array<ResponseField> = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("canonicalUrl", "canonicalUrl", null, false, CustomType.CANONICALURL, null)
		)
		/**
		 * This is the fragment's query text, and it selects the same two fields in the same order
		 * as fields.
		 */
		val FRAGMENT_DEFINITION: String = """fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {
  __typename
  canonicalUrl
}"""
	}
}
