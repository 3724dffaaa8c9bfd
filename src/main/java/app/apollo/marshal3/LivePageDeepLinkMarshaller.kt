/*
 * Writes VelderioAttributesFragment.LivePageDeepLink as two fields: its typename, then
 * canonicalUrl as a custom scalar.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.VelderioAttributesFragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LivePageDeepLinkMarshaller(
	val livePageDeepLink: VelderioAttributesFragment.LivePageDeepLink
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		val fields = VelderioAttributesFragment.LivePageDeepLink.FIELDS
		writer.writeString(fields[0], livePageDeepLink.__typename)
		// writeCustom requires a CustomTypeField. The cast fails with ClassCastException if
		// FIELDS[1] is another field kind, so that entry must stay the custom URL field at index
		// 1.
		writer.writeCustom(fields[1] as ResponseField.CustomTypeField, livePageDeepLink.canonicalUrl)
	}
}
