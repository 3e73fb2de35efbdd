// Stand-in for Media3's HandlerWrapper (SystemHandlerWrapper; minified name): `a` the Android
// handler, `a(what, obj)` obtainMessage whose `b()` is sendToTarget, `c` post.
package q1;

import android.os.Handler;

public final class t {
    public final Handler a;

    public t(Handler handler) {
        this.a = handler;
    }

    public Message a(int what, Object obj) {
        return new Message(a.obtainMessage(what, obj));
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    /** HandlerWrapper.Message. */
    public static final class Message {
        private final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
