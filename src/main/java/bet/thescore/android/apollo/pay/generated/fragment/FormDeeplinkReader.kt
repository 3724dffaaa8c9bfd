/*
 * Wraps one call so that a ResponseReader can be passed wherever a function producing a
 * FormDeeplink.EditableField is expected; it keeps no state.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes FormDeeplink.EditableField.invoke as a reader function.
 */
object FormDeeplinkReader: Function1<ResponseReader, FormDeeplink.EditableField> {
    override fun invoke(reader: ResponseReader): FormDeeplink.EditableField {
        return FormDeeplink.EditableField.invoke(reader)
    }
}
