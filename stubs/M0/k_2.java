// Stand-in for Compose's LayoutDirection (minified name).
package M0;

public enum k_2 {
    Ltr,
    Rtl
}
