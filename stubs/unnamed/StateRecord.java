// Stand-in for a state record: an id-stamped mutable entry; subclasses copy values between entries and create copies under new ids.
package unnamed;

public abstract class StateRecord {
    public final long id;

    public StateRecord(long id) {
        this.id = id;
    }

    public abstract void assign(StateRecord other);

    public abstract StateRecord create(long id);
}
