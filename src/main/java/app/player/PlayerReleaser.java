/*
 * Shuts the player down when a() is called: it saves the resume position, passes the listener to
 * J, releases the player's internal parts step by step, and finally clears the keep-screen-on
 * window flag if the context is an Activity. After a() the player's state has been moved to state
 * 1 with r set to 0, and Q is released.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

import u1.Y_2;

import app.startup.AppState;
import app.startup.Player;

public final class PlayerReleaser implements G.H_2 {
    public final ExoPlayer player;
    public final PlaybackListener listener;
    public final Context context;
    public final AppState session;
    public final Player request;

    public PlayerReleaser(ExoPlayer player, PlaybackListener listener, Context context, AppState session, Player request) {
        this.player = player;
        this.listener = listener;
        this.context = context;
        this.session = session;
        this.request = request;
    }
    
    @Override
    public final void a() {
            // Runs before any teardown step, so it sees the player as it stood at the moment of
            // the call.
            PlayerScreenKt.saveResumePosition(this.player, this.session, this.request);
            ((u1.B_2) this.player).J(this.listener);
            final u1.B_2 impl = (u1.B_2) this.player;
            final String registeredNames;
            // n1.z_2.b is read under the class lock only to build the log line.
            synchronized (n1.z_2.class) {
                registeredNames = n1.z_2.b;
            }
            q1.l_2.q("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(impl)) + " [AndroidXMedia3/1.5.1] [" + q1.w_2.e + "] [" + registeredNames + "]");
            impl.W();
            impl.A.h();
            impl.C.getClass();
            impl.D.getClass();
            final u1.d_2 manager = impl.B;
            manager.c = null;
            manager.a();
            manager.b(0);
            // Event 10 is queued on l only when k.B() is false; l.d() then runs in both cases.
            if (!impl.k.B()) {
                impl.l.e(10, new u1.s_2(0));
            }
            impl.l.d();
            // Passing null removes every pending callback and message on that handler.
            impl.i.a.removeCallbacksAndMessages(null);
            // Detach every listener entry owned by this player's collector
            final I1.e_2 meter = impl.t_2;
            final v1.c_2 owner = impl.r;
            final CopyOnWriteArrayList entries = ((I1.i_2) meter).b.a;
            // Removing entries inside this loop is allowed because a CopyOnWriteArrayList iterator
            // walks a snapshot; each entry owned by r gets c set to true before it is removed.
            for (I1.c_2 entry : (CopyOnWriteArrayList<I1.c_2>) entries) {
                if (entry.b == owner) {
                    entry.c = true;
                    entries.remove(entry);
                }
            }
            final Y_2 state = impl.g0;
            // When p is set the state is first replaced by a(); g(1) and b(...) then build the
            // final state.
            if (state.p) {
                impl.g0 = state.a();
            }
            final Y_2 idleState = impl.g0.g(1);
            impl.g0 = idleState;
            impl.g0 = idleState.b(idleState.b);
            impl.g0.q = impl.g0.s;
            impl.g0.r = 0L;
            final v1.c_2 collector = impl.r;
            final q1.t handler = collector.h;
            q1.l_2.i(handler);
            handler.c(new B1.i_2(15, collector));
            impl.h.a();
            impl.K();
            // Q is released and set to null, so a later pass skips this step.
            if (impl.Q != null) {
                impl.Q.release();
                impl.Q = null;
            }
            impl.a0 = p1.c_2.b;
            final Context context = this.context;
            Activity activity;
            // A context that is not an Activity leaves window null, and the flag is then left as
            // it is.
            if (context instanceof Activity) {
                activity = (Activity)context;
            }
            else {
                activity = null;
            }
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            }
            else {
                window = null;
            }
            // 128 = FLAG_KEEP_SCREEN_ON
            if (window != null) {
                window.clearFlags(128);
            }
        }
}
