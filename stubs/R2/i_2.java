// Stand-in for Coil's ImageRequest (minified name): the data (a URL) and the size asked for.
package R2;

public record i_2(Object data, S2.e_2 sizeResolver) {
    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
