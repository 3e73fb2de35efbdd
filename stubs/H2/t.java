// Stand-in for Coil's AsyncImage (minified name); plain: it emits a leaf node whose `image` holds
// the request (shown as its URL). Nothing is fetched.
package H2;

import androidx.compose.ui.layout.LayoutKt;

public final class t {
    private t() {
    }

    public static void b(R2.i_2 request, S.n_2 modifier, p0.h_2 contentScale, G.p_2 composer, int changed) {
        LayoutKt.leaf(composer, modifier, LayoutKt.SetImage, request);
    }

    /** AsyncImage(model = url, ...): the URL itself is the model. */
    public static void b(String url, S.n_2 modifier, p0.h_2 contentScale, G.p_2 composer, int changed) {
        LayoutKt.leaf(composer, modifier, LayoutKt.SetImage, url);
    }
}
