/*
 * Maps an InetAddress to its textual IP address, declared as an explicit Function1 with a non-null
 * String result.
 */
package app.di6

import java.net.InetAddress

val hostAddressMapperAlt = object : Function1<InetAddress, String> {
    override fun invoke(it: InetAddress): String = it.hostAddress
}
