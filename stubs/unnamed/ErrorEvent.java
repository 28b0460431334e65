// Stand-in for the library's error event, a parameter type of LayoutCallback.
package unnamed;

public final class ErrorEvent {
}
