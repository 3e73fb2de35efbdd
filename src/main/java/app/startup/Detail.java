package app.startup;

public final class Detail implements Screen {
    public final String id;

    public Detail(String id) {
        z3.j_2.e(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Detail)) {
            return false;
        }
        String s = ((Detail)object).id;
        if(!z3.j_2.a(this.id, s)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return j0.a_2.y(new StringBuilder("Detail(id="), this.id, ")");
    }
}
