/*
 * Offers a static method with an empty body, so calling it has no effect.
 */
package app.credentials.slice;

public final class EmptyStub
{
    public static void noOp()
    {
    }
}
