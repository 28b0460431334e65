/*
 * State record holding one long: assign copies another TimedSample's value, and create returns a
 * record with the given id and this value.
 */
package unnamed;

public final class TimedSample extends StateRecord {
    public long value;

    public TimedSample(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord other) {
        this.value = ((TimedSample) other).value;
    }

    @Override
    public final StateRecord create(long id) {
        return new TimedSample(id, this.value);
    }
}
