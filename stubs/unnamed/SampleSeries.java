// Stand-in for the UI toolkit's one-axis velocity tracker: a ring of the last 20 (time, value) samples.
package unnamed;

public final class SampleSeries {
    public static final int CAPACITY = 20;
    public final float[] values = new float[CAPACITY];
    public final long[] times = new long[CAPACITY];
    public int index = -1;
    public int count;

    public void add(float value, long time) {
        index = (index + 1) % CAPACITY;
        values[index] = value;
        times[index] = time;
        if (count < CAPACITY) {
            count++;
        }
    }
}
