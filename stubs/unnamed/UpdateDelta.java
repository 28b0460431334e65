// Stand-in for the library's update delta, a parameter type of LayoutCallback.
package unnamed;

public final class UpdateDelta {
}
