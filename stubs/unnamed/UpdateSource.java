// Stand-in for the library's update source, a parameter type of LayoutCallback.
package unnamed;

public final class UpdateSource {
}
