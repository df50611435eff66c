// Expects the token "dir", then "vor", and prints whatever sentence follows.
class DirFactory extends main.F0<main.Parser> {
  /**
   * Each call builds a new chain: a "dir" token parser whose factory makes a "vor" token parser,
   * whose factory makes the rest parser.
   */
  @Override
  main.Parser get() {
    try {
      // The second argument is a factory, not a parser, so the "vor" stage and its RestParser are
      // built only when that factory's get runs.
      return new main.FixedTokenIC("dir", new main.F0<main.Parser>() {
        @Override
        main.Parser get() {
          try {
            return new main.FixedTokenIC("vor", new main.F0<main.Parser>() {
              @Override
              main.Parser get() {
                try {
                  // The callback gets the remaining text as s and prints it with a fixed prefix,
                  // so s = "hello" prints "Got sentence: hello".
                  return new main.RestParser(new main.VF1<String>() {
                    @Override
                    public void get(String s) {
                      try {
                        main.print("Got sentence: " + s);
                      } catch (Exception e) {
                        // Exceptions go through main.rethrow; throwing its result tells the
                        // compiler this path ends.
                        throw main.rethrow(e);
                      }
                    }

                    @Override
                    public String toString() {
                      return "print(\"Got sentence: \" + s)";
                    }
                  });
                } catch (Exception e) {
                  throw main.rethrow(e);
                }
              }

              @Override
              public String toString() {
                return "RestParser(new VF1<S>() { public void get(S s) ctex { \n          print(\"Got s...";
              }
            });
          } catch (Exception e) {
            throw main.rethrow(e);
          }
        }

        @Override
        public String toString() {
          return "FixedTokenIC(\"vor\", func -> Parser {\n        RestParser(new VF1<S>() { public...";
        }
      });
    } catch (Exception e) {
      throw main.rethrow(e);
    }
  }

  @Override
  public String toString() {
    // Returns a shortened, source-like text of the parser tree, cut off with "...".
    return "FixedTokenIC(\"dir\", func -> Parser {\n      FixedTokenIC(\"vor\", func -> Parser...";
  }
}
