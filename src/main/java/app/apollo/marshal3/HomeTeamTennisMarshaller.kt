/*
 * Writes LiveTennisMatchFragment.HomeTeamTennis by writing its typename under the first response
 * field. It then obtains the tennis team fragment's marshaller and runs it against the same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LiveTennisMatchFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class HomeTeamTennisMarshaller(
	val homeTeamTennis: LiveTennisMatchFragment.HomeTeamTennis
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(LiveTennisMatchFragment.HomeTeamTennis.RESPONSE_FIELDS[0], homeTeamTennis.__typename)
		val fragments = homeTeamTennis.fragments
		val marshaller = fragments.tennisTeamFragment.marshaller()
		// This calls marshal directly instead of writeFragment, so the fragment's fields go
		// straight into this writer after the typename.
		marshaller.marshal(writer)
	}
}
