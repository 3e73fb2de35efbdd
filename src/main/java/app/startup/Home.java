/*
 * Marks the home screen, which carries no data. equals accepts any Home and hashCode is constant,
 * so every Home, not only instance, equals instance.
 */
package app.startup;

public final class Home implements Screen {
    public static final Home instance = new Home();

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Home)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 629086896;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
