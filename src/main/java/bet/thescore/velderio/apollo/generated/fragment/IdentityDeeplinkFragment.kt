/*
 * Carries a GraphQL IdentityDeepLink result, its __typename and an optional web URL, and converts
 * it to and from Apollo's response format. The reader and the marshaller both go through the
 * shared FIELDS table, indexing it in the same order.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

data class IdentityDeeplinkFragment(
	val __typename: String,
	val webUrl: String?
) : GraphqlFragment {
	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
		writer -> writer.writeString(FIELDS[0], this@IdentityDeeplinkFragment.__typename)
		writer.writeString(FIELDS[1], this@IdentityDeeplinkFragment.webUrl)
	}

	companion object {
		val FRAGMENT_DEFINITION: String = "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n" +
				"  __typename\n" +
				"  webUrl\n" +
				"}"

		/**
		 * Only webUrl is marked optional (true), matching its nullable property, while __typename
		 * stays required.
		 */
		private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
		    "__typename", null, false, null), ResponseField.forString("webUrl", "webUrl", null,
		    true, null))

		operator fun invoke(reader: ResponseReader): IdentityDeeplinkFragment = reader.run {
			val __typename = readString(FIELDS[0])!!
			// There is no !! here, so a missing webUrl becomes null, while a missing __typename on
			// the line above still throws.
			val webUrl = readString(FIELDS[1])
			IdentityDeeplinkFragment(__typename = __typename, webUrl = webUrl)
		}

		fun Mapper(): ResponseFieldMapper<IdentityDeeplinkFragment> = ResponseFieldMapper.invoke {
			IdentityDeeplinkFragment.invoke(it)
		}
	}
}
