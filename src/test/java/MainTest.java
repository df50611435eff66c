/*
 * Checks the program end to end by capturing standard output while main runs and comparing the
 * printed text; matching tokens print the sentence, while a wrong or out-of-order token prints
 * nothing.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
  // Runs the program on the arguments and returns what it printed.
  static String run(String... args) {
    PrintStream out = System.out;
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    System.setOut(new PrintStream(b, true));
    try {
      main.main(args);
    } finally {
      // Restoring in finally keeps later tests printing to the real stream even if main throws.
      System.setOut(out);
    }
    // Carriage returns are dropped so the expected "\n" endings also match where println writes
    // "\r\n".
    return b.toString().replace("\r", "");
  }

  @Test
  public void printsSentenceAfterDirVor() {
    assertEquals("Got sentence: hello world\n", run("dir", "vor", "hello", "world"));
  }

  @Test
  public void tokensIgnoreCaseAndMustMatchInOrder() {
    assertEquals("Got sentence: x\n", run("DIR", "Vor", "x"));
    assertEquals("", run("dir", "for", "x"));
    assertEquals("", run("vor", "dir", "x"));
  }
}
