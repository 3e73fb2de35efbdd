// Stand-in for Compose's TextUnit (minified name): `c` the value of a packed TextUnit.
package M0;

public final class m_2 {
    private m_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
