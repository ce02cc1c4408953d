// Stands in for the string helper of a closed library (shipped obfuscated as k.d.a.a.a_2) that
// the data binding mapper and ChineseAdapter call to build messages.
package k.d.a.a;

public class a_2 {

    public static String Q(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder n0(String start) {
        return new StringBuilder(start);
    }
}
