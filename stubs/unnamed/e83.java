// Stand-in for the media library's id-stamped mutable entry: subclasses copy values between entries.
package unnamed;

public abstract class e83 {
    public final long id;

    public e83(long id) {
        this.id = id;
    }

    public abstract void a(e83 other);

    public abstract e83 b(long id);
}
