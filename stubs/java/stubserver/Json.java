// Part of the stub server (StubServer): the little JSON it needs, with the JDK alone.
package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    /** A flat JSON object (as the app's Gson writes its request maps); values as text. */
    static Map<String, String> parseObject(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        Json p = new Json(text == null ? "" : text.trim());
        if (!p.s.startsWith("{")) return m;
        p.i = 1;
        p.ws();
        if (p.peek() == '}') return m;
        while (true) {
            p.ws();
            String key = p.string();
            p.ws();
            p.expect(':');
            p.ws();
            m.put(key, p.peek() == '"' ? p.string() : p.literal());
            p.ws();
            if (p.peek() == ',') p.i++;
            else break;
        }
        return m;
    }

    private char peek() {
        if (i >= s.length()) throw new IllegalArgumentException("bad JSON");
        return s.charAt(i);
    }

    private void ws() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }

    private void expect(char c) {
        if (peek() != c) throw new IllegalArgumentException("bad JSON at " + i);
        i++;
    }

    private String literal() {
        int start = i;
        while (i < s.length() && ",}".indexOf(s.charAt(i)) < 0) i++;
        String v = s.substring(start, i).trim();
        return v.equals("null") ? null : v;
    }

    private String string() {
        expect('"');
        StringBuilder b = new StringBuilder();
        while (peek() != '"') {
            char c = s.charAt(i++);
            if (c == '\\') {
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            } else b.append(c);
        }
        i++;
        return b.toString();
    }

    /** Maps, lists, strings, numbers and booleans as JSON text. */
    static String write(Object o) {
        StringBuilder b = new StringBuilder();
        write(o, b);
        return b.toString();
    }

    private static void write(Object o, StringBuilder b) {
        if (o == null) b.append("null");
        else if (o instanceof Number || o instanceof Boolean) b.append(o);
        else if (o instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                b.append(sep);
                write(String.valueOf(e.getKey()), b);
                b.append(':');
                write(e.getValue(), b);
                sep = ",";
            }
            b.append('}');
        } else if (o instanceof List) {
            b.append('[');
            String sep = "";
            for (Object v : (List<?>) o) {
                b.append(sep);
                write(v, b);
                sep = ",";
            }
            b.append(']');
        } else {
            b.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
