// Stand-in for the lifecycle library's owner, under the name its observers are handed (it is a LifecycleHolder).
package unnamed;

public interface LifecycleOwner extends LifecycleHolder {
}
