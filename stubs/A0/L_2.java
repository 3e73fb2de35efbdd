// Stand-in for Compose's TextStyle (minified name): colour and font size (packed longs); `d` Default.
package A0;

public record L_2(long color, long fontSize) {
    public static final L_2 d = new L_2(0L, 0L);

    /** TextStyle(color, fontSize, ...) through its $default bridge: the other arguments are defaulted. */
    public L_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize);
    }
}
