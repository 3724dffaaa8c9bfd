/*
 * Returns one of two objects, chosen by an integer type id and cast unchecked to T.
 */
package app.network3

import config.ComponentConfig
import zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.jwt.ProactiveMessageJwtDecoder

internal class ProviderFactory<T : Any>(
    private val provider: Fi.a_2<*>,
    private val providerTypeId: Int
) : ui.b_2<T> {
    /**
     * Because T is erased, an id that does not match T fails only where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T =
        when (providerTypeId) {
            // Type 0 yields the network data, any other type the JWT decoder
            0 -> {
                // Wraps the provider's config in a new NetworkData.
                NetworkData((provider as ui.c_2<ComponentConfig>).get())
            }

            else -> {
                provider.get()
                ProactiveMessageJwtDecoder()
            }
        } as T
}
