// Stand-in for the marker that kotlin.Deprecated puts on generated serializers (minified name).
package m3;

public @interface c_2 {
}
