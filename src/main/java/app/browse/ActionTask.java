/*
 * Wraps three deferred actions behind one Function0, with the branch chosen by variant. Variants 0
 * and 1 run the same code: they take the navigator from an AppState and open a Browse destination
 * built from a Collection's name and id. Variant 2 drives an i4.r_2 reader against an i4.n_2
 * connection. It calls reader.a until it returns false, then calls connection.a with a code pair
 * that depends on how the loop ended, and closes the reader.
 */
package app.browse;

import app.startup.AppState;
import app.startup.Browse;
import ir.ralroto.tv.data.Collection;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    /**
     * Set to 0 or 1 by the first constructor and to 2 only by the second. Any value other than 0
     * or 1 reaches the default branch, whose casts expect the second constructor's types.
     */
    public final int variant;
    public final Object holder;
    public final Object payload;

    public ActionTask(AppState holder, Collection payload, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * holder and payload are stored crosswise: payload gets the i4.n_2 and holder the i4.r_2. The
     * default branch casts them back in that same order.
     */
    public ActionTask(i4.n_2 holder, i4.r_2 payload) {
        this.variant = 2;
        this.payload = holder;
        this.holder = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                app.startup.Navigator navigator = ((AppState) this.holder).navigator;
                Collection collection = (Collection) this.payload;
                Browse destination = new Browse(collection.name, null, collection.id, false, 10);
                navigator.open(destination);
                return Unit.INSTANCE;
            }
            case 1: {
                app.startup.Navigator navigator = ((AppState) this.holder).navigator;
                Collection collection = (Collection) this.payload;
                Browse destination = new Browse(collection.name, null, collection.id, false, 10);
                navigator.open(destination);
                return Unit.INSTANCE;
            }
            default: {
                i4.n_2 connection = (i4.n_2) this.payload;
                i4.r_2 reader = (i4.r_2) this.holder;
                // Reads frames until none are left, then closes the connection with the matching codes
                try {
                    // The first call passes true and must return true. Later calls pass false
                    // until the reader returns false. Both forms receive this task as their second
                    // argument.
                    boolean hadSettings = reader.a(true, this);
                    if (!hadSettings) {
                        // This throw lands in the IOException handler just below. A missing first
                        // result therefore ends with connection.a(2, 2, e) and a normal return,
                        // not a propagated exception.
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                } catch (IOException ioException) {
                    // An IOException closes the connection with 2,2 and returns normally. Any
                    // other Throwable uses 3,3 and is rethrown, and a normal end uses 1,9. The
                    // reader is closed quietly on all three paths.
                    connection.a(2, 2, ioException);
                    okhttp3.internal.Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    okhttp3.internal.Util.closeQuietly(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                okhttp3.internal.Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
