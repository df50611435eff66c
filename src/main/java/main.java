// The parser chain's parts, and the start: joins the arguments and hands them to DirFactory's parser.
class main {
  abstract static class F0<A> {
    abstract A get();
  }

  interface VF1<A> {
    void get(A a);
  }

  // Takes the input still to parse, and tells whether it matched.
  abstract static class Parser {
    abstract boolean parse(String s);
  }

  // Matches the first token ignoring case, then builds the next parser and hands it the rest.
  static class FixedTokenIC extends Parser {
    final String token;
    final F0<Parser> next;

    FixedTokenIC(String token, F0<Parser> next) {
      this.token = token;
      this.next = next;
    }

    boolean parse(String s) {
      // Limit 2 keeps the rest whole; blank input yields one empty token.
      String[] t = s.trim().split("\\s+", 2);
      // The next parser is built only once this token matches; it gets "" when nothing follows.
      return t[0].equalsIgnoreCase(token) && next.get().parse(t.length > 1 ? t[1] : "");
    }
  }

  // Hands all the remaining input, trimmed, to the callback.
  static class RestParser extends Parser {
    final VF1<String> f;

    RestParser(VF1<String> f) {
      this.f = f;
    }

    boolean parse(String s) {
      f.get(s.trim());
      // Succeeds even on empty input.
      return true;
    }
  }

  static void print(String s) {
    System.out.println(s);
  }

  static RuntimeException rethrow(Throwable e) {
    // Unchecked exceptions pass through; checked ones get wrapped.
    return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
  }

  public static void main(String[] args) {
    new DirFactory().get().parse(String.join(" ", args));
  }
}
