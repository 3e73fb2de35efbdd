// Stand-in for foundation's BoxScopeInstance (minified name): the receiver of Box content.
package androidx.compose.foundation.layout;

public final class a_2 implements v.p_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
