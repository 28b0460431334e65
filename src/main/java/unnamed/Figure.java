/*
 * A figure with an id, a display name and a LifeDate that may be null; FigureCard shows no year
 * when it is null.
 */
package unnamed;

public final class Figure {
    public final String id;
    public final String name;
    public final LifeDate date;

    public Figure(String id, String name, LifeDate date) {
        this.id = id;
        this.name = name;
        this.date = date;
    }
}
