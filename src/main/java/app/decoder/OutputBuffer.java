/*
 * Output buffer base with a time and skip mark, both reset with flags by clear.
 */
package app.decoder;

public abstract class OutputBuffer extends BaseBuffer {
    public long timeUs;
    public boolean shouldBeSkipped;

    public abstract void release();

    public void clear() {
        flags = 0;
        timeUs = 0;
        shouldBeSkipped = false;
    }
}
