// Stand-in for the collections library's list builder.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
