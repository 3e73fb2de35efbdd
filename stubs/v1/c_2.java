// Stand-in for Media3's DefaultAnalyticsCollector (minified name): `h` its handler; no analytics
// listener is served, so it only keeps whether it was released.
package v1;

public final class c_2 {
    public final q1.t h;
    public boolean released;

    public c_2(q1.t handler) {
        this.h = handler;
    }
}
