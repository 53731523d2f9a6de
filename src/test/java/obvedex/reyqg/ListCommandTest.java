/*
 * Runs "glist" through BungeeCord.main against two servers and checks the printed output.
 */
package obvedex.reyqg;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.md_5.bungee.BungeeCord;
import org.junit.Test;

public class ListCommandTest {

	@Test
	public void listsEachServerThenTheNetworkTotal() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Redirect before main, which reads System.in lines as commands.
		System.setIn(new ByteArrayInputStream("glist".getBytes()));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		BungeeCord.main("lobby=2", "survival=0");
		String line = "§8§m------------------------\n";
		// The total 2 is lobby's 2 plus survival's 0.
		assertEquals(line + "\n§6lobby §8§l» §f2\n§6survival §8§l» §f0\n\n§6Network Online §8§l» §f2\n" + line,
				buffer.toString("UTF-8"));
	}
}
