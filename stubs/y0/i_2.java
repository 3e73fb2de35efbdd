// Stand-in for Compose's SemanticsPropertyReceiver (minified name): sets a semantics property.
package y0;

public interface i_2 {
    void set(String key, Object value);
}
