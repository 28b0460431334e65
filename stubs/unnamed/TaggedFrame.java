// Stand-in for the media parser's ID3 frame base: a frame with its four-letter id.
package unnamed;

public abstract class TaggedFrame {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }
}
