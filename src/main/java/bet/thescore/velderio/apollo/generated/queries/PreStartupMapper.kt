/*
 * Adapts PreStartup parsing to Apollo's ResponseFieldMapper by forwarding map to
 * PreStartUpQuery.PreStartup.invoke, so it reads the same fields.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PreStartupMapper : ResponseFieldMapper<PreStartUpQuery.PreStartup> {

    override fun map(rSource: ResponseReader): PreStartUpQuery.PreStartup {
        return PreStartUpQuery.PreStartup.invoke(rSource)
    }
}
