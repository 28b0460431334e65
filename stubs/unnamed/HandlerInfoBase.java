// Stand-in for the UI toolkit's base of handler registrations (value types keyed by their owner).
package unnamed;

public abstract class HandlerInfoBase {
}
