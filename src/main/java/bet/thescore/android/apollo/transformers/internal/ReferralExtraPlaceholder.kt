/*
 * Declares a class with no members, holding no data and no behaviour.
 */
package bet.thescore.android.apollo.transformers.internal

class ReferralExtraPlaceholder()
