// Stand-in for the HTTP client's JSON body format: the served kotlinx Json, lenient to unknown keys.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFormat {
    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public Object decode(DeserializationStrategy deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }
}
