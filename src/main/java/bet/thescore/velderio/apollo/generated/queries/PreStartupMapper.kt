package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import apollo.source.ResponseSource

/**
 * Mapper returned by PreStartup.Mapper(); parsing lives in PreStartup.invoke.
 */
class PreStartupMapper : ResponseFieldMapper<PreStartUpQuery.PreStartup> {

    override fun a(rSource: ResponseSource): PreStartUpQuery.PreStartup {
        return PreStartUpQuery.PreStartup.invoke(rSource)
    }
}
