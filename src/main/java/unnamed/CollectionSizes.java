package unnamed;

public final class CollectionSizes extends IterablesKt {
}
