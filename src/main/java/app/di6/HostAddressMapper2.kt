package app.di6

import java.net.InetAddress

// InetAddress to its IP address text
val HostAddressMapper: (InetAddress) -> String = { it.hostAddress }
