/*
 * Exposes one public three-element int array that any caller can modify.
 */
package app.navigation.directions;

public final class StyleableIds {
    public static final int[] attributeIds = {16843014, 16843087, 2130970078};
}
