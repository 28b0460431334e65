// Stand-in for a toolkit state-holder identity that entries point at.
package unnamed;

public record StateTarget(String name) {
}
