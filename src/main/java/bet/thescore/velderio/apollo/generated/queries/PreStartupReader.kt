package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Passed to readObject to parse the preStartup field's object.
 */
object PreStartupReader: (ResponseReader) -> PreStartUpQuery.PreStartup {

    override fun invoke(reader: ResponseReader): PreStartUpQuery.PreStartup {
        return PreStartUpQuery.PreStartup.invoke(reader)
    }
}
