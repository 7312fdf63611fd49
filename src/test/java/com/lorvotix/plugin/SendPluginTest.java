/*
 * Runs the stub server's main with players alice and bob, feeds it a script of sender and command
 * lines on standard input, and captures everything printed. The plug-in loads from target/classes,
 * so the compiled classes and plugin.yml must exist before these tests run. Each test compares the
 * captured transcript, with colour codes removed, against the expected messages, effects and
 * sounds.
 */
package com.lorvotix.plugin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class SendPluginTest {

	/**
	 * The usage text the server prints after each refused command, without the sender prefix.
	 */
	private static final String USAGE = ": /send [player]\n";

	private static String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed, true));
		Server.main(new String[] {"target/classes", "alice", "bob"});
		System.setOut(out);
		// Removes each section sign and the character after it, which are the colour codes
		// ChatColor produces.
		return printed.toString().replaceAll("\u00a7.", "");
	}

	@Test
	public void sendsTheStackInHand() throws Exception {
		String sent = "alice: [SendPlugin] You Just Sent 5 DIAMOND to Player bob\n"
			+ "bob: [SendPlugin] Player alice Just Sent you 5 DIAMOND\n"
			+ "alice sees MOBSPAWNER_FLAMES\nbob sees MOBSPAWNER_FLAMES\nalice hears ANVIL_LAND\nbob hears ANVIL_LAND\n";
		// Two gives make two stacks of five. Bob in mixed case still finds bob, the third send
		// finds an empty hand, and startsWith ignores the effect lines after bob's send.
		assertTrue(run("console /op alice\nconsole /op bob\n" + "console /give alice DIAMOND 5\n".repeat(2) + "alice /send Bob\nalice /send bob\nalice /send bob\nbob /send alice\n")
			.startsWith(sent + sent + "alice: [SendPlugin] You must Be Holding an Item to Send!\nalice" + USAGE
			+ "bob: [SendPlugin] You Just Sent 5 DIAMOND to Player alice\n"));
	}

	@Test
	public void showsTheCredits() throws Exception {
		assertEquals("alice: [SendPlugin] SendPlugin v0.0.1 was made by the One and Only, Nimbus (Alex Sample)\n",
			run("console /op alice\nalice /send CREDITS\n"));
	}

	@Test
	public void refusesWithMessageAndUsage() throws Exception {
		// Thirty-six apples fill every slot, so alice sending to herself has no room.
		assertEquals("console: You must be a Player to Use this Command!\nconsole" + USAGE
			+ "bob: You Don't Have Permission to Use this Command\nbob" + USAGE
			+ "alice: Incorrect Usage: /send [player]\nalice" + USAGE
			+ "alice: Incorrect Usage: /send [player]\nalice" + USAGE
			+ "alice: [SendPlugin] Player dave is not Online!\nalice" + USAGE
			+ "alice: [SendPlugin] Player alice has no Room!\nalice" + USAGE,
			run("console /send bob\nbob /send alice\nconsole /op alice\nalice /send\nalice /send bob carol\nalice /send dave\n"
			+ "console /give alice APPLE 1\n".repeat(36) + "alice /send alice\n"));
	}
}
