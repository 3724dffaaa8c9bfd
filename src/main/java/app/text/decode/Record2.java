/*
 * Mutable record of a start time, end time, label and count; defaults are zero and an empty label,
 * so no field starts null.
 */
package app.text.decode;

public final class Record2 {
    public long startTime = 0;
    public long endTime = 0;
    public String label = "";
    public int count = 0;
    public Record2() {
    }
}
