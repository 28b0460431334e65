// Stand-in for the Kotlin runtime's collection size helper, as the first commit's files call it.
package unnamed;

public final class CollectionSizes extends IterablesKt {
}
