// Stand-in for kotlinx.serialization's UnknownFieldException (minified name; the real one is final).
package T3;

import kotlinx.serialization.SerializationException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
