// Stand-in for the UI toolkit's target that a launcher action starts.
package unnamed;

public interface LauncherTarget {
    void launch();
}
