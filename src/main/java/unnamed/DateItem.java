package unnamed;

/** A timeline cell: a person with an image and start and end dates; date is the start, else the end. */
public final class DateItem {
    public final String id;
    public final String text;
    public final String imageUrl;
    public final LifeDate start;
    public final LifeDate end;
    public final LifeDate date;

    public DateItem(String id, String text, String imageUrl, LifeDate start, LifeDate end) {
        this.id = id;
        this.text = text;
        this.imageUrl = imageUrl;
        this.start = start;
        this.end = end;
        this.date = start != null ? start : end;
    }
}
