/*
 * Passes a ResponseReader to ModalDeepLink.Button's invoke and returns that result typed as Any?.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ModalButtonReader: Function1<ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
        return ModalDeepLink.Button.invoke(reader)
    }
}
