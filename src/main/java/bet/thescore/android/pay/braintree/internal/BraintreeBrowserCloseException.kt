/*
 * Marks a closed browser; handleState treats it as a user cancellation.
 */
package bet.thescore.android.pay.braintree.internal

class BraintreeBrowserCloseException : RuntimeException()
