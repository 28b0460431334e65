// Stand-in for the image loader's cached image value; the cache stores it and never looks inside.
package unnamed;

public interface Cause {
}
