package unnamed;

public final class ActionLambda implements qx0 {
    public final byte kind;
    public final float target;
    public final Object source;
    public final Object yetAnotherTarget;

    public ActionLambda(float target, j7 source, FillBrush yetAnotherTarget) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.yetAnotherTarget = yetAnotherTarget;
    }

    public ActionLambda(Object source, float target, Object yetAnotherTarget, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.yetAnotherTarget = yetAnotherTarget;
    }

    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object other = this.yetAnotherTarget;
        float amount = this.target;
        Object first = this.source;
        // kind picks the behaviour. The three-argument constructor always gives kind 0.
        switch (this.kind) {
            case 0:
                j7 outline = (j7) first;
                FillBrush brush = (FillBrush) other;
                ie1 scope = (ie1) arg;
                scope.a();
                yd drawContext = scope.j.k;
                long previousSize = drawContext.F();
                drawContext.s().m();
                try {
                    hu1 transform = (hu1) drawContext.k;
                    // The shift by amount comes first, then the 45-degree rotation, and only then
                    // the draw.
                    transform.A(amount, 0.0f);
                    transform.x(45.0f, 0L);
                    zh0.Q(scope, outline, brush);
                    return unit;
                } finally {
                    pr0.u(drawContext, previousSize);
                }
            case 1:
                pe2 placeable = (pe2) first;
                qb node = (qb) other;
                oe2 placementScope = (oe2) arg;
                // When b() is null, nothing is placed and the call still returns unit.
                if (placementScope.b() != null) {
                    // A positive amount places at position 0. Otherwise the position is built from
                    // node.A and node.B.
                    long position = amount > 0.0f ? 0L : q91.b(node.A, node.B);
                    oe2.r(placementScope, placeable, position, new pb(amount, (byte) 0), 2);
                    return unit;
                }
                break;
            default:
                mo3 state = (mo3) first;
                qx0 onDelta = (qx0) other;
                long longValue = (Long) arg;
                long attributedTime$ui_release = state.b;
                // Long.MIN_VALUE means no start time yet, so the first frame time becomes the
                // start.
                if (attributedTime$ui_release == Long.MIN_VALUE) {
                    state.b = longValue;
                    attributedTime$ui_release = longValue;
                }
                float current = state.e;
                rc currentValue = new rc(current);
                rc targetValue = mo3.f;
                // An amount of 0 avoids dividing by zero. Otherwise, elapsed time 1000 at amount
                // 2.0 gives 500 before op1.a0.
                long playTime = amount == 0.0f
                        ? state.a.b(new rc(current), targetValue, state.c)
                        : op1.a0((longValue - attributedTime$ui_release) / amount);
                float newValue = ((rc) state.a.k(playTime, currentValue, targetValue, state.c)).a;
                state.c = (rc) state.a.g(playTime, currentValue, targetValue, state.c);
                state.b = longValue;
                // The delta is the old value minus the new one. It is passed on only after state.e
                // is updated.
                float delta = state.e - newValue;
                state.e = newValue;
                onDelta.b(Float.valueOf(delta));
                break;
        }
        return unit;
    }
}
