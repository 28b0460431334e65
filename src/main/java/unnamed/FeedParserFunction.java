/*
 * Turns a JSON string into a Feed by decoding it with the shared BodyReader.json decoder and the
 * Feed serializer, exposed as a one-argument function through INSTANCE.
 */
package unnamed;

import java.util.List;

public final class FeedParserFunction extends FunctionReferenceBase implements OneArgFunction {
    public static final FeedParserFunction INSTANCE = new FeedParserFunction(1, FeedDefs.class, "parseFeed", "parseFeed(Ljava/lang/String;)Lpleb/thefallen/data/Feed;", 1);

    @Override
    public final Object invoke(Object jsonArg) {
        String feedJson = (String) jsonArg;
        // Dereferences the argument, so a null string fails with NullPointerException before any
        // decoding starts.
        feedJson.getClass();
        // Reading the field makes sure FeedDefs is initialized first
        List feeds = FeedDefs.feeds;
        return (Feed) BodyReader.json.decode(Feed.Companion.serializer(), feedJson);
    }

    public FeedParserFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
