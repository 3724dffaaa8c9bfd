// Stand-in for the VelveTec geolocation SDK, which the registry does not serve: only the members this app calls.
package com.velvetec.client

enum class Error { NOT_VERIFIED }
