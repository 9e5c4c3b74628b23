/*
 * Runs Demo.main with System.out captured, then checks the printed maze rows and every printed
 * solution path against Demo.myMaze, which is read after main has run.
 */
package algorithms.Demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import algorithms.mazeGenerators.Position;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class DemoTest {

    @Test
    public void mainPrintsTheMazeAndThreePathsFromItsStartToItsEnd() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is restored in the finally block, so a failing main still leaves System.out
        // usable for later tests.
        System.setOut(new PrintStream(printed));
        try {
            Demo.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R matches any line break, so the split works with both Unix and Windows line endings.
        String[] lines = printed.toString().split("\\R");

        for (int i = 0; i < 5; i++) {
            // Each of the first five lines must be five 0 or 1 cells separated by single spaces,
            // for example "0 1 0 0 1".
            assertTrue(lines[i].matches("[01]( [01]){4}"));
        }

        int paths = 0;
        for (int i = 5; i < lines.length; i++) {
            if (lines[i].startsWith("Solution path:")) {
                paths++;
                assertTrue(lines[i + 1].matches("number of nodes evaluated:\\d+"));

                List<Position> path = new ArrayList<Position>();
                // Each {x,y,z} token on the line becomes one Position, kept in printed order.
                Matcher m = Pattern.compile("\\{[^}]*\\}").matcher(lines[i]);
                while (m.find()) {
                    path.add(new Position(m.group()));
                }
                assertEquals(Demo.myMaze.getStartPosition(), path.get(0));
                assertEquals(Demo.myMaze.getEndPosition(), path.get(path.size() - 1));
                // Each step goes to an empty neighbour.
                for (int j = 0; j < path.size() - 1; j++) {
                    // getPossibleMoves hands out strings, so the next cell is compared in its
                    // toString form.
                    assertTrue(Arrays.asList(Demo.myMaze.getPossibleMoves(path.get(j))).contains(path.get(j + 1).toString()));
                }
            }
        }
        assertEquals(3, paths);
    }
}
