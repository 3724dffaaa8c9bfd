package bet.thescore.velderio.apollo.generated.fragment

import apollo.adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class HeadshotMapper : ResponseFieldMapper<PlayerFragment.Headshot> {

    /**
     * Delegates to Headshot.invoke, so its null rules apply unchanged.
     */
    override fun a(reader: ResponseReaderAdapter): PlayerFragment.Headshot =
            PlayerFragment.Headshot.invoke(reader)

}
