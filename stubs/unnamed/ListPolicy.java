// Stand-in for the lazy list's measure policy: items stacked along one axis with the arrangement's spacing.
package unnamed;

public record ListPolicy(boolean vertical, Shape arrangement) implements MeasurePolicy {
    @Override
    public String layoutName() {
        return vertical ? "LazyColumn" : "LazyRow";
    }
}
