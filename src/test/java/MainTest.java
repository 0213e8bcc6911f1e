/*
 * Drives the plug-in through the stub server by feeding it player lines, then checks the printed
 * replies and the stored config values.
 */
import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	@Before
	public void setUp() {
		// Deleting the saved config gives each test empty money and ground.
		new File("plugins/Ground/config.yml").delete();
	}
	
	// 서버를 켜고 한 줄씩 입력함, a 와 b 만 op
	private String serve(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		// Each call builds a fresh plugin, so values survive between calls only through the config
		// file.
		Server.main(new String[] {"a", "b"});
		return out.toString();
	}
	
	private FileConfiguration config() {
		return Main.getPlugin(Main.class).getConfig();
	}
	
	@Test
	public void hello() throws Exception {
		assertTrue(serve("a 3 4 /hello").contains("\na: Hello too\n"));
	}
	
	@Test
	public void money() throws Exception {
		serve("a 3 4 /set 50", "a 3 4 /s 70", "a 3 4 /put 1000", "a 3 4 /p 200", "a 3 4 /deposit b 30", "a 3 4 /d b 5");
		// Expected a is 70 from the last /set, plus 1000 and 200, so 1270; b gets 30 plus 5, so
		// 35.
		assertTrue(serve("a 3 4 /money", "b 3 4 /m").matches("(?s).*\na: .* 1270 .*\nb: .* 35 .*"));
	}
	
	@Test
	public void buy() throws Exception {
		serve("a 3 4 /set 499", "a 3 4 /buy", "b 3 4 /set 600", "b 3 4 /buy", "a 3 4 /p 1", "a 3 4 /buy");
		// a cannot buy with 499, b pays 500 of 600, and a's later buy with 500 fails since b owns
		// 3/4.
		assertEquals("b", config().getString("ground.3/4"));
		assertEquals(100, config().getInt("money.b"));
		assertEquals(500, config().getInt("money.a"));
	}
	
	@Test
	public void wrongCommandsChangeNothing() throws Exception {
		serve("a 3 4 /put x", "a 3 4 /set 1 2", "a 3 4 /deposit b", "c 3 4 /put 1");
		assertEquals(0, config().getInt("money.a"));
		assertEquals(0, config().getInt("money.b"));
		assertEquals(0, config().getInt("money.c"));
		// A sender that is not a Player must get false, even for hello.
		assertFalse(new Main().onCommand(new CommandSender() {}, null, "hello", null));
	}
	
	@Test
	public void boughtGroundIsKeptFromOthers() throws Exception {
		assertTrue(serve("a 3 4 /p 500", "a 3 4 /buy", "b 3 4 break", "b 3 4 place", "a 3 4 break", "b 5 4 place").matches("(?s).*\nb: .*\ncancelled\nb: .*\ncancelled\ndone\ndone\n.*"));
	}
}
