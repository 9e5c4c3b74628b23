/*
 * Checks where the generators put the start and end and that A* can solve each maze, repeating the
 * random generator to cover varied layouts.
 */
package algorithms.mazeGenerators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import algorithms.search.AStar;
import algorithms.search.MazeManhattanDistance;
import algorithms.search.SearcheableMaze;

public class MazeGeneratorsTest {

	@Test
	public void myGeneratorCarvesAPathFromTheStartToTheLastLayer() {
		for (int run = 0; run < 20; run++) {
			// With width 1 the end lies in the start's own x layer.
			assertSolvable(new MyMaze3dGenerator().generate(1, 5, 5), 1, 5);
			assertSolvable(new MyMaze3dGenerator().generate(3, 6, 6), 3, 6);
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void myGeneratorNeedsADepthOfThree() {
		// Depth 2 makes the generator call Random.nextInt(0), which throws
		// IllegalArgumentException.
		new MyMaze3dGenerator().generate(1, 5, 2);
	}

	@Test
	public void simpleGeneratorEndsInTheLastLayer() {
		assertSolvable(new SimpleMaze3DGenerator().generate(3, 4, 5), 3, 5);
		// Only the format of the reported time is checked, not its value.
		assertTrue(new SimpleMaze3DGenerator().measureAlgorithmTime(3, 4, 5).matches("Time passed: \\d+\\.\\d+ seconds"));
	}

	private void assertSolvable(Maze3D maze, int width, int depth) {
		Position start = maze.getStartPosition();
		Position end = maze.getEndPosition();
		assertEquals(0, start.getX());
		assertEquals(0, start.getY());
		// The start's z is drawn as nextInt(depth - 2) + 1, so for depth 6 it lies in 1 to 4,
		// never on the first or last z.
		assertTrue(start.getZ() >= 1 && start.getZ() <= depth - 2);
		assertEquals(width - 1, end.getX());

		// The returned array runs from the end back to the start, hence the end at index 0.
		Object[] path = new AStar<Position>(new MazeManhattanDistance()).search(new SearcheableMaze(maze));
		assertNotNull(path);
		assertTrue(path.length > 1);
		assertEquals(end, path[0]);
		assertEquals(start, path[path.length - 1]);
		// Each step goes to an empty neighbour, the start included.
		for (int i = 0; i < path.length - 1; i++) {
			assertTrue(Arrays.asList(maze.getPossibleMoves((Position) path[i])).contains(path[i + 1].toString()));
		}
	}
}
