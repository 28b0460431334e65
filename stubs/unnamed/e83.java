// Stand-in for the media library's id-stamped mutable entry: subclasses copy values between entries.
package unnamed;

public abstract class e83 {
    public final long id;

    public e83(long id) {
        this.id = id;
    }

    // Copies the other entry's value into this one.
    public abstract void a(e83 other);

    // Returns a copy of this entry under another id.
    public abstract e83 b(long id);
}
