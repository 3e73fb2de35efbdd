// Stand-in for foundation's PaddingKt + SizeKt (minified name, merged by R8); plain: each modifier
// factory adds a data element. Masks of the $default bridges: a set bit means that argument is
// left at its default (0 dp).
package androidx.compose.foundation.layout;

import S.n_2;

public final class c_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("Both", 1f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("Vertical", 1f);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static n_2 f(n_2 modifier, float fraction) {
        return modifier.e(new FillElement("Horizontal", fraction));
    }

    /** height(height). */
    public static n_2 h(n_2 modifier, float height) {
        return modifier.e(new SizeElement(Float.NaN, height));
    }

    /** padding(all). */
    public static n_2 j(n_2 modifier, float all) {
        return modifier.e(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static n_2 k(n_2 modifier, float horizontal, float vertical) {
        return modifier.e(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    public static n_2 l(n_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8. */
    public static n_2 m(n_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.e(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** size(size). */
    public static n_2 o(n_2 modifier, float size) {
        return modifier.e(new SizeElement(size, size));
    }

    /** size(width, height). */
    public static n_2 p(n_2 modifier, float width, float height) {
        return modifier.e(new SizeElement(width, height));
    }

    /** width(width). */
    public static n_2 s(n_2 modifier, float width) {
        return modifier.e(new SizeElement(width, Float.NaN));
    }

    /** PaddingValues(bottom = dp) with the other sides defaulted (mask 7). */
    public static v.A_2 a(float start, float bottom, int mask) {
        return new v.A_2(0f, 0f, 0f, bottom);
    }

    /** absolutePadding(left, top, right, bottom) with defaults: bits 1, 2, 4, 8 (kept as the sides). */
    public static n_2 c(n_2 modifier, float left, float top, float right, float bottom, int mask) {
        return m(modifier, left, top, right, bottom, mask);
    }

    /** offset(x, y). */
    public static n_2 b(n_2 modifier, float x, float y) {
        return modifier.e(new OffsetElement(x, y));
    }
}
