/*
 * Checks that everyColor prints colors counting down from white, and that, run as an applet, it
 * reports each color to its applet context and stops after black.
 */
import static org.junit.Assert.*;
import java.applet.AppletContext;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;

public class everyColorTest {

  @Test public void mainPrintsEachColorFromWhite() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    everyColor.main(new String[0]);
    // Polls for up to 10 s (200 × 50 ms) until both 21-character lines, 42 characters in all, are
    // captured.
    for (int i = 0; i < 200 && out.size() < 42; i++) Thread.sleep(50);
    assertTrue(out.toString().startsWith("r: 255 g: 255 b: 255\nr: 255 g: 255 b: 254\n"));
  }

  @Test public void onlineShowsStatusAndStopsAtBlack() throws Exception {
    List<String> bar = new Vector<>();
    everyColor sketch = new everyColor() {
      public void setup() {
        super.setup();
        theColor = color(0, 0, 1);
      }
      public AppletContext getAppletContext() {
        // Records every context call's first argument, so the status messages land in bar.
        return (AppletContext) Proxy.newProxyInstance(null, new Class[] {AppletContext.class},
            (proxy, method, args) -> bar.add((String) args[0]));
      }
    };
    sketch.init();
    sketch.start();
    for (int i = 0; i < 200 && bar.size() < 2; i++) Thread.sleep(50);
    // The extra wait lets any message after black arrive and fail the equality check.
    Thread.sleep(500);
    assertEquals(Arrays.asList("r: 0 g: 0 b: 1", "r: 0 g: 0 b: 0"), bar);
  }
}
