package app.deeplink.extras

/** The web page destination of a deep link. */
typealias WebExtras = deeplink.Web
