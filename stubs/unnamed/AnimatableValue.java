// Stand-in for the animation runtime's animatable: the value an animation is at now.
package unnamed;

public final class AnimatableValue {
    public Object value;

    public AnimatableValue(Object value) {
        this.value = value;
    }

    public Object currentValue() {
        return this.value;
    }
}
