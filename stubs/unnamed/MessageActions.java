// Stand-in for the media player's component routing messages 1 to 4 to four actions.
package unnamed;

public final class MessageActions {
    public final FirstMessageAction onFirst;
    public final SecondMessageAction onSecond;
    public final ThirdMessageAction onThird;
    public final FourthMessageAction onFourth;

    public MessageActions(FirstMessageAction onFirst, SecondMessageAction onSecond, ThirdMessageAction onThird, FourthMessageAction onFourth) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }
}
