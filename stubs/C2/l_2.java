// Stand-in for the Text composable (minified name); plain: it emits a leaf node whose `text` holds
// the string. Style arguments are accepted and not kept: nothing is drawn.
package C2;

import androidx.compose.ui.layout.LayoutKt;

public final class l_2 {
    private l_2() {
    }

    public static void b(String text, S.n_2 modifier, long color, long fontSize, Object fontStyle, F0.y_2 fontWeight,
            F0.q_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, A0.L_2 style, G.p_2 composer, int changed,
            int changed1) {
        LayoutKt.leaf(composer, modifier, LayoutKt.SetText, text);
    }
}
