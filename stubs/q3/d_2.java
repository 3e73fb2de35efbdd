// Stand-in for kotlin.coroutines.Continuation (minified name): the real interface.
package q3;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
