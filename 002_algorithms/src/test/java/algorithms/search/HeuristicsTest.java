/*
 * Checks both maze heuristics from {0,0,0} to {1,2,2}: Manhattan distance 1 + 2 + 2 = 5, and air
 * distance the square root of 1 + 4 + 4, which is 3.
 */
package algorithms.search;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import algorithms.mazeGenerators.Position;

public class HeuristicsTest {

	@Test
	public void heuristicsMeasureManhattanAndAirDistance() {
		State<Position> from = new State<Position>(new Position(0, 0, 0));
		State<Position> to = new State<Position>(new Position(1, 2, 2));
		assertEquals(5, new MazeManhattanDistance().evaluate(from, to), 1e-9);
		assertEquals(3, new MazeAirDistance().evaluate(from, to), 1e-9);
	}
}
