package app.account.link

/**
 * The open-app click of a linked-account card; it receives the account's url
 * (see [LinkedAccountComposables.LinkedAccountItem]).
 */
typealias ItemCallbacks = (String) -> Unit

/** The unlink click of a linked-account card (see [LinkedAccountComposables.UnlinkButton]). */
typealias ScreenState = () -> Unit
