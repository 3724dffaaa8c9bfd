package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes FormDeeplink.EditableField.invoke as a reader function. Callers must cast the untyped
 * result.
 */
object FormDeeplinkReader: Function1< ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
        return FormDeeplink.EditableField.invoke(reader)
    }
}
