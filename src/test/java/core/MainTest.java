/*
 * Runs a full round with standard output captured and restores it even on failure. It then checks
 * that trick 8 prints but no trick 9, and that both teams' points add up to 60, the deck's total.
 */
package core;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MainTest
{
	@Test
	public void playsARound()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			Main.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text.contains("Trick 8: ") && !text.contains("Trick 9"));
		Matcher points = Pattern.compile("players 0 and 2 have (\\d+), players 1 and 3 have (\\d+)").matcher(text);
		assertTrue(points.find());
		assertEquals(60, Integer.parseInt(points.group(1)) + Integer.parseInt(points.group(2)));
	}
}
