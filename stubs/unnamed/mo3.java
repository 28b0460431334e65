// Stand-in for the toolkit's frame-driven float animation state: spec (a), time (b), velocity (c), value (e).
package unnamed;

public final class mo3 {
    public static final rc f = new rc(0f);

    public interface Spec {
        long b(rc initial, rc target, rc velocity);

        rc g(long playTime, rc initial, rc target, rc velocity);

        rc k(long playTime, rc initial, rc target, rc velocity);
    }

    public final Spec a;
    public long b = Long.MIN_VALUE;
    public rc c = new rc(0f);
    public float e;

    public mo3(Spec spec, float value) {
        this.a = spec;
        this.e = value;
    }
}
