/*
 * Wraps the SubscribableAlert reader-based constructor as a function object, so it can be passed
 * wherever a ResponseReader-to-value function is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a LiveApiSubscribableResourceFragment.SubscribableAlert from the response.
object ClientDisplayDescriptiveAccountMenuItemSelections :
    Function1<ResponseReader, LiveApiSubscribableResourceFragment.SubscribableAlert> {
    override fun invoke(reader: ResponseReader) = LiveApiSubscribableResourceFragment.SubscribableAlert(reader)
}
