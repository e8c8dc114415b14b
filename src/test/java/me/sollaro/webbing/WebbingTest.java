/*
 * Drives the Webbing plugin through the console Server: each test feeds lines of the form "sender
 * action args" to Server.run and compares what gets printed. Standard output goes to a buffer for
 * each test and is restored afterwards. A fresh temporary folder per test means the plugin config
 * starts absent. Most tests first turn a player into a webber with webber().
 */
package me.sollaro.webbing;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class WebbingTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream stdout = System.out;
	private Server server;

	/**
	 * The constructor enables the plugin, which writes plugins/Webbing/config.yml in the temporary
	 * folder.
	 */
	@Before public void start() throws Exception { System.setOut(new PrintStream(out)); server = new Server(folder.getRoot()); }
	@After public void stop() { System.setOut(stdout); }

	private String run(String... lines) throws Exception {
		// Clearing first keeps only this call's output.
		out.reset();
		for (String line : lines) server.run(line);
		return out.toString();
	}

	private void assertEnds(String end, String... lines) throws Exception { assertTrue(run(lines).endsWith(end + "\n")); }

	/**
	 * Op, webbing on, menu open for later clicks, then sneaking on; sneak toggles, so another
	 * sneak turns it off.
	 */
	private void webber(String name) throws Exception { run(name + " op", name + " /webbing", name + " /wp", name + " sneak"); }

	@Test public void enablingWritesTheConfigAndUsesItsValues() throws Exception {
		Path config = folder.getRoot().toPath().resolve("plugins/Webbing/config.yml");
		String header = "# Webbing Config :: nodamageonfall Is For Web Swinging\n";
		assertEquals(header + "nodamageonfall: true\nshootingpower: 2\n", new String(Files.readAllBytes(config)));
		// Reordered keys and new values; the next Server rewrites the file with the header and the
		// original key order but keeps these values.
		Files.write(config, "shootingpower: 3\nnodamageonfall: false\n".getBytes());
		server = new Server(folder.getRoot());
		assertEquals(header + "nodamageonfall: false\nshootingpower: 3\n", new String(Files.readAllBytes(config)));
		webber("S");
		// Speed 2.5 for power 3, against 1.5 for the default 2 in the shooting test.
		assertEnds("FallingBlock velocity 0.0 0.0 2.5", "S click 0", "S left");
		// With nodamageonfall false the fall goes through even with Web Swinging picked.
		assertEnds("S fall not cancelled", "S click 1", "S fall");
	}

	@Test public void webbingTogglesForAnOpOnly() throws Exception {
		String refused = "S <- You don't have permission to do that\n";
		assertEquals("console <- You Cannot Have Webbing Powers!\n" + refused, run("console /webbing", "S /webbing"));
		assertEquals("S <- [Webbing] Webbing Enabled!\nS <- [Webbing] Webbing Disabled!\n" + refused, run("S op", "S /webbing", "S /webbing", "S /wp"));
	}

	@Test public void powersStayPairedWhenAWebberDisablesOrQuits() throws Exception {
		webber("A");
		webber("B");
		// A toggles off, on and off again, yet B's slot-4 pick still fires an Arrow.
		assertEnds("Arrow velocity 0.0 0.0 1.6", "B click 4", "A /webbing", "A /webbing", "A /webbing", "B left");
		run("A /webbing", "A quit");
		// After A quits only B and B's power 4 remain.
		assertEquals("[B] [4]", ((Webbing) server.plugin).webbers + " " + ((Webbing) server.plugin).arrayPower);
	}

	@Test public void webpowerAndWpOpenTheMenu() throws Exception {
		webber("S");
		String menu = "S opened Webbing Powers Selection [WEB Sticky Webs, FISHING_ROD Web Swinging, FIREWORK Firework Webs, STRING Sillystring Webs, ARROW Bullet Webs]\n";
		assertEquals(menu + menu, run("S /webpower", "S /WP"));
	}

	@Test public void aClickSelectsEachPowerAndAnEmptySlotNothing() throws Exception {
		webber("S");
		String[] powers = {"Sticky Webs", "Web Swinging", "Firework Webs", "Sillystring Webs", "Bullet Webs"};
		for (int slot = 0; slot < 5; slot++) assertEquals("S <- " + powers[slot] + " Selected!\nS click cancelled\n", run("S click " + slot));
		// Slot 5 is past the five items, so the click carries null and stays uncancelled.
		assertEquals("S click not cancelled\n", run("S click 5"));
	}

	@Test public void eachPowerShootsOnASneakingLeftClickWithAnEmptyHand() throws Exception {
		webber("S");
		String[] shots = {"WEB\nFallingBlock velocity 0.0 0.0 1.5", "Snowball velocity 0.0 0.0 1.5\nS velocity 0.0 0.0 1.5",
			"[BLUE fading to RED BALL_LARGE with trail] power 0\nFirework velocity 0.0 0.0 0.7", "STRING S's Webs\nItem velocity 0.0 0.0 1.3", "Arrow velocity 0.0 0.0 1.6"};
		// A right click, a held item or not sneaking each block the shot.
		assertEquals("", run("S right", "S hold STRING", "S left", "S hold AIR", "S sneak", "S left"));
		// With nothing picked the shot is the Sillystring one.
		assertEnds(shots[3], "S sneak", "S left");
		for (int slot = 0; slot < 5; slot++) assertEnds(shots[slot], "S click " + slot, "S left");
	}

	@Test public void aSwingerLandsInAWebInsteadOfTakingFallDamage() throws Exception {
		webber("S");
		assertEnds("block 0 64 0 -> WEB\nS fall cancelled", "S click 1", "S fall");
		// The next left click first clears that web at 0 64 0.
		assertTrue(run("S left").startsWith("block 0 64 0 -> AIR\n"));
		assertEnds("S fall not cancelled", "S click 0", "S fall");
	}

	@Test public void aSwingersFlyKickGetsTheNewMessage() throws Exception {
		webber("S");
		webber("T");
		String fly = " kick Flying is not enabled on this server";
		// Only the swinger's flying kick gets the new text.
		assertEnds("S kicked: Timed out\nS kicked: SpiderMan Can't Fly! Who Do You Think You Are?\nT kicked: Flying is not enabled on this server",
			"S click 1", "S kick Timed out", "S" + fly, "T" + fly);
	}
}
