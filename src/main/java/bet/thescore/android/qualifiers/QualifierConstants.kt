/*
 * Declares only an empty companion object, with no constants in it.
 */
package bet.thescore.android.qualifiers

class QualifierConstants {
    companion object
}
