// Stand-in for the compiler's outlined helpers of data-class hashCode/toString, under a second name its callers use.
package unnamed;

public final class ExtraOutlines extends Outlines {
}
