package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Passed to readNestedObject to parse the preStartup field's object.
 */
object PreStartupReader: (ResponseReader) -> PreStartUpQuery.PreStartup {

    override fun invoke(reader: ResponseReader): PreStartUpQuery.PreStartup {
        return PreStartUpQuery.PreStartup.invoke(reader)
    }
}
