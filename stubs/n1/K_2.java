// Stand-in for Media3's Player.Listener (minified name): every callback does nothing by default. The
// player stand-in sends b onPlaybackStateChanged, F onIsPlayingChanged, n onTracksChanged,
// i onPlayerErrorChanged and q onPlayerError.
package n1;

import java.util.List;

public interface K_2 {
    default void A(int volume, boolean muted) {
    }

    default void B(c0_2 value) {
    }

    default void C(H_2 value) {
    }

    default void D(B_2 mediaMetadata) {
    }

    default void E(p1.c_2 cueGroup) {
    }

    default void F(boolean isPlaying) {
    }

    default void a(int value) {
    }

    default void b(int playbackState) {
    }

    default void c(int value) {
    }

    default void d(int reason, L_2 oldPosition, L_2 newPosition) {
    }

    default void e(y_2 mediaItem, int reason) {
    }

    default void i(G_2 error) {
    }

    default void j(boolean value) {
    }

    default void l(int width, int height) {
    }

    default void m(int value) {
    }

    default void n(Z_2 tracks) {
    }

    default void o(X_2 value) {
    }

    default void p(J_2 value) {
    }

    default void q(G_2 error) {
    }

    default void r(I_2 value) {
    }

    default void s(boolean value) {
    }

    default void t() {
    }

    default void u(D_2 value) {
    }

    default void v(boolean value) {
    }

    default void w(List cues) {
    }

    default void y(int reason, boolean playWhenReady) {
    }
}
