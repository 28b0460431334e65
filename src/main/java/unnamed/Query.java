/*
 * A flow collector that matches each emitted identity through its String.valueOf text. Each match
 * is appended to the repository's results by publishing a new unmodifiable copy. found persists
 * across emissions for the life of this collector, so matches stop being added once it reaches
 * limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Adds identities that match the text (exactly, or containing it) to the repository's results, up to limit. */
public final class Query implements FlowCollector<Object> {
    public final int limit;
    public final Repository repository;
    public final String text;
    public final boolean exact;
    /**
     * The number of identities already appended by this collector; it never exceeds limit.
     */
    public int found;

    public Query(int limit, Repository repository, String text, boolean exact) {
        this.limit = limit;
        this.repository = repository;
        this.text = text;
        this.exact = exact;
    }

    /**
     * A null identity is matched as the text "null", because String.valueOf is used.
     */
    public boolean matches(Object identity) {
        String value = String.valueOf(identity);
        if (exact) {
            return value.equalsIgnoreCase(text);
        }
        // Both sides are lowercased in the root locale, so "Ab" is found inside "xaby". Exact mode
        // instead compares the whole text ignoring case.
        return value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    @Override
    public Object emit(Object identity, Continuation<? super Unit> completion) {
        // With a limit of 0 or less, nothing is ever added.
        if (found < limit && matches(identity)) {
            // The held list is unmodifiable, so a copy is extended and set as the new value.
            List<Object> next = new ArrayList<>(repository.results.getValue());
            next.add(identity);
            repository.results.setValue(Collections.unmodifiableList(next));
            found++;
        }
        return Unit.INSTANCE;
    }
}
