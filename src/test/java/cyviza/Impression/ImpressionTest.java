/*
 * Runs the stub server with three joining players against a prepared config file and captured
 * standard output, then checks each player's printed health and block and that the saved config
 * gained an allowed-player entry.
 */
package cyviza.Impression;

import java.io.*;
import java.nio.file.*;

public class ImpressionTest
{
	public void testJoins() throws Exception
	{
		Path config = Paths.get("plugins/Impression/config.yml");
		Files.createDirectories(config.getParent());
		Files.write(config, "{'Options.Allow fire?': false, Players.Allowed.Steve: true}".getBytes());
		// Server.main splits this property on commas to decide which joining players are ops.
		System.setProperty("ops", "Alex");
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		org.bukkit.Server.main(new String[] {"Alex", "ExampleAdmin", "Steve"});
		assert printed.toString().equals("Alex: health -35.0, in AIR\nExampleAdmin: health 15.0, in AIR\nSteve: health -5.0, in AIR\n") : printed;
		assert new String(Files.readAllBytes(config)).contains("Players.Allowed.RandomPerson123: true");
	}
}
