package app.deeplink.extras

/** What a deep link transformer is told about where the link is shown. */
typealias DeeplinkTransformerExtras = deeplink.SBDeeplinkTransformerExtras
