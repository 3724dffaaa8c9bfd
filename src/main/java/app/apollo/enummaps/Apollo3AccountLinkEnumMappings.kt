/*
 * Declares an empty class with no fields, methods or state.
 */
package app.apollo.enummaps

class Apollo3AccountLinkEnumMappings {

}
