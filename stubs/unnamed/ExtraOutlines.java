// Stand-in for the compiler's outlined data-class hashCode/toString helpers, under a second name.
package unnamed;

public final class ExtraOutlines extends Outlines {
}
