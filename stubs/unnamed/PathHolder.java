// Stand-in for the UI toolkit's node holding the outline path it fills.
package unnamed;

public final class PathHolder {
    public final PathShape path;

    public PathHolder(PathShape path) {
        this.path = path;
    }
}
