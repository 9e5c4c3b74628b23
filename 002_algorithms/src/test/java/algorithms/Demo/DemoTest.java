/*
 * Runs Demo.main with System.out captured, counts the maze rows printed before the first search
 * header, and checks that three identical solution lines are printed, each tracing unit steps from
 * the last x layer back to a start at x 0 and y 0.
 */
package algorithms.Demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import algorithms.mazeGenerators.Position;

public class DemoTest {

	@Test
	public void mainPrintsTheMazeAndThreeEqualPathsFromTheEndToTheStart() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is restored in the finally block, so a failing main still leaves System.out
		// usable.
		System.setOut(new PrintStream(printed));
		try {
			Demo.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\\R");

		int rows = 0;
		while (!lines[rows].startsWith("*****BFS TEST")) {
			rows++;
		}
		int mazeRows = 0;
		for (int i = 0; i < rows; i++) {
			// printMaze writes one line per x and y holding the z cells, so this expects 30 cells
			// per line and width times height rows, here 600; the blank lines between layers do
			// not match.
			if (lines[i].matches("[01]( [01]){29}")) {
				mazeRows++;
			}
		}
		assertEquals(20 * 30, mazeRows);

		List<String> paths = new ArrayList<String>();
		for (int i = rows; i < lines.length; i++) {
			if (lines[i].startsWith("Solution path:")) {
				paths.add(lines[i]);
				assertTrue(lines[i + 1].matches("number of nodes evaluated:\\d+"));
			}
		}
		assertEquals(3, paths.size());
		assertEquals(paths.get(0), paths.get(1));
		assertEquals(paths.get(0), paths.get(2));

		List<Position> path = new ArrayList<Position>();
		Matcher m = Pattern.compile("\\{[^}]*\\}").matcher(paths.get(0));
		while (m.find()) {
			path.add(new Position(m.group()));
		}
		// The path runs from the end back to the start, so its first cell lies in the last layer,
		// x 19.
		assertEquals(19, path.get(0).getX());
		Position start = path.get(path.size() - 1);
		assertEquals(0, start.getX());
		assertEquals(0, start.getY());
		for (int i = 0; i < path.size() - 1; i++) {
			Position a = path.get(i);
			Position b = path.get(i + 1);
			// Consecutive cells must differ by exactly one along a single axis.
			assertEquals(1, Math.abs(a.getX() - b.getX()) + Math.abs(a.getY() - b.getY()) + Math.abs(a.getZ() - b.getZ()));
		}
	}
}
