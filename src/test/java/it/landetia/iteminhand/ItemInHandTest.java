/*
 * Runs the plug-in end to end on the stub server: each test feeds scripted lines to Bukkit.main
 * through standard input and compares everything printed. The @Before step first writes a config
 * of short marker messages.
 */
package it.landetia.iteminhand;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class ItemInHandTest {
	private final Path config = Path.of("plugins/ItemInHand/config.yml");

	@Before
	public void writeConfig() throws Exception {
		Files.createDirectories(config.getParent());
		// Each message is the prefix plus one short mark, so an output line shows which key was
		// used; &a comes out as §a.
		Files.writeString(config, "Prefix: '&aP'\nPersonalHandItem: '%prefix% %itemhand%'\nPersonalItemNotFound: '%prefix% 0'\nPlayerHandItem: '%prefix% %playeritemhand%'\n"
				+ "PlayerItemNotFound: '%prefix% -'\nPlayerNotFound: '%prefix% ?'\nNotPerms: '%prefix% no'\n");
	}

	private static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
		System.setOut(new PrintStream(out, true, UTF_8));
		// main reads the replaced input to its end, so every scripted line runs before the output
		// is read.
		Bukkit.main(null);
		return out.toString(UTF_8);
	}

	@Test
	public void enablesWithTheJarConfigAndCopiesIt() throws Exception {
		Files.delete(config);
		run("");
		// mismatch gives -1 only for identical contents, so the saved file equals the built
		// resource.
		assertEquals(-1, Files.mismatch(config, Path.of("target/classes/config.yml")));
	}

	@Test
	public void showsTheSendersOwnItem() throws Exception {
		assertEquals("Ann <- §aP DIAMOND_SWORD\nAnn hears ENTITY_VILLAGER_YES\nCid <- §aP 0\nCid hears ENTITY_VILLAGER_NO\n",
				run("join Ann DIAMOND_SWORD\nop Ann\nAnn handitem\njoin Cid AIR\nop Cid\nCid handitem\nconsole handitem\n"));
	}

	@Test
	public void showsAnotherPlayersItem() throws Exception {
		// Lower-case ann finds Ann but An finds nobody; the display name keeps its spaces and
		// backslash.
		assertEquals("Cid <- §aP $1 \\x\nCid hears ENTITY_EXPERIENCE_ORB_PICKUP\nCid <- §aP ?\nCid hears ENTITY_VILLAGER_NO\nconsole <- §aP -\n",
				run("join Ann STONE $1 \\x\njoin Cid AIR\nop Cid\nCid handitem ann\nCid handitem An\nconsole handitem cid\n"));
	}

	@Test
	public void refusesASenderWithoutPermission() throws Exception {
		assertEquals("Ann <- §aP no\nAnn hears ENTITY_VILLAGER_NO\n", run("join Ann AIR\nAnn handitem\n"));
	}
}
