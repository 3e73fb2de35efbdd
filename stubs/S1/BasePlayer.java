// Stand-in for Media3's BasePlayer under its readable name: S1.d_2.
package S1;

public abstract class BasePlayer extends d_2 {
}
