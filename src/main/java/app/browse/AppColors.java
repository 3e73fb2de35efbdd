/*
 * Holds the app's colour values and one background brush. They are built once in the static
 * initializer from long literals passed through Z.o_2.d. The second group of fields are aliases
 * that copy those base values, so changing a base colour also changes every alias that reads it.
 * The screens in this package read both the base fields and the aliases.
 */
package app.browse;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AppColors {
    public static final long PrimaryColor = Z.o_2.d(4278913810L);
    public static final long SecondaryColor = Z.o_2.d(4279900966L);
    public static final long White;
    public static final long LightText;
    public static final long MutedText;
    public static final long Red;
    public static final long Orange;
    public static final long AccentColor;
    public static final long Purple;
    public static final long Green;
    /**
     * Built in the static block from an ordered list of three Z.t entries (red glow, orange glow,
     * then Z.t.f), a centre point and the values 1400.0F and 0.
     */
    public static final Z.K_2 BackgroundGlow;

    static {
        // result unused
        Z.o_2.d(4280690744L);
        White = Z.o_2.d(4294967295L);
        LightText = Z.o_2.d(4293321708L);
        MutedText = Z.o_2.d(4290031040L);
        Red = Z.o_2.d(4293278022L);
        Orange = Z.o_2.d(4294942492L);
        AccentColor = Z.o_2.d(4279936695L);
        Purple = Z.o_2.d(4286336511L);
        Green = Z.o_2.d(4281254526L);
        Z.t redGlow = new Z.t(Z.o_2.c(1441151302));
        Z.t orangeGlow = new Z.t(Z.o_2.c(587177756));
        List colors = CollectionsKt.listOf(new Z.t[]{redGlow, orangeGlow, new Z.t(Z.t.f)});
        // Centre point made from the pair 1700.0F and -100.0F, handed to the Z.K_2 constructor as
        // its second argument.
        long center = a.a_2.i(1700.0F, -100.0F);
        BackgroundGlow = new Z.K_2(colors, center, 1400.0F, 0);
    }

    /*
     * The other names the screens use for the colours above (declared after the static block, which
     * sets the fields they read).
     */
    public static final long background = PrimaryColor;
    /**
     * Each alias copies a base value once at class initialization, so several names can share one
     * colour: primary, primaryText and OnPrimaryColor all equal White.
     */
    public static final long surface = SecondaryColor;
    public static final Z.K_2 overlayBrush = BackgroundGlow;
    public static final long primary = White;
    public static final long primaryText = White;
    public static final long OnPrimaryColor = White;
    public static final long focusedText = PrimaryColor;
    public static final long textSecondary = MutedText;
    public static final long MutedTextColor = MutedText;
    public static final long secondaryText = MutedText;
    public static final long accentDim = MutedText;
    public static final long accent = Red;
    public static final long accentSecondary = Orange;
    public static final long gradientStart = Red;
    public static final long gradientEnd = Orange;
    public static final long DividerColor = LightText;
    public static final long SurfaceColor = LightText;
    public static final long ErrorColor = Red;
    public static final long subtitleBadge = Purple;
    public static final long freeBadge = Green;
    public static final long seriesBadge = AccentColor;

    /**
     * Returns the same value as the public field, so callers may read either.
     */
    public static long getRed() {
        return Red;
    }

    public static long getPrimaryColor() {
        return PrimaryColor;
    }
}
