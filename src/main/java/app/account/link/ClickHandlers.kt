package app.account.link

/**
 * Click callbacks of the account-link composables; each is passed straight to an onClick.
 */
typealias ButtonClickHandler = () -> Unit

typealias DismissClickHandler = () -> Unit

typealias LinkAccountClickHandler = () -> Unit

typealias OnSecondaryCtaClick = () -> Unit

typealias OnTermsAndConditionsClick = () -> Unit
