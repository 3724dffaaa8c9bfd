package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton that builds a TableNorbeDexBaseFragment.Header from its reader.
 */
object TableHeaderReader : Function1<ResponseReader, TableNorbeDexBaseFragment.Header> {
    override fun invoke(p0: ResponseReader): TableNorbeDexBaseFragment.Header {
        return TableNorbeDexBaseFragment.Header.invoke(p0)
    }
}
