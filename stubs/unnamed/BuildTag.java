// Stand-in for the request tag naming the build the caller already has.
package unnamed;

public final class BuildTag {
    public final String build;

    public BuildTag(String build) {
        this.build = build;
    }
}
