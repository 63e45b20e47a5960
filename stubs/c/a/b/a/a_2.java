// Stand-in for R8's outlined StringBuilder helpers (the build tool's generated code), see README.
package c.a.b.a;

public final class a_2 {

    private a_2() {
    }

    public static StringBuilder a(String s) {
        return new StringBuilder().append(s);
    }

    public static String b(String s, Object o) {
        return s + o;
    }
}
