// Stand-in for the UI toolkit's content scale of an image.
package unnamed;

public enum ScaleMode {
    CROP
}
