/*
 * Lambda that maps an InetAddress to its textual IP address string.
 */
package app.di6

import java.net.InetAddress

val hostAddressMapper = { it: InetAddress ->
    it.hostAddress
}
