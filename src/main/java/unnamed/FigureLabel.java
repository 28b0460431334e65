package unnamed;

public final class FigureLabel implements Merger {
    public final double speed;
    public final byte kind;

    public FigureLabel(double speed, byte kind) {
        this.speed = speed;
        this.kind = kind;
    }

    public static String speedText(double speed) {
        String number = speed == Math.rint(speed) ? String.valueOf((long) speed) : String.valueOf(speed);
        return number + "x";
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("unknown label kind " + kind);
        }
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Markup.text(speedText(speed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
